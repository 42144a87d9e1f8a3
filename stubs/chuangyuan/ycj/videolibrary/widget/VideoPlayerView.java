// Stand-in for the player view of chuangyuan.ycj.videolibrary (a JitPack library, not served):
// the layout leszt_border holds one, and no code calls it, so it is a plain frame.
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
