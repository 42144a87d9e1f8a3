/*
 * A full-screen overlay for one short-video page that shows a thumbnail, play button, title, skip
 * button and loading image, and changes which of them are visible as the player's state changes.
 * The player controller calls attach with its ControlWrapper, then sends state changes to
 * onPlayStateChanged. A tap on the overlay toggles play and pause through that wrapper.
 * onTouchEvent only turns a gesture into a click when the finger stays within the system touch
 * slop, so a vertical swipe to the next page does not also pause the video.
 */
package com.nortario.fuzz.qr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

public class OQSaveView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;
    private final ImageView thumb;
    private final ImageView iv_loading;
    private final ImageView mPlayBtn;
    private final TextView tv_title;
    private final TextView bt_skip;

    public OQSaveView(@NonNull Context context) {
        this(context, null);
    }

    public OQSaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OQSaveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view itself, so every findViewById below searches the
        // inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.ngaef_implementation, this, true);
        thumb = findViewById(R.id.iv_thumb);
        mPlayBtn = findViewById(R.id.play_btn);
        tv_title=findViewById(R.id.tv_title);
        bt_skip=findViewById(R.id.bt_skip);
        iv_loading=findViewById(R.id.iv_loading);
        // Glide loads the loading drawable into iv_loading here, so it is ready before the first
        // idle or completed state makes it visible.
        Glide.with(getContext()).load(R.drawable.ic_small_video_loading).into(iv_loading);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // attach must have run before the first tap, because mControlWrapper is used here
                // without a null check.
                mControlWrapper.togglePlay();

            }
        });
         // The slop is read once per view from the system config and kept in a final field; Java
         // allows that field to be declared further down as long as the constructor assigns it.
         mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    private int mStartX;
    private int mStartY;
    private boolean mIsDragging;

    /**
     * Returning true on ACTION_DOWN claims the gesture so ACTION_UP arrives here. Every other case
     * returns false. For example, with a slop of 24 px, a finger that moves 10 px across and 5 px
     * down counts as a tap; one that moves 30 px down counts as a swipe.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                return true;

            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (Math.abs(x - mStartX) >= mScaledTouchSlop || Math.abs(y - mStartY) >= mScaledTouchSlop) {
                    //位移不小于最小触屏移动距离，认为是滑动，不响应点击事件
                } else {
                    performClick();
                }
                break;
        }
        return false;
    }


    private final int mScaledTouchSlop;

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    /**
     * Idle and completed share one branch that shows the thumbnail and loading image again.
     * Buffering pauses the progress updates, while playing hides the cover views and restarts
     * them. Paused brings the play button back.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_IDLE://空闲状态
            case VideoView.STATE_PLAYBACK_COMPLETED://结束状态
                thumb.setVisibility(VISIBLE);
                L.d("STATE_PLAYBACK_COMPLETED");
                tv_title.setVisibility(GONE);
                iv_loading.setVisibility(VISIBLE);
                break;
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_PREPARED:
                L.d("STATE_PREPARED");
                tv_title.setVisibility(GONE);
                break;
            case VideoView.STATE_ERROR:
                // The hash code tells apart which overlay reported the error when several pages
                // each have one.
                L.d("STATE_ERROR"+hashCode());
                tv_title.setVisibility(GONE);
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_PLAYING:
                L.d("STATE_PLAYING");
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                tv_title.setVisibility(VISIBLE);
                bt_skip.setVisibility(VISIBLE);
                iv_loading.setVisibility(GONE);
                mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                L.d("STATE_PAUSED");
                mPlayBtn.setVisibility(VISIBLE);
                tv_title.setVisibility(VISIBLE);
                bt_skip.setVisibility(VISIBLE);
                break;
        }

    }
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }
}
