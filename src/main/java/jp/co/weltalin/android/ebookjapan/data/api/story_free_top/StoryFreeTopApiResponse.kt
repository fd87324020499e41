/*
 * Body of the story free-top API, filled by Gson: genres, organizations, one pickup, rankings and
 * recent serial stories, each read from its JSON field.
 */
package jp.co.weltalin.android.ebookjapan.data.api.story_free_top

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.GenreResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupSerialStory
import jp.co.weltalin.android.ebookjapan.data.api.common.response.V2SerialStorySimpleResponsePart

/**
 * The class has a no-argument constructor, so Gson runs the initializers, and lists missing from
 * the JSON stay empty.
 */
class StoryFreeTopApiResponse {

    /**
     * ジャンル一覧のレスポンス
     */
    @SerializedName("genres")
    val genreList: List<GenreResponsePart> = emptyList()

    /**
     * 組織一覧
     */
    @SerializedName("organizations")
    val organizationList: List<PickupSerialStory> = emptyList()

    /**
     * ピックアップ作品
     */
    @SerializedName("pickup")
    var pickup: PickupSerialStory? = null
        /**
         * Callers can only read pickup; Gson sets it by reflection, and it stays null when absent.
         */
        private set

    /**
     * ランキング作品
     */
    @SerializedName("rankings")
    val rankingList: List<V2SerialStorySimpleResponsePart> = emptyList()

    /**
     * 最近の連載作品
     */
    @SerializedName("recently_serial_stories")
    val recentlySerialStoryList: List<V2SerialStorySimpleResponsePart> = emptyList()
}
