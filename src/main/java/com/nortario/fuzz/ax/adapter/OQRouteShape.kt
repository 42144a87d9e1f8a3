/*
 * Callbacks a list sends its host: a play tap with the row position, and a retry.
 */
package com.nortario.fuzz.ax.adapter

interface OQRouteShape {
    //点击播放
    fun onMovieClick(position: Int)

    //重试
    fun onClickRetry()
}
