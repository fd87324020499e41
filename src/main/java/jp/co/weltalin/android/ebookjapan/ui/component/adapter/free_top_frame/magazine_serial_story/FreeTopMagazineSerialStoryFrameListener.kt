package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story

import android.view.View

/**
 * 無料本棚マガジン、連載作品シリアルフレームのリスナー。
 */
interface FreeTopMagazineSerialStoryFrameListener {

    /**
     * 連載作品項目を選択したときに呼び出される。
     *
     * @param view 選択されたView。
     * @param viewModel 選択した連載作品項目があるフレーム。
     */
    fun onChildFrameSelected(view: View, viewModel: FreeTopMagazineSerialStoryFrameViewModel.ChildFrameViewModel)
}
