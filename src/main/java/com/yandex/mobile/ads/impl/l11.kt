/*
 * Loads the images a native ad response refers to, then reports to a listener. It either calls the
 * listener at once, or it gathers image values from assets and link assets, marks the image
 * loading phase, and hands them to the image load manager with an m11 callback that holds the
 * block, image provider and listener.
 */
package com.yandex.mobile.ads.impl

import android.content.Context
import kotlin.jvm.JvmOverloads

class l11 @JvmOverloads internal constructor(
    context: Context,
    private val adLoadingPhasesManager: t4_2,
    private val assetsFilter: xd = xd(),
    private val imageValuesFilter: od0 = od0(),
    private val imageValuesProvider: qd0 = qd0(),
    private val imageLoadManager: yc0 = yc0(context)
) {

    interface a_2 {
        fun a()
    }

    fun a(
        nativeAdBlock: fx0,
        imageProvider: sb1,
        nativeImagesLoadListener: a_2
    ) {
        // When this check on the block is false, no images load and the listener fires right away.
        if (!nativeAdBlock.b().M()) {
            nativeImagesLoadListener.a()
            return
        }

        val nativeAdResponse = nativeAdBlock.c()
        val responseAssets = nativeAdResponse.d()
        val responseImageValues = responseAssets.map { nativeAd ->
            imageValuesProvider.a(nativeAd.b(), nativeAd.e())
        }.flatten().toSet()

        val responseLinkAssets = nativeAdResponse.c()
        val linkImageValues = responseLinkAssets.mapNotNull { it.d() }.flatten().toSet()

        // The two sets are joined as a union, so an image used by both an asset and a link is
        // requested only once.
        val imageValues = responseImageValues + linkImageValues

        adLoadingPhasesManager.a(
            s4.IMAGE_LOADING,
            null
        )
        imageLoadManager.a(
            imageValues,
            m11(
                this,
                nativeAdBlock,
                imageProvider,
                nativeImagesLoadListener
            )
        )
    }
}
