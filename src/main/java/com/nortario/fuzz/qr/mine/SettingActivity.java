/*
 * Shows the cache size on open and again after each clear, and offers logout only while
 * OquGraphCode's login type is above 0. Logout blanks every stored user field, sets the login type
 * and user id to 0, posts OQRewardItemModel on RxBus and closes the screen.
 */
package com.nortario.fuzz.qr.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.d.ui.OQBottomSession;
import com.nortario.fuzz.qw.OQRewardItemModel;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquSearchProcess;

import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * Settings: the size of the app's cache, which a tap clears; a signed-in user can log out. The
 * stored user is forgotten, and the Mine tab starts a new guest session
 * (MineViewModel.initUser("logout")).
 */
public class SettingActivity extends OQBottomSession {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_page, true);
        showCacheSize();
        findViewById(R.id.rlClearCache).setOnClickListener(v -> {
            OquSearchProcess.clearAppCache(this);
            // Read again so the label shows what is left after clearing.
            showCacheSize();
        });
        View logout = findViewById(R.id.btLogout);
        logout.setVisibility(OquGraphCode.getLoginType() > 0 ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(v -> {
            OquGraphCode.setToken("");
            OquGraphCode.setLoginType(0);
            OquGraphCode.setUserId(0);
            OquGraphCode.setUserName("");
            OquGraphCode.setUserNickName("");
            OquGraphCode.setUserHeadUrl("");
            OquGraphCode.setCreateTime("");
            // Posted after every field is blank, so a listener reading OquGraphCode sees the
            // logged-out user.
            RxBus.getDefault().post(new OQRewardItemModel());
            finish();
        });
    }

    /** The cache's size as OquSearchProcess counts it (e.g. "1.50KB", "0M" under 1 KB). */
    private void showCacheSize() {
        try {
            ((TextView) findViewById(R.id.tvCacheSize)).setText(OquSearchProcess.getTotalCacheSize(this));
        } catch (Exception e) {
            // A failure only prints; the label keeps its last text.
            e.printStackTrace();
        }
    }
}
