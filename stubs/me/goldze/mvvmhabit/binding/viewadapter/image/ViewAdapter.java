// Stands in for me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter (not served): loads an image
// URL into an ImageView through Glide, showing the placeholder until it arrives or when there is none.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ViewAdapter {

    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // mvvmhabit skips a null or empty url and leaves the view as it was. This stub loads it
        // anyway.
        Glide.with(imageView.getContext()).load(url).placeholder(placeholderRes).into(imageView);
    }
}
