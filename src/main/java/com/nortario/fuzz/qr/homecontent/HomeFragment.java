/*
 * Home tab fragment that builds its pager once, in initData. There are five channel pages: a
 * recommend page for channel 0 and a module page for each other id. An all-types list comes after
 * them, each page with its tab title, and the tab strip is tied to the pager. It then asks for the
 * hot search list and joins the names into the marquee text. getFragment returns itself, so the
 * main screen can place it as a tab page.
 */
package com.nortario.fuzz.qr.homecontent;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortario.fuzz.R;
import com.nortario.fuzz.a.OquDescriptionSession;
import com.nortario.fuzz.an.OQDynamicTree;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.QfqqgMonitorBinding;
import com.nortario.fuzz.f.source.http.httpexception.OquShareResult;
import com.nortario.fuzz.qr.homecontent.recommend.RecommendFragment;
import com.nortario.fuzz.za.tab.OquSyntaxController;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The Home tab: under the channel tabs, the recommend page (RecommendFragment) first, then a page
 * of modules per channel (OquFormatDefinition) for the app's four video types, last the paged list
 * of all types (TypeListFragment). The search bar scrolls the hot search words.
 */
public class HomeFragment extends BaseFragment<QfqqgMonitorBinding, OQKernelShowModel> implements OquSyntaxController {
    /**
     * Must stay the same length as TITLES, because the loop pairs them by index. Id 0 selects the
     * recommend page.
     */
    private static final int[] CHANNELS = {0, 1, 2, 3, 4};
    private static final int[] TITLES = {R.string.text_recommend, R.string.text_movie, R.string.text_tv, R.string.text_zongyi, R.string.text_dongman};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.qfqqg_monitor;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id the view model is bound to; it must match the layout's
        // variable.
        return 5;
    }

    @Override
    public OQKernelShowModel initViewModel() {
        // Built here with the shared repository from OQFoldView.
        return new OQKernelShowModel(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        super.initData();
        ArrayList<BaseFragment> pages = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < CHANNELS.length; i++) {
            // Example: index 2 makes OquFormatDefinition.newInstance(2) under the text_tv title.
            pages.add(CHANNELS[i] == 0 ? new RecommendFragment() : OquFormatDefinition.newInstance(CHANNELS[i]));
            titles.add(getString(TITLES[i]));
        }
        // Added after the loop, so it is always the last page.
        pages.add(TypeListFragment.newInstance(0));
        titles.add(getString(R.string.text_video_type_all));
        // Uses the child fragment manager, so the pages belong to this fragment.
        OquDescriptionSession pagerAdapter = new OquDescriptionSession(getChildFragmentManager(), this);
        pagerAdapter.destroyPointerSetElement(pages);
        pagerAdapter.searchBeta(titles);
        binding.vpContent.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // Added to the fragment's subscriptions. On error the marquee keeps its text and the error
        // is only printed.
        addSubscribe(OQFoldView.shareCaptionChannel().getHotSearchList()
                .compose(OquShareResult::toSimpleSingle)
                .compose(OquShareResult::exceptionTransformers)
                .subscribe(response -> {
                    ArrayList<String> words = new ArrayList<>();
                    if (response.getResult() != null) {
                        for (OQDynamicTree hot : response.getResult()) {
                            words.add(hot.getVodName());
                        }
                    }
                    // Words are joined with four spaces, e.g. "a    b"; a null result gives empty
                    // text.
                    binding.marqueeText.setText(TextUtils.join("    ", words));
                }, Throwable::printStackTrace));
    }

    @Override
    public void onMenuItemClick() {
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
