/*
 * A Gson model of one video, shared by the list, search, home and detail screens. The server
 * fields are stored once under odd names, and the many read-only properties below are aliases that
 * return those same fields under the names each screen reads, so changing one backing field
 * changes every alias built on it. A missing key leaves an Int at 0 and a String or list null.
 */
package com.nortario.fuzz.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One video as the lists, banners and search results send it. Serializable, since banners and
 * screens hand it on through Java serialization.
 */
class OquSharePlatform : Serializable {
    /**
     * This is the id that OquProviderFrame.showProcessEdge puts into the detail page's bundle
     * under "id".
     */
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("vod_name")
    var zxsArgumentOrder: String? = null

    @SerializedName("vod_pic")
    var dkpResFrame: String? = null

    /**
     * type_pid: 1 movie (shows the score), 2 series and 4 anime (show episodes), 3 variety.
     */
    @SerializedName("type_pid")
    var gdeRadixAppearanceServerField: Int = 0

    /**
     * The score, kept as text for the styled score view.
     */
    @SerializedName("vod_douban_score")
    var urbOptimizationSession: String? = null

    /**
     * 1 when every episode is out.
     */
    @SerializedName("vod_isend")
    var alignFramework: Int = 0

    /**
     * The total episode count, set against vod_serial's count released so far; for example,
     * vod_total 40 and vod_serial 12 read as episodeTotal 40 and episodeUpdated 12.
     */
    @SerializedName("vod_total")
    var elementString: Int = 0

    @SerializedName("vod_serial")
    var tiyConstantLibraryTextureAlignment: Int = 0

    @SerializedName("vod_remarks")
    var mquShowView: String? = null

    /**
     * Corner badge: 1 and 2 pick an icon, 0 hides it.
     */
    @SerializedName("icon_type")
    var thoSetParent: Int = 0

    @SerializedName("vod_director")
    var iopRadixGoData: String? = null

    @SerializedName("vod_actor")
    var dynamicArea: String? = null

    @SerializedName("vod_blurb")
    var ystEdgeInterval: String? = null

    @SerializedName("vod_duration")
    var wkvOptimizationPluginRegionPriority: String? = null

    @SerializedName("vod_year")
    var subtitleStart: String? = null

    @SerializedName("vod_area")
    var subtitleEnd: String? = null

    @SerializedName("vod_class")
    var tagFrame: String? = null

    @SerializedName("is_hot")
    var bottomDefinition: Int = 0

    @SerializedName("is_new")
    var unsPerformanceAdversary: Int = 0

    /**
     * Unlike the fields around it, its property name is the JSON key itself.
     */
    @SerializedName("audio_language_tag")
    var audio_language_tag: String? = null

    /**
     * The home module the video was shown in, set by the list rows, not sent by the server.
     */
    var outputLine: Int = 0

    // The same fields under the names the search, recommend and gallery rows read.
    val title get() = zxsArgumentOrder
    /**
     * Each val without a type takes the backing field's type and compiles to a plain getter such
     * as getName(), which is what Java callers and data binding resolve.
     */
    val name get() = zxsArgumentOrder
    val itemKey get() = zxsArgumentOrder
    val coverUrl get() = dkpResFrame
    val director get() = iopRadixGoData
    val videoDesc get() = ystEdgeInterval
    val contentType get() = gdeRadixAppearanceServerField
    val iconType get() = thoSetParent
    val styleName get() = urbOptimizationSession
    val styleString get() = urbOptimizationSession
    val updateCount get() = tiyConstantLibraryTextureAlignment
    val collectionCount get() = tiyConstantLibraryTextureAlignment
    val showValue get() = mquShowView
    val collectionText get() = mquShowView
    val videoType get() = gdeRadixAppearanceServerField
    val actor get() = dynamicArea
    val year get() = subtitleStart
    val area get() = subtitleEnd
    val badgeType get() = thoSetParent
    val endStatus get() = alignFramework
    val episodeTotal get() = elementString
    val episodeUpdated get() = tiyConstantLibraryTextureAlignment

    // The names the detail page's "guess you like" row (ab/CaptionViewModel) reads.
    val type get() = gdeRadixAppearanceServerField
    val styleContent get() = urbOptimizationSession
    val completeState get() = alignFramework
    val totalCount get() = elementString
    val displayValue get() = mquShowView
    // and the names SearchResultItemViewModel reads
    val region get() = subtitleEnd
    val style get() = urbOptimizationSession
    val resultType get() = thoSetParent

    // The names the home channel's video cell (qr/homecontent/StartItemViewModel) reads.
    val displayType get() = gdeRadixAppearanceServerField
    val styledContent get() = urbOptimizationSession
    val count get() = tiyConstantLibraryTextureAlignment

    // The names the module "more" list's rows (qr/homecontent/more/ItemViewHolder) read.
    @SerializedName("type_name")
    var typeName: String? = null
    /**
     * In this group, typeName above is the only field read from JSON; the rest are further
     * aliases.
     */
    val cornerType get() = thoSetParent
    val score get() = urbOptimizationSession
    /**
     * A function rather than a val, because a Kotlin property named isEnd would compile to isEnd()
     * instead of getIsEnd().
     */
    fun getIsEnd() = alignFramework
    val episodeCount get() = elementString
    val updatedEpisode get() = tiyConstantLibraryTextureAlignment
    val remarks get() = mquShowView
    val vodName get() = zxsArgumentOrder
    // ---- the detail page (viewmodel/VideoDetailViewModel, which knew it as VideoDetail) ----
    @SerializedName("type_id")
    var typeId: Int = 0
    /**
     * Distinct from the type alias above, which returns type_pid rather than type_id.
     */
    @SerializedName("vod_tag")
    var vodTag: String? = null
    @SerializedName("vod_sub")
    var subtitle: String? = null
    @SerializedName("vod_play_from")
    var fromId: String? = null
    @SerializedName("comment_num")
    var reviewCount: Int = 0
    /** The audio track it is played with: 1 the first of audio_list, otherwise the second. */
    @SerializedName("audio_type")
    var audioType: Int = 0
    /**
     * Java serialization writes these lists as well, so their element types must be Serializable
     * whenever the lists are non-null.
     */
    @SerializedName("audio_list")
    var audioTracks: List<TypeEntity>? = null
    @SerializedName("series_list")
    var seasons: List<com.nortario.fuzz.entity.OptionEntity>? = null
    /** The episodes, in order. */
    @SerializedName("vod_collection")
    var episodes: List<ReportItem>? = null
    /** Set by the page when the detail is loaded for a season or audio switch, not sent. */
    @Transient
    var switch: Boolean = false
    val displayTitle get() = zxsArgumentOrder
    val genre get() = vodTag
    val typePid get() = gdeRadixAppearanceServerField
    val finishState get() = alignFramework
    val totalEpisodes get() = elementString
    val updatedEpisodes get() = tiyConstantLibraryTextureAlignment
}
