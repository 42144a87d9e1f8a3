/*
 * Static Glide helpers that load a URL, with or without placeholder and error drawables, or a
 * resource id into an ImageView, decoding each one as a GIF or as a plain drawable.
 */
package com.nortario.fuzz.za.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Glide loads of the app's pictures. gif true plays the image as an animated GIF (the loading
 * spinners are GIFs).
 */
public class OquRankSock {

    public static void show(Context context, String url, int placeholder, int error, ImageView imageView, boolean gif) {
        request(context, gif).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    public static void show(Context context, String url, ImageView imageView, boolean gif) {
        request(context, gif).load(url).into(imageView);
    }

    public static void show(Context context, int resId, ImageView imageView, boolean gif) {
        request(context, gif).load(resId).into(imageView);
    }

    /**
     * asGif plays an animated GIF and asDrawable loads any image as a drawable; the wildcard type
     * lets all three overloads share one builder.
     */
    private static RequestBuilder<?> request(Context context, boolean gif) {
        RequestManager manager = Glide.with(context);
        return gif ? manager.asGif() : manager.asDrawable();
    }
}
