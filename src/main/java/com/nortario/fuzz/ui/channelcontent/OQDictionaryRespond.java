/*
 * Shows a tab pager with a single tab: its page is OquUseContext.newInstance(0) and its title
 * comes from a string resource. initData fills the title and fragment lists and links the tab
 * layout to the view pager. It then hands both lists to the OquDescriptionSession adapter, and
 * only after that swaps each tab's default view for a custom one. A tab listener moves the pager
 * and recolors the tab text, while onCreate passes the activity and the white color to
 * StatusBarUtil.
 */
package com.nortario.fuzz.ui.channelcontent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.nortario.fuzz.R;
import com.nortario.fuzz.a.OquDescriptionSession;
import com.nortario.fuzz.ab.OquMapRes;
import com.nortario.fuzz.c.OQFoldView;
import com.nortario.fuzz.databinding.YafyyRewardBinding;
import com.nortario.fuzz.qr.channelcontent.lookcategory.OquUseContext;
import com.nortario.fuzz.yh.OquStartCustom;
import com.nortario.fuzz.za.tab.OquSyntaxController;

import java.util.ArrayList;
import java.util.Collections;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class OQDictionaryRespond extends BaseFragment<YafyyRewardBinding, OquMapRes> implements OquSyntaxController {
    /**
     * Built in initData; it receives the fragment and title lists before it is set on the view
     * pager.
     */
    private OquDescriptionSession pagerAdapter;
    /**
     * Pages, kept index for index with titles: position i of one must belong to position i of the
     * other.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * Inflates the tab item layout and shows the title at this position in bold at size 19. The
     * two branches differ only in color. Position 0 gets the selected color because TabLayout
     * starts with its first tab selected, and every other position gets the unselected color.
     */
    private View createTabView(int position) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.gkrqj_chain, null);
        TextView textView = tabView.findViewById(R.id.tab_item_textview);
        if(position == 0){
            textView.setText(titles.get(position));
            textView.setTextSize(19);
            Typeface font = Typeface.defaultFromStyle(Typeface.BOLD);
            textView.setTypeface(font);
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector));
        }else{
            textView.setText(titles.get(position));
            textView.setTextSize(19);
            Typeface font = Typeface.defaultFromStyle(Typeface.BOLD);
            textView.setTypeface(font);
            textView.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector));
        }
        return tabView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.yafyy_reward;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, so the status bar is set up before initData builds the tabs.
        StatusBarUtil.registerWithSourceExport(getActivity(), true,R.color.white);
    }


    @Override
    public void onMenuItemClick() {

    }

    @Override
    public OquMapRes initViewModel() {
        return new OquMapRes(BaseApplication.getInstance(), OQFoldView.shareCaptionChannel());
    }

    @Override
    public void initData() {
        super.initData();
        // One title and one page are added, so the pager has exactly one tab; initData appends to
        // the fields rather than replacing them.
        titles.add(getString(R.string.text_tab_classi));
        fragments.add(OquUseContext.newInstance(0));
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // The child fragment manager makes the pages nested children of this fragment. Passing
        // this as the OquSyntaxController gives the adapter access to getFragment, which returns
        // this fragment.
        pagerAdapter = new OquDescriptionSession(getChildFragmentManager(), this);

        binding.tabLayout.setupWithViewPager(binding.vpContent);
        // Under right-to-left layouts the page order is reversed before the adapter receives the
        // list.
        if(OquStartCustom.isRtl()){
            //是否是RTL
            Collections.reverse(fragments);
        }
        pagerAdapter.destroyPointerSetElement(fragments);
        pagerAdapter.searchBeta(titles);

        // Setting the adapter after setupWithViewPager makes the tab layout rebuild its tabs from
        // the adapter, so custom tab views must be attached after this line or they would be
        // replaced.
        binding.vpContent.setAdapter(pagerAdapter);
        for (int i = 0; i < titles.size(); i++) {
            // getTabAt returns null for an index that has no tab, so such a title is skipped
            // instead of failing.
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if(tab != null){
                tab.setCustomView(createTabView(i));
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab; setupWithViewPager already keeps the tabs in
                // step when the pager is swiped.
                binding.vpContent.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                if (view!=null){
                    // Size and color change only when the custom view is itself a TextView; any
                    // other root view is left as inflated.
                    if (view instanceof TextView){
                        TextView tv = (TextView) view;
                        tv.setTextSize(19);
                        tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_home_top_tab_selector));
                    }

                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes the selected styling with the unselected color, under the same TextView
                // check as onTabSelected.
                View view = tab.getCustomView();
                if (view!=null){
                    if (view instanceof TextView){
                        TextView tv = (TextView) view;
                        tv.setTextSize(19);
                        tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_home_top_tab_unselector));
                    }

                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
