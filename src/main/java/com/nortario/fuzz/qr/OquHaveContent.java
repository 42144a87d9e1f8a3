/*
 * A player controller with no layout of its own, so all of its visible UI comes from control
 * components added to it. Its network warning is turned off.
 */
package com.nortario.fuzz.qr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/**
 * 播放器界面控制器
 */
public class OquHaveContent extends BaseVideoController {

    public OquHaveContent(@NonNull Context context) {
        super(context);
    }

    public OquHaveContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OquHaveContent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // A layout id of 0 gives the base controller nothing to inflate; the page overlays are
        // added as components instead.
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

}
