/*
 * Shows a full-screen ad between launch and the main screen. onCreate reads the AdItem from the
 * intent, draws its picture and title, and raises the stored count for slot 2. It then reports the
 * show and schedules goOn after the configured number of seconds. goOn is the single exit, reached
 * by the timer or the skip button. It clears the Handler's pending callbacks first and returns
 * early once the activity is finishing, so the second of the two triggers does nothing.
 */
package com.nortario.fuzz.qr.login.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nortario.fuzz.R;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.d.ui.OQBottomSession;
import com.nortario.fuzz.g.OquProviderContext;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquPostLeftTransform;
import com.nortario.fuzz.yh.OquStatementFrame;

/**
 * The splash ad: it shows the ad entry handed over as "adInfoDetailEntry" and counts the show,
 * then goes on to the main screen when the open-screen time is up or the ad is skipped. Opened
 * back from the background ("flag" true) it only closes, over the main screen.
 */
public class OquHeadClass extends OQBottomSession {
    /**
     * The Handler is created on the thread that runs the activity, so the delayed goOn runs on the
     * main thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad, false);
        AdItem adInfoDetailEntry = (AdItem) getIntent().getSerializableExtra("adInfoDetailEntry");
        Glide.with(this).load(adInfoDetailEntry.getPicUrl()).into((ImageView) findViewById(R.id.iv_ad));
        ((TextView) findViewById(R.id.tv_ad_title)).setText(adInfoDetailEntry.getTitle());
        View skip = findViewById(R.id.tv_skip);
        // Only an isAllowClose value of exactly 1 shows the skip button. Any other value leaves
        // the ad up until the timer fires.
        skip.setVisibility(adInfoDetailEntry.isAllowClose() == 1 ? View.VISIBLE : View.GONE);
        skip.setOnClickListener(v -> goOn());
        // The cap of the entry is checked against this count; the show goes to the statistics (position 1)
        OquProviderContext.getInstance().willLang(OquProviderContext.getInstance().getNum(2) + 1);
        OquStatementFrame.getAdStatisInfo(2, adInfoDetailEntry.getBuzAlignAttributeGenericUpstream(), adInfoDetailEntry.getRjaSockLabelProgressKind(), 1, adInfoDetailEntry.getColumnSession(), 1, 0, 0);
        // The seconds from OquGraphCode become milliseconds; for example, 5 gives 5000 ms. The
        // long multiplier keeps the product from overflowing int.
        handler.postDelayed(this::goOn, OquGraphCode.getShowOpenScreenAdTime() * 1000L);
    }

    private void goOn() {
        handler.removeCallbacksAndMessages(null);
        if (isFinishing()) {
            return;
        }
        // Without the flag, the main screen is started before finishing. With it, finishing alone
        // uncovers the screen below.
        if (!getIntent().getBooleanExtra("flag", false)) {
            OquPostLeftTransform.cutTool(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending goOn so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
