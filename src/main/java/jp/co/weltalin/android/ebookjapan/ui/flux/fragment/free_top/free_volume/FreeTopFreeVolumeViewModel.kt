/*
 * Holds the optional frame view models for the free-book top screen and flattens them into one
 * observable list in a fixed display order. Callers fill the frames and positions through the
 * setters, then call buildFrameList. That method runs a private has-check for each frame, skips
 * frames that are absent, empty or hidden, and writes the stored positions onto the common frame
 * and the volume frames. Positions must be set before buildFrameList runs, or the frames get the
 * default of 0.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.free_volume

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeAnnouncementFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeCommonFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.free_volume_several_books_series.FreeVolumeSeveralBooksSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePanelLinkFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePickUpFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumePromotionPanelFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * 無料本TOPで表示するフレーム一覧が格納されたViewModel
 */
class FreeTopFreeVolumeViewModel: IViewModel {
    private var announcementFrame: VolumeAnnouncementFrameViewModel? = null
    private var pickUpFrame: VolumePickUpFrameViewModel? = null
    private var panelLinkFrame: VolumePanelLinkFrameViewModel? = null
    /**
     * Each frame in this list is added separately, and only if its own isVisible() is true after
     * it receives volumeFramePosition.
     */
    private var volumeFrames: List<VolumeCommonFrameViewModel>? = null
    private var commonFrame: VolumeCommonFrameViewModel? = null
    private var genreFrame: VolumeGenreFrameViewModel? = null
    private var promotionPanelFrame: VolumePromotionPanelFrameViewModel? = null
    /** [FreeTopFreeVolumeViewModel.volumeFrames]が挿入される始端のpositionの値 */
    private var volumeFramePosition: Int = 0
    /** [FreeTopFreeVolumeViewModel.commonFrame]が挿入されるpositionの値 */
    private var commonFramePosition: Int = 0

    /**
     * This frame is added only when getItemList() is non-empty; a null frame and a null list both
     * count as absent.
     */
    private var severalBooksSeriesFrame: FreeVolumeSeveralBooksSeriesFrameViewModel? = null

    /**
     * お知らせフレームが存在し、かつ非表示ではないかを判定する
     */
    private fun hasAnnouncementFrame(): Boolean {
        // A null frame gives false; otherwise the result is whatever isVisible() returns.
        return announcementFrame != null && announcementFrame?.isVisible() == true
    }

    /**
     * 本フレームが存在しているかを判定する
     */
    private fun hasVolumeFrames(): Boolean {
        // This is true for a non-null list with at least one element; each element's visibility is
        // checked later in buildFrameList.
        return !volumeFrames.isNullOrEmpty()
    }

    /**
     * 複数冊シリーズフレームが存在しているかを判定する
     */
    private fun hasSeveralBooksSeriesFrame(): Boolean {
        // The safe call turns a null frame into a null list, so a null frame, a null list and an
        // empty list all give false; the next three item-list checks work the same way.
        return !severalBooksSeriesFrame?.getItemList().isNullOrEmpty()
    }

    /**
     * ジャンルフレームが存在しているかを判定する
     */
    private fun hasGenreFrame(): Boolean {
        return !genreFrame?.getItemList().isNullOrEmpty()
    }

    /**
     * 共通フレームが存在しているかを判定する
     */
    private fun hasCommonFrame(): Boolean {
        return !commonFrame?.getItemList().isNullOrEmpty()
    }

    /**
     * ピックアップフレームが存在しているかを判定する
     */
    private fun hasPickUpFrame(): Boolean {
        return !pickUpFrame?.getItemList().isNullOrEmpty()
    }

    /**
     * プロモーションパネルが存在しているかを判定する
     */
    private fun hasPromotionPanelFrame(): Boolean {
        return !promotionPanelFrame?.getItemList().isNullOrEmpty()
    }

