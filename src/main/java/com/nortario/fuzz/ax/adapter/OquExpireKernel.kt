/*
 * Callbacks for a paged view: setup finished, a page selected and a page released, each with the
 * page's view.
 */
package com.nortario.fuzz.ax.adapter

import android.view.View

interface OquExpireKernel {
    // 初始化完成
    fun onInitComplete(view: View?)

    // 页面选中
    fun onPageSelected(position: Int, isBottom: Boolean, view: View?)

    // 页面释放
    fun onPageRelease(isNext: Boolean, position: Int, view: View?)
}
