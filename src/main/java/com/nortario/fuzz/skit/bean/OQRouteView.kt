package com.nortario.fuzz.skit.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by their SerializedName keys. A key missing from the JSON leaves the
 * field at its declared default.
 */
class OQRouteView {
    @SerializedName("vod_pic")
    var pic = ""

    @SerializedName("vod_name")
    var name = ""

    @SerializedName("vod_tag")
    var tag = ""

    @SerializedName("vod_actor")
    var actor = ""

    @SerializedName("vod_director")
    var director = ""

    @SerializedName("vod_blurb")
    var blurb = ""

    @SerializedName("vod_url")
    var url = ""

    @SerializedName("vote")
    var vote = ""

    @SerializedName("id")
    var id = 0

    @SerializedName("vod_total")
    var total = 0

    @SerializedName("type_id")
    var typeId = 0

    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("collect")
    var collect = 0

    @SerializedName("ads")
    var ads = 0

    @SerializedName("vod_serial")
    var serial = 0
}
