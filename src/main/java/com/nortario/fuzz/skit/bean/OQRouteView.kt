/*
 * Holds one video record decoded by Gson. Each annotated property takes the value of its JSON key
 * and keeps its empty-string or zero default when the key is absent. The alias properties below
 * have no backing fields, so Gson ignores them. Each alias reads a single annotated property, and
 * the var aliases also write to it.
 */
package com.nortario.fuzz.skit.bean

import com.google.gson.annotations.SerializedName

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

    // The same fields under the names the short-drama screens and lists read and write.
    var qggPluginStringServerRow: Int get() = id; set(value) { id = value }
    /**
     * A write here replaces name, so the new value appears under vod_name when the object is
     * serialized again.
     */
    var zxsArgumentOrder: String get() = name; set(value) { name = value }
    var bindScope: String get() = url; set(value) { url = value }
    var controlClique: String get() = tag; set(value) { tag = value }
    var dynamicArea: String get() = actor; set(value) { actor = value }
    var gdeRadixAppearanceServerField: Int get() = typePid; set(value) { typePid = value }
    var scaleCombination: String get() = vote; set(value) { vote = value }
    var bodyWeak: Int get() = collect; set(value) { collect = value }
    /**
     * These aliases are read-only and have no setter, so the underlying values change only through
     * the annotated properties or by decoding.
     */
    val dkpResFrame get() = pic
    val ystEdgeInterval get() = blurb
    val kiaComponentColor get() = ads
    val tiyConstantLibraryTextureAlignment get() = serial
    // and under the names of the short-drama detail screen and row (they knew it as SkitInfo)
    val title get() = name
    val intro get() = blurb
    val videoUrl get() = url
    val coverUrl get() = pic
    val score get() = vote
    val genre get() = tag
    val episodeCount get() = serial
}