    /**
     * パネルリンクフレームが存在しているかを判定する
     */
    private fun hasPanelLinkFrame(): Boolean {
        // Unlike the other checks, only presence matters here; there is no item-list or visibility
        // check.
        return panelLinkFrame != null
    }

    /**
     * 各種フレームを一つのObservableArrayListに詰める
     * 入れる順番や有効・無効判定などはここで行う
     *
     * @return フレームをまとめた、有効なフレームだけのリスト
     */
    fun buildFrameList(): ObservableList<Any?> {
        // A new list is built on each call, so a list returned earlier does not see later setter
        // calls.
        val list = ObservableArrayList<Any?>()

        if (hasAnnouncementFrame()) {
            list.add(announcementFrame)
        }
        if (hasPickUpFrame()) {
            list.add(pickUpFrame)
        }
        if (hasPanelLinkFrame()) {
            list.add(panelLinkFrame)
        }
        if (hasPromotionPanelFrame()) {
            list.add(promotionPanelFrame)
        }
        if (hasCommonFrame()) {
            // The position is set on the frame just before it is added, so setCommonFramePosition
            // only takes effect if it is called before this method.
            commonFrame?.setPosition(commonFramePosition)
            list.add(commonFrame)
        }
        if (hasSeveralBooksSeriesFrame()) {
            severalBooksSeriesFrame?.let { list.add(it) }
        }
        if (hasVolumeFrames()) {
            // Every volume frame gets the same starting position: with position 5 and three frames
            // whose second is hidden, all three receive 5, and only the first and third are added,
            // between the series frame and the genre frame.
            volumeFrames?.forEach {
                volumeFrame ->
                volumeFrame.setPosition(volumeFramePosition)
                if (volumeFrame.isVisible()) {
                    list.add(volumeFrame)
                }
            }
        }
        // The genre frame is always placed last when present.
        if (hasGenreFrame()) {
            list.add(genreFrame)
        }
        return list
    }

    /**
     * The getters expose the stored frames and positions, so callers can update them after a list
     * has been built.
     */
    fun getSeveralBooksSeriesFrame(): FreeVolumeSeveralBooksSeriesFrameViewModel? {
        return severalBooksSeriesFrame
    }

    fun getCommonFrame(): VolumeCommonFrameViewModel? {
        return commonFrame
    }

    fun getCommonFramePosition(): Int {
        return commonFramePosition
    }

    fun getVolumeFramePosition(): Int {
        return volumeFramePosition
    }

    /**
     * The setters only store values; the screen changes only when buildFrameList is called again.
     */
    fun setAnnouncementFrame(announcementFrame: VolumeAnnouncementFrameViewModel?) {
        this.announcementFrame = announcementFrame
    }

    fun setVolumeFrames(volumeFrames: List<VolumeCommonFrameViewModel>?) {
        this.volumeFrames = volumeFrames
    }

    fun setSeveralBooksSeriesFrame(severalBooksSeriesFrame: FreeVolumeSeveralBooksSeriesFrameViewModel?) {
        this.severalBooksSeriesFrame = severalBooksSeriesFrame
    }

    fun setGenreFrame(genreFrame: VolumeGenreFrameViewModel?) {
        this.genreFrame = genreFrame
    }

    fun setCommonFrame(commonFrame: VolumeCommonFrameViewModel?) {
        this.commonFrame = commonFrame
    }
    fun setCommonFramePosition(position: Int) {
        this.commonFramePosition = position
    }
    fun setVolumeFramePosition(position: Int) {
        this.volumeFramePosition = position
    }

    fun setPickUpFrame(pickUpFrame: VolumePickUpFrameViewModel?) {
        this.pickUpFrame = pickUpFrame
    }

    fun setPromotionPanelFrame(promotionPanelFrame: VolumePromotionPanelFrameViewModel?) {
        this.promotionPanelFrame = promotionPanelFrame
    }

    fun setPanelLinkFrame(panelLinkFrame: VolumePanelLinkFrameViewModel?) {
        this.panelLinkFrame = panelLinkFrame
    }

}
