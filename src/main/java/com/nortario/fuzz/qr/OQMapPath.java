/*
 * Render-view factory that makes a new TextureRenderView for each player. The video surface is
 * then an ordinary view that can move between rows. create() returns a factory that holds no
 * state.
 */
package com.nortario.fuzz.qr;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * The short-video feed's render view: a TextureView, which can move between rows.
 */
public class OQMapPath extends RenderViewFactory {

    public static OQMapPath create() {
        return new OQMapPath();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TextureRenderView(context);
    }
}
