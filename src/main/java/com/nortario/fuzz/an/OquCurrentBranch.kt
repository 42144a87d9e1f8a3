/*
 * Wraps a nullable list of OquBetaCycle plans, whose entries may also be null, plus a guide URL
 * and an Int enable flag.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class OquCurrentBranch {
    @SerializedName("payment_list")
    var paymentList: MutableList<OquBetaCycle?>? = null

    @SerializedName("payment_guild_url")
    var paymentGuildUrl: String? = null

    @SerializedName("payment_guild_enable")
    var paymentGuildEnable: Int = 0
}
