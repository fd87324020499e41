package jp.co.weltalin.android.ebookjapan.ui.component.adapter.review_item

import android.view.View

/**
 * Callbacks receive the row's view model and its adapter position.
 */
interface ReviewItemListener {

    /**
     * 各レビューアイテムのクリックイベントに関するインターフェース
     * @param view View
     * @param reviewItemViewModel ViewModel
     * @param position Int
     */
    fun onItemClick(view: View, reviewItemViewModel: ReviewItemViewModel, position: Int)

    /**
     * 各レビューアイテムの長押しイベントに関するインターフェース
     * @param view View
     * @param reviewItemViewModel ViewModel
     * @param position Int
     */
    fun onItemLongClick(view: View, reviewItemViewModel: ReviewItemViewModel, position: Int)
}
