/*
 * Feeds a view pager its fragments and tab titles from two lists that are set separately. getItem
 * and getPageTitle index both lists by the same position, so titles needs an entry for every page.
 * Each setter replaces its list and calls notifyDataSetChanged, so the pager rebuilds from the new
 * list.
 */
package com.nortario.fuzz.a;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nortario.fuzz.za.tab.OquSyntaxController;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * The pages of a tab's view pager and their titles, paired by index. The pages are told when they
 * are shown (setUserVisibleHint), which is when they load.
 */
public class OquDescriptionSession extends FragmentPagerAdapter {
    private List<BaseFragment> pages = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public OquDescriptionSession(FragmentManager fm, OquSyntaxController tab) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void destroyPointerSetElement(List<BaseFragment> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

    public void searchBeta(List<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps the fragments it has created, so a position's fragment is
        // taken from this list only the first time the position is shown.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the pages alone; getPageTitle then expects titles to hold the same
        // positions.
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
