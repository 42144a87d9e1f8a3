/*
 * A ScrollView that reports each scroll position change to one optional listener.
 */
package com.nortario.fuzz.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class OQTargetView extends ScrollView {

    private OquBeginTask scrollListener = null;

    public OQTargetView(Context context) {
        super(context);
    }

    public OQTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OQTargetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollListener(OquBeginTask scrollListener){
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Passes this view along with the new and old horizontal and vertical offsets after
            // the framework has updated the scroll state.
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }


}
