/*
 * Declares a view and a presenter contract whose method names largely mirror each other. The
 * presenter takes requests and answers two boolean checks. The view receives a list of
 * OQAppendDatasetContext items, a URL, a drawable resource id, a height and strings.
 */
package com.nortario.fuzz.qr.mine.collection

import androidx.annotation.DrawableRes

import com.nortario.fuzz.an.OQAppendDatasetContext

interface OQDescribeNode {
    interface V {
        fun showBranchSetupGeneric(filterVoList: List<OQAppendDatasetContext>?)

        fun foldFrameForce(url: String?)

        /**
         * DrawableRes lets lint reject arguments that are not drawable resource ids.
         */
        fun analyzeSidebarDetail(@DrawableRes drawableId: Int)

        fun joinLoopOnVision()

        fun cutWillControl(height: Int)


        fun joinFromLevel(miniName: String?)

        fun pushPoint(shareWx: String?)
    }

    interface P {
        fun getMyrUnitData(): Boolean

        fun putContent()

        fun searchBottomSyncUntilBin(url: String?, payType: Int)

        fun joinLoopOnVision()

        fun joinFromLevel(updateInfoPath: String?, position: Int)

        fun passOnDistance(packageName: String?): Boolean

        fun foldFrameForce()

        fun analyzeSidebarDetail()
    }
}
