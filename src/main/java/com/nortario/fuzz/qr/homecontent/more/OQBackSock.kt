/*
 * Pairs a view contract and a presenter contract for a list of share platforms. The view receives
 * the list, clicks, loading, no-network and empty states, and a reset of the no-more-data state,
 * while the presenter takes clicks and splitLast calls.
 */
package com.nortario.fuzz.qr.homecontent.more

import com.nortario.fuzz.an.OquSharePlatform

interface OQBackSock {

    interface V {

        fun showData(data: List<OquSharePlatform>?)

        fun onClick(sharePlatform: OquSharePlatform?)

        fun isLoading(isLoad: Boolean)

        fun loadNoNet(isNoNet: Boolean)

        fun loadEmpty(isNoData: Boolean)

        fun resetNoMoreData()
    }


    interface P {

        fun onClick(sharePlatform: OquSharePlatform?)

        fun splitLast(isAdd: Boolean, position: Int)
    }
}
