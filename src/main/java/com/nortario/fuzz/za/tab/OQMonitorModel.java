/*
 * Horizontal bottom tab bar built from a list of Tab descriptors. setTabs creates one equally
 * weighted TabView per Tab, in list order; each view is tagged with its Tab and uses the bar as
 * its click listener. User taps and selectTab both go through onClick, which tracks the selected
 * view in selectedView and calls the listener only when the selection changes. A fast repeat tap
 * on the selected tab can instead post an OQIncreaseFrame event on RxBus. The index-based methods
 * treat getChildAt(i) as the TabView for tab i.
 */
package com.nortario.fuzz.za.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortario.fuzz.R;
import com.nortario.fuzz.qw.OQIncreaseFrame;
import com.nortario.fuzz.yh.OquComplementModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class OQMonitorModel extends LinearLayout implements View.OnClickListener{

    private OnTabClickListener listener;
    private ArrayList<Tab> tabs;
    private int tabCount;
    private View selectedView;

    public OQMonitorModel(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    /**
     * The tabs and listener fields are stored before the list is checked, so a null or empty list
     * throws IllegalArgumentException after both fields have been overwritten. A second call
     * appends more TabViews instead of replacing the old ones, while tabCount reflects only the
     * newest list.
     */
    public void setTabs(ArrayList<Tab> tabs, OnTabClickListener listener){
        this.tabs = tabs;
        this.listener = listener;
        if(tabs != null && tabs.size() > 0){
            this.tabCount = tabs.size();
        }else{
            throw new IllegalArgumentException("tabs can't be empty");
        }
        // All tab views share one LayoutParams instance. Width 0 with weight 1 splits the bar
        // evenly, e.g. four tabs each get a quarter.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.weight = 1.0f;
        for (int i = 0; i < tabs.size(); i++) {
            TabView tabView = new TabView(getContext());
            tabView.setTag(tabs.get(i));
            tabView.bind(tabs.get(i));
            tabView.setOnClickListener(this);
            addView(tabView, layoutParams);
        }
    }

    /**
     * Out-of-range indexes are ignored. A valid index behaves exactly like a user tap, including
     * the listener call and the repeat-tap path.
     */
    public void selectTab(int i){
        if (i < tabCount && i >= 0) {
            onClick(getChildAt(i));
        }
    }

    public void updateTab(int i, int count){
        if (i < tabCount && i >= 0) {
            TabView tab = (TabView) getChildAt(i);
            tab.updateTab(count);
        }
    }

    /**
     * Returns null for any index outside 0..tabCount-1.
     */
    public TabView getTabView(int index){
        if (index< tabCount && index >=0){
            TabView tabView = (TabView) getChildAt(index);
            return tabView;
        }
        return null;
    }

    /**
     * A listener must already be set through setTabs before the first change of selection, because
     * it is called without a null check.
     */
    @Override
    public void onClick(View v) {
        if (v != null) {
            //当前状态和上次点击不同时才进行事件处理
            if (selectedView != v) {
                // The listener runs before the selected states change, so during the callback
                // selectedView still refers to the previous tab.
                listener.onTabClick(((Tab) v.getTag()));
                v.setSelected(true);
                if (selectedView != null) {
                    selectedView.setSelected(false);
                }
                selectedView = v;
            } else {
                //仅在快速点击时才触发刷新
                if(OquComplementModel.isFastClick()){
                    // Only a fast repeat tap on the already selected tab whose fastClickMode is 0
                    // posts the refresh event. Tabs with any other mode ignore repeat taps.
                    if (((Tab)v.getTag()).fastClickMode == 0) {
                        RxBus.getDefault().post(new OQIncreaseFrame());
                    }
                }
            }
        }
    }

    public interface OnTabClickListener{
        void onTabClick(Tab tab);
    }

    /**
     * A single tab cell, inflated from a layout that holds an icon and a label. As an inner class
     * it needs an enclosing bar instance to be created.
     */
    public class TabView extends LinearLayout{
        private ImageView iconView;
        private TextView titleView;

        public TabView(Context context) {
            super(context);
            init();
        }

        private void init() {
            LayoutInflater.from(getContext()).inflate(R.layout.azlyu_rollback, this, true);
            setOrientation(VERTICAL);
            setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            iconView = (ImageView) findViewById(R.id.mTabImg);
            titleView = (TextView) findViewById(R.id.mTabLabel);
        }

        public void bind(Tab tab){
            iconView.setBackgroundResource(tab.iconRes);
            titleView.setText(tab.title);
        }

        public TabView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        public void updateTab(int count){

        }
    }

    /**
     * Plain data holder for one tab. Fields that the chosen constructor does not set keep Java
     * defaults (0 or null), so fastClickMode is 0 unless the six-argument constructor sets it.
     */
    public static class Tab{
        public int iconRes;
        public String title;
        public Class<? extends OquSyntaxController> fragmentClass;
        public int contentControl;
        public int frameContext;
        public int rewardPoints;
        public int fastClickMode;

        public Tab(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public Tab(int iconRes, String title, int count) {
            this.iconRes = iconRes;
            this.title = title;
            this.rewardPoints = count;
        }

        public Tab(int iconRes, String title, Class<? extends OquSyntaxController> fragmentClass) {
            this.iconRes = iconRes;
            this.title = title;
            this.fragmentClass = fragmentClass;
        }

        /**
         * needClick is stored as fastClickMode, which onClick compares with 0 to decide whether a
         * repeat tap posts a refresh.
         */
        public Tab(int iconRes, String title, int contentControl, int frameContext, Class<? extends OquSyntaxController> fragmentClass, int needClick) {
            this.iconRes = iconRes;
            this.title = title;
            this.contentControl = contentControl;
            this.frameContext = frameContext;
            this.fragmentClass = fragmentClass;
            this.fastClickMode = needClick;
        }
    }

    public OQMonitorModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OQMonitorModel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
