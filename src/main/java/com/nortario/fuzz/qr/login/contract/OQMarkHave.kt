/*
 * Declares view and presenter contracts: the presenter requests ad info and a configuration check,
 * and the view receives the ad config, a boolean and toast text.
 */
package com.nortario.fuzz.qr.login.contract

import com.nortario.fuzz.an.AdConfig

interface OQMarkHave {
    interface V {
        fun setAdInfo(bean: AdConfig?)
        fun isConf(isConf: Boolean)
        fun showToast(msg: String?)
    }

    interface P {
        fun adInfo()
        fun isShortVideoSysConf()
    }
}
