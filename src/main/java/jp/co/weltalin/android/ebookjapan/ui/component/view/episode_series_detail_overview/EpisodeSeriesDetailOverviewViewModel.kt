/*
 * Holds a series overview for display. Title, author and subtitle are readable from outside but
 * set only inside the class, and the private release date, story type, volume list and rating feed
 * the derived getters. Those getters format the date, map the story type to resource ids and
 * answer flag checks. They return null, 0 or false when the backing field is unset.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview

import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.DateTimeUtil

import org.joda.time.DateTime

class EpisodeSeriesDetailOverviewViewModel {
    var title: String? = null
        private set
    var author: String? = null
        private set
    var subtitle: String? = null
        private set
    private var releaseDate: DateTime? = null
    private var storyType: SerialStoryType? = null
    /**
     * Only its emptiness is read, in hasVolumes, and its element type is never checked.
     */
    private var volumes: List<*>? = null
    private var rating: Float? = null

    val formattedReleaseDate: String?
        /**
         * 作品の発売日をフォーマットする
         *
         * @return フォーマットされた発売日
         */
        get() = releaseDate?.let { DateTimeUtil.format(it, DateTimeUtil.Pattern.YYYYMMDD) }

    val storyTypeIconRes: Int
        /**
         * ストーリータイプに応じたアイコンを取得
         *
         * @return アイコンのリソースID
         */
        get() = when (storyType) {
            // Rental variants share the icon of their base type, and a null or any other type
            // gives 0.
            SerialStoryType.SERIAL, SerialStoryType.SERIAL_RENTAL -> R.drawable.ic_serial_story
            SerialStoryType.TIMER, SerialStoryType.TIMER_RENTAL -> R.drawable.ic_timer_story
            else -> 0
        }

    val storyTypeLabelRes: Int
        /**
         * ストーリータイプに応じたラベルを取得
         *
         * @return ストーリータイプのラベルの文字列リソースID
         */
        get() = when (storyType) {
            SerialStoryType.SERIAL, SerialStoryType.SERIAL_RENTAL -> R.string.serial_story_type_serial
            SerialStoryType.TIMER, SerialStoryType.TIMER_RENTAL -> R.string.serial_story_type_timer
            else -> 0
        }

    /**
     * 巻があるかどうか
     *
     * @return 巻があればtrue、なければfalse
     */
    fun hasVolumes(): Boolean {
        return volumes?.isNotEmpty() == true
    }

    /**
     * 評価が高いかどうか
     *
     * @return 評価が4.0以上であればtrue、未満もしくは未設定の場合はfalse
     */
    val isHighlyRated: Boolean
        get() = rating?.let { it >= 4.0f } == true

    /**
     * 最近リリースされた作品かどうか
     *
     * @return 発売日が7日以内であればtrue、7日を超えて経過していればfalse
     */
    val isRecentlyReleased: Boolean
        get() = releaseDate?.let {
            // The bound is inclusive, so a daysBetween result of exactly 7 still counts as recent.
            DateTimeUtil.daysBetween(DateTimeUtil.now(), it) <= 7L
        } == true

    companion object
}
