/*
 * Holds the frame type, analytics category and section title of one new-arrival banner frame. The
 * fields start as null or an empty title until the builder sets them.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame

import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventCategory
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopVariousFrameType

/**
 * ビューモデル
 */
class FreeTopNewArrivalBannerFrameViewModel : FreeTopFrameViewModel() {

    /**
     * フレームタイプ
     */
    override var frameType: FreeTopVariousFrameType? = null

    /**
     * イベントカテゴリー
     */
    override var eventCategory: YaEventCategory? = null

    /**
     * セクションタイトル
     */
    private var sectionTitle: String = ""
    /**
     * This is a plain accessor pair over a private field, so the title is never null.
     */
    fun getSectionTitle() = sectionTitle
    fun setSectionTitle(sectionTitle: String) {
        this.sectionTitle = sectionTitle
    }
}
