/*
 * Declares three callbacks for page selection, page release and initialization completion, each
 * taking the arguments its listener needs.
 */
package com.nortario.fuzz.ax.adapter;

public interface OquResponseContext {
    /**
     * 页面选择
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 页面释放
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 初始化完成
     */
    void onInitComplete();
}
