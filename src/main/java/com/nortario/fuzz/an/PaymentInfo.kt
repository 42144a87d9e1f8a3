/*
 * Gson fills pay_url and qrcode_raw here; absent keys stay null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class PaymentInfo {
    @SerializedName(value = "pay_url")
    var payUrl: String? = null

    @SerializedName(value = "qrcode_raw")
    var qrcodeRaw: String? = null
}
