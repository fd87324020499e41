package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame

import android.view.View

/**
 * リスナー
 */
interface FreeTopNewArrivalBannerFrameListener {

    /**
     * バナークリック時
     */
    fun onBannerFrameClicked(view: View, viewModel: FreeTopNewArrivalBannerFrameViewModel)
}
