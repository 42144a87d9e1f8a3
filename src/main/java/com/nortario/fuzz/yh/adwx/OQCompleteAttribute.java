/*
 * Shared loader of the ad pages: each call makes a new OQHashView, reports the request, registers
 * a listener that turns the ad's callbacks into reports and container changes, and then passes the
 * container and the entry to cancelInline. Subclasses only choose or build the container and pick
 * the position.
 */
package com.nortario.fuzz.yh.adwx;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.yh.OquStatementFrame;

/**
 * Loads an ad entry into a container through OQHashView, the wangxiong SDK's ad, and reports its
 * events for the ad position as the other ad pages do: 7 requested, 4 loaded, 2 shown, 3 clicked,
 * 1 failed. Closing the ad empties and hides the container.
 */
public class OQCompleteAttribute {
    protected final Activity activity;
    /**
     * Replaced on every call, so it holds only the latest ad view.
     */
    public OQHashView adView;

    public OQCompleteAttribute(Activity activity) {
        this.activity = activity;
    }

    public void queryGridToLength(FrameLayout container, AdItem info, int position) {
        adView = new OQHashView(activity);
        report(7, info, position, 1);
        // The listener is registered before cancelInline runs, so events raised during that call
        // already reach it.
        adView.searchInline(new OQDebugField() {
            @Override
            public void onSuccess() {
                report(4, info, position, 1);
            }

            @Override
            public void onError(String code, String msg) {
                // Only a failure reports status 0. It also sends a text that gives the position,
                // the source id, the code and the message.
                report(1, info, position, 0);
                OquStatementFrame.getAdStatisError("adposition:" + position + " Ad_source_id:" + info.getRjaSockLabelProgressKind() + " code:" + code + " msg:" + msg);
            }

            @Override
            public void onAdShow() {
                // The container is made visible only when the ad shows.
                container.setVisibility(View.VISIBLE);
                report(2, info, position, 1);
            }

            @Override
            public void onADClick() {
                report(3, info, position, 1);
            }

            @Override
            public void onExposed() {
            }

            @Override
            public void onADClose() {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        adView.cancelInline(container, info);
    }

    /**
     * Every report takes the entry's two ids and its column session, and the last two arguments
     * are always 0.
     */
    private static void report(int type, AdItem info, int position, int status) {
        OquStatementFrame.getAdStatisInfo(type, info.getBuzAlignAttributeGenericUpstream(), info.getRjaSockLabelProgressKind(), position, info.getColumnSession(), status, 0, 0);
    }
}
