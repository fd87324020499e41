package jp.co.weltalin.android.ebookjapan.data.db.user_episode_series

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 連載作品: what the bookshelf shows of a serial story.
 */
open class EpisodeSeriesEntity : RealmObject() {

    /**
     * Keyed by the serial story alone, not by user, so every guid that stores this series shares
     * one row.
     */
    @PrimaryKey
    var serialStoryId: String = ""

    var title: String = ""

    var titleKana: String = ""

    var authorName: String? = null

    var imageUrl: String? = null

    /** [jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType] code */
    var serialStoryType: String? = null
}
