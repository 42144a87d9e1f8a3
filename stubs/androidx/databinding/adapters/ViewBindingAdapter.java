// Stands in for androidx.databinding.adapters.ViewBindingAdapter of the unserved androidx data binding
// adapters.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
