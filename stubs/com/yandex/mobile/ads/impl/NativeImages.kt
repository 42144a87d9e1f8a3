// Stand-in for the internal types of the Yandex Mobile Ads SDK (com.yandex.android:mobileads,
// not served) that impl/l11.kt, its native-ad image preloader, uses. No real ad is loaded, and
// the image loader fetches nothing: it reports its images loaded at once.
package com.yandex.mobile.ads.impl

import android.content.Context

/** Ad loading phases. */
enum class s4 { IMAGE_LOADING }

/** Ad loading phase manager: keeps the phases reported to it, in order. */
class t4_2 {
    val phases = mutableListOf<s4>()

    fun a(phase: s4, info: Any?) {
        phases.add(phase)
    }
}

/** Asset filter. */
class xd

/** Image value filter. */
class od0

/** Image provider. */
class sb1

/** One image of an ad, by its URL. */
data class ImageValue(val url: String)

/** Image value provider: the images of one ad, its asset images and its media image. */
class qd0 {
    fun a(assetImages: List<ImageValue>, mediaImage: ImageValue?): List<ImageValue> = assetImages + listOfNotNull(mediaImage)
}

/** Image load manager. */
class yc0(context: Context) {
    fun a(images: Set<ImageValue>, listener: m11) {
        listener.a()
    }
}

/** Image load listener of l11: tells l11's caller that its images are loaded. */
class m11(loader: l11, block: fx0, provider: sb1, private val listener: l11.a_2) {
    fun a() {
        listener.a()
    }
}

/** Native ad block: its settings and its response. */
class fx0(private val settings: Settings, private val response: Response) {
    fun b() = settings

    fun c() = response

    class Settings(private val loadImages: Boolean) {
        fun M() = loadImages
    }

    class Response(private val ads: List<Ad>, private val links: List<Link>) {
        fun d() = ads

        fun c() = links
    }

    class Ad(private val assetImages: List<ImageValue>, private val mediaImage: ImageValue?) {
        fun b() = assetImages

        fun e() = mediaImage
    }

    class Link(private val images: List<ImageValue>?) {
        fun d() = images
    }
}
