// Stand-in for RWidgetHelper's RTextView (com.ruffian.library:RWidgetHelper, not served): a
// plain text view; the layouts and code set nothing of its own on it.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {
    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
