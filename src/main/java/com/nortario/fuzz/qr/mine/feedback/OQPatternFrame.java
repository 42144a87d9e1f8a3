/*
 * Screen that binds the nwlfa_vision layout to an OquMakeGeneric view model. Once set up, it asks
 * the view model to load content and sends each value the view model emits to
 * OQUrlSession.findTab.
 */
package com.nortario.fuzz.qr.mine.feedback;

import android.os.Bundle;

import com.nortario.fuzz.R;
import com.nortario.fuzz.ab.OquMakeGeneric;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.c.OquPrintController;
import com.nortario.fuzz.databinding.NwlfaVisionBinding;
import com.nortario.fuzz.yh.OQUrlSession;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OQPatternFrame extends OquPrintController<NwlfaVisionBinding, OquMakeGeneric> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this screen as lifecycle owner, so each mbnSpawnWeight value is passed,
        // along with the screen, to findTab.
        viewModel.mbnSpawnWeight.observe(this, s -> {
            OQUrlSession.findTab(this, s);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }


    @Override
    public void initData() {
        super.initData();
        // Base data setup runs first; only then does putContent start loading.
        viewModel.putContent();
    }

    @Override
    public OquMakeGeneric initViewModel() {
        // The view model is built on the application instance, not this screen, together with the
        // channel from OQFoldView.
        return new OquMakeGeneric(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nwlfa_vision;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id of the view model in the layout
        return 5;
    }
}
