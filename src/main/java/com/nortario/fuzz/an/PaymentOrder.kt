/*
 * Gson maps one order's JSON keys onto these properties; numeric fields the JSON lacks keep 0, and
 * string fields it lacks stay null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName

class PaymentOrder {
    @SerializedName("pay_status")
    var payStatus: String? = null

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("ivip_daysd")
    var ivipDaysd = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("collection")
    var collection = 0

    @SerializedName("payment_id")
    var paymentId = 0

    /**
     * Price is kept as the JSON string, not parsed into a number.
     */
    @SerializedName("price")
    var price: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("create_time")
    var createTime: String? = null

    @SerializedName("order_number")
    var orderNumber: String? = null

    @SerializedName("title")
    var title: String? = null

    // The same fields under the names the order rows read (they knew it as OquUpdateView and
    // OrderEntry).
    val cgnKindName get() = payStatus
    /**
     * Each alias getter reads the backing property on every call, so later writes show through.
     */
    val unwTurnTask get() = title
    val publicRange get() = price
    val qggPluginStringServerRow get() = id
}
