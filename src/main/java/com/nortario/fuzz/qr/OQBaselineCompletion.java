/*
 * Main activity. It binds its layout to an OQValidFrame view model, asks for the platform config
 * and starts the local engine when that config arrives. It then builds nine tabs and shows the
 * first. Each tab switch replaces the container's fragment with a new instance of the tab's class,
 * made by reflection. A process-wide lifecycle observer records when the whole app goes to the
 * background. On return, it shows the splash-ad list again if enough time has passed. The observer
 * is added in onCreate and removed in onDestroy.
 */
package com.nortario.fuzz.qr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OQValidFrame;
import com.nortario.fuzz.an.AdItem;
import com.nortario.fuzz.ax.favorite.OquAttributeCallbackPart;
import com.nortario.fuzz.ax.fragment.OQBaselineComponent;
import com.nortario.fuzz.ax.fragment.OquBodyProtocol;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OQSpawnSession;
import com.nortario.fuzz.d.ui.OQBottomSession;
import com.nortario.fuzz.databinding.NkrzmParentBinding;
import com.nortario.fuzz.qr.homecontent.HomeFragment;
import com.nortario.fuzz.qr.mine.MineFragment;
import com.nortario.fuzz.qr.spiel.OQSearchBacktracking;
import com.nortario.fuzz.ui.channelcontent.OQDictionaryRespond;
import com.nortario.fuzz.ui.ranklist.RankListFragment;
import com.nortario.fuzz.yh.OquGraphCode;
import com.nortario.fuzz.yh.OquSelectContext;
import com.nortario.fuzz.za.tab.OQMonitorModel;
import com.pp.hls;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the bottom tab bar over the chosen tab's fragment. A tab's fragment is made each
 * time the tab is chosen, in place of every page in the container (a page kept from before the
 * screen was remade too), since the tab fragments load their lists when made. Back in front after
 * the app was away for the background-ad time, it shows the splash ad again.
 */
public class OQBaselineCompletion extends OQBottomSession {
    /**
     * Time in ms when the app last went to the background. It is 0 until the first onStop, so a
     * cold start never shows the ad here.
     */
    private long backgroundTime;
    private final DefaultLifecycleObserver appLifecycle = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            // The ad list held in OQSpawnSession; null or empty means there is no ad to show.
            List<AdItem> list = OQSpawnSession.frameworkBack.getTtsListLengthSidebarStyle();
            // Example: with a background-ad time of 30, the ad shows only after at least 30000 ms
            // away. The multiply by 1000L is done in long, so large settings don't overflow int.
            if (backgroundTime > 0 && list != null && !list.isEmpty()
                    && System.currentTimeMillis() - backgroundTime >= OquGraphCode.getbackgroundAdTime() * 1000L) {
                OquSelectContext.passPlaceholderGroup(OQBaselineCompletion.this, list);
            }
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            // Comes from the process lifecycle, not this activity's, so moving between the app's
            // own screens does not count as going away.
            backgroundTime = System.currentTimeMillis();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nkrzm_parent, true);
        // the "continue watching" bar over the tabs
        NkrzmParentBinding binding = NkrzmParentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.setViewModel(new OQValidFrame(getApplication(), OQFoldView.shareCaptionChannel()));
        // The activity itself observes the view model's UI events.
        binding.getViewModel().getUC().observe(this, this);
        // the local engine starts with the P2P config, before any screen plays or downloads through it
        binding.getViewModel().confResult.observe(this, v -> startEngine(this));
        binding.getViewModel().findPlatform();
        ArrayList<OQMonitorModel.Tab> tabs = new ArrayList<>();
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_home), HomeFragment.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_game), OQSearchBacktracking.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_classi), OQDictionaryRespond.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_rank), RankListFragment.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_short), OquRecursiveContainer.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_drama), OQBaselineComponent.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_trending), OquBodyProtocol.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_collect), OquAttributeCallbackPart.class));
        tabs.add(new OQMonitorModel.Tab(R.drawable.ic_main_tab, getString(R.string.text_tab_mine), MineFragment.class));
        OQMonitorModel tabBar = findViewById(R.id.mTabLayout);
        // Each tab choice calls back into showTab; selecting index 0 afterwards shows Home once
        // the listener is in place.
        tabBar.setTabs(tabs, this::showTab);
        tabBar.selectTab(0);
        // The process lifecycle outlives this activity, which is why the observer is removed again
        // in onDestroy.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycle);
    }

    private void showTab(OQMonitorModel.Tab tab) {
        // newInstance needs a public no-argument constructor on each tab class. commitNow applies
        // the replace at once instead of queuing it.
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.mFragmentContainerLayout, tab.fragmentClass.newInstance().getFragment()).commitNow();
        } catch (ReflectiveOperationException e) {
            // A tab class that cannot be built is rethrown unchecked, which crashes instead of
            // leaving the tab blank.
            throw new IllegalStateException(e);
        }
    }

    /** Starts the local engine once; its port is OQSpawnSession.frameworkTupleChainContainer. */
    public static void startEngine(Context context) {
        // A port of 0 means the engine is not loaded yet; once it is set, later calls do nothing.
        if (OQSpawnSession.frameworkTupleChainContainer == 0) {
            // The app's own external files folder. It serves as the data folder and as the
            // fallback storage root.
            String files = context.getExternalFilesDir("").getAbsolutePath();
            // load returns the port the engine listens on. It is stored where the feed and other
            // players read it to build their addresses.
            OQSpawnSession.frameworkTupleChainContainer = new hls().load("YOUR_APP_KEY", context.getPackageName(), "63",
                    Environment.getExternalStorageDirectory() != null ? Environment.getExternalStorageDirectory().getAbsolutePath() : files,
                    files, OquGraphCode.getPublicStringConf(), "1");
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // Opens clz from this activity, carrying the bundle's entries as extras.
        startActivity(new Intent(this, clz).putExtras(bundle));
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so no background callback reaches this activity once it
        // is destroyed.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appLifecycle);
        super.onDestroy();
    }
}
