/*
 * Page change listener that invalidates the held ViewPager on every scroll callback so it redraws
 * during the scroll, skipping this when the pager is null. Selection and scroll-state changes do
 * nothing.
 */
package com.nortario.fuzz.za.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class OquTailArgument implements ViewPager.OnPageChangeListener{
    private ViewPager viewPager;

    public OquTailArgument(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (viewPager != null) {
            viewPager.invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
