/*
 * Holds the frame view models of the free top serial screen and turns them into the ordered list
 * of frames to show. Setters replace single frames and page is set from outside.
 * collectVisibleFrames then walks the frames in a fixed order, adds only those with content, and
 * pushes the current page into each series frame it checks. Because it calls updatePage on the
 * frames it inspects, it changes their state as well as reading it, so page should be set before
 * it runs.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top.serial

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.announcement.FreeTopAnnouncementFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.FreeTopBannerFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.FreeTopEpisodeSeriesFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.FreeTopEpisodeGenreFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine.FreeTopMagazineFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.magazine_serial_story.FreeTopMagazineSerialStoryFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.promotion_panel.FreeTopPromotionPanelFrameViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

class FreeTopSerialViewModel : IViewModel {
    /**
     * Page value passed to episode series frames through updatePage during collectVisibleFrames;
     * changing it has no effect on any frame until that method runs again.
     */
    var page: Int = 0

    /**
     * The promotion panel, banner and announcement frames start as fresh instances and their
     * setters take non-null values, so collectVisibleFrames reads them without null checks.
     */
    private var promotionPanelFrame = FreeTopPromotionPanelFrameViewModel()
    private var bannerFrame = FreeTopBannerFrameViewModel()
    private var announcementFrame = FreeTopAnnouncementFrameViewModel()
    /**
     * A null frame is simply skipped when visible frames are collected.
     */
    private var topEpisodeSeriesFrame: FreeTopEpisodeSeriesFrameViewModel? = null
    private var secondEpisodeSeriesFrame: FreeTopEpisodeSeriesFrameViewModel? = null
    private var thirdEpisodeSeriesFrame: FreeTopEpisodeSeriesFrameViewModel? = null
    /**
     * Series frames shown as a group between the second episode series frame and the magazine
     * serial story frame.
     */
    private var seriesFrameList: List<FreeTopEpisodeSeriesFrameViewModel>? = null
    private var fourthEpisodeSeriesFrame: FreeTopEpisodeSeriesFrameViewModel? = null
    private var magazineFrame: FreeTopMagazineFrameViewModel? = null
    private var magazineSerialStoryFrame: FreeTopMagazineSerialStoryFrameViewModel? = null
    private var genreFrame: FreeTopEpisodeGenreFrameViewModel? = null

    /**
     * 表示する内容のあるフレームだけを表示順に並べたリストを返す.
     */
    fun collectVisibleFrames(): ObservableList<Any> {
        // A new list is built on each call, but it holds the same frame objects this class holds,
        // so later changes to a frame show through the returned list.
        val list = ObservableArrayList<Any>()

        if (!bannerFrame.itemList.isNullOrEmpty()) {
            list.add(bannerFrame)
        }

        if (announcementFrame.hasAnnouncement()) {
            list.add(announcementFrame)
        }

        promotionPanelFrame.itemList?.let {
            if (it.isNotEmpty()) {
                list.add(promotionPanelFrame)
            }
        }

        topEpisodeSeriesFrame?.let { model ->
            model.itemList?.let { episodeItemList ->
                if (episodeItemList.isNotEmpty()) {
                    // The page is updated only for a frame that has items; an empty or null-list
                    // frame keeps its old page.
                    model.updatePage(page)
                    list.add(model)
                }
            }
        }

        secondEpisodeSeriesFrame?.let { model ->
            model.itemList?.let { episodeItemList ->
                if (episodeItemList.isNotEmpty()) {
                    model.updatePage(page)
                    list.add(model)
                }
            }
        }

        seriesFrameList?.let { models ->
            if (models.isNotEmpty()) {
                // Unlike the single series frames, each frame here gets the page before its check,
                // so hasDisplayItems sees the current page; e.g. with page 2, every frame is set
                // to 2 and only those then reporting items are added, in list order.
                models.forEach { model ->
                    model.updatePage(page)
                    if (model.hasDisplayItems()) {
                        list.add(model)
                    }
                }
            }
        }

        magazineSerialStoryFrame?.let {
            // A null storyList and an empty one both skip the frame, since a null result compared
            // to true is false.
            if (it.storyList?.isNotEmpty() == true) {
                list.add(it)
            }
        }

        // マガジン
        magazineFrame?.let {
            if (it.magazineList?.isNotEmpty() == true) {
                list.add(it)
            }
        }

        thirdEpisodeSeriesFrame?.let { model ->
            model.itemList?.let { episodeItemList ->
                if (episodeItemList.isNotEmpty()) {
                    model.updatePage(page)
                    list.add(model)
                }
            }
        }

        // ジャンル
        genreFrame?.let {
            if (it.hasGenres()) {
                list.add(it)
            }
        }

        // Last frame in the order: banner, announcement, promotion panel, top, second, the series
        // list, magazine serial story, magazine, third, genre, then fourth.
        fourthEpisodeSeriesFrame?.let { model ->
            model.itemList?.let { episodeItemList ->
                if (episodeItemList.isNotEmpty()) {
                    model.updatePage(page)
                    list.add(model)
                }
            }
        }

        return list
    }

    fun getMagazineFrame(): FreeTopMagazineFrameViewModel? = magazineFrame

    fun getMagazineSerialStoryFrame(): FreeTopMagazineSerialStoryFrameViewModel? = magazineSerialStoryFrame

    fun setPromotionPanelFrame(promotionPanelFrame: FreeTopPromotionPanelFrameViewModel) {
        this.promotionPanelFrame = promotionPanelFrame
    }

    fun setBannerFrame(bannerFrame: FreeTopBannerFrameViewModel) {
        this.bannerFrame = bannerFrame
    }

    fun setAnnouncementFrame(announcementFrame: FreeTopAnnouncementFrameViewModel) {
        this.announcementFrame = announcementFrame
    }

    fun setTopEpisodeSeriesFrame(topEpisodeSeriesFrame: FreeTopEpisodeSeriesFrameViewModel?) {
        this.topEpisodeSeriesFrame = topEpisodeSeriesFrame
    }

    fun setSeriesFrameList(seriesFrameList: List<FreeTopEpisodeSeriesFrameViewModel>?) {
        this.seriesFrameList = seriesFrameList
    }

    fun setMagazineFrame(magazineFrame: FreeTopMagazineFrameViewModel?) {
        this.magazineFrame = magazineFrame
    }

    fun setMagazineSerialStoryFrame(magazineSerialStoryFrame: FreeTopMagazineSerialStoryFrameViewModel?) {
        this.magazineSerialStoryFrame = magazineSerialStoryFrame
    }

    fun setGenreFrame(genreFrame: FreeTopEpisodeGenreFrameViewModel?) {
        this.genreFrame = genreFrame
    }
}
