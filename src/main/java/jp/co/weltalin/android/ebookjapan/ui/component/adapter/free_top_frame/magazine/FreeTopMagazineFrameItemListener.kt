/*
 * Receives a tap on one magazine of the magazine frame, with the tapped view and its model.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine

import android.view.View
import jp.co.weltalin.android.ebookjapan.ui.model.MagazineModel

interface FreeTopMagazineFrameItemListener {

    /** A magazine was tapped. */
    fun onMagazineClick(view: View, magazineModel: MagazineModel)
}
