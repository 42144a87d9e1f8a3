package com.nortario.fuzz.qr.login.contract

import com.nortario.fuzz.an.OquRegisterValid

interface OQMarkHave {
    interface V {
        fun setAdInfo(bean: OquRegisterValid?)
        fun isConf(isConf: Boolean)
        fun showToast(msg: String?)
    }

    interface P {
        fun adInfo()
        fun isShortVideoSysConf()
    }
}
