// Stand-in for RWidgetHelper's RImageView (com.ruffian.library:RWidgetHelper, not served): a
// plain image view; the code sets nothing of its own on it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RImageView extends AppCompatImageView {
    public RImageView(Context context) {
        super(context);
    }

    /**
     * This stub ignores RWidgetHelper's corner, border and circle attributes, unlike the library.
     */
    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
