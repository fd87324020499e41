package jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType

/**
 * 連載作品一覧 API Request. An unset filter is not sent.
 */
class StorySerialStoriesApiRequest(headers: ApiRequestHeaders) : BaseApiRequest(headers) {

    /** The serial story kinds asked for ([SerialStoryType.ALL] for every kind). */
    var serialStoryTypeIds: List<SerialStoryType> = emptyList()
        /**
         * Set only through setSerialStoryTypeIds. An empty list means no type filter, not "no
         * types".
         */
        private set

    /**
     * Null leaves this filter out of the query.
     */
    var updateCycleTypes: UpdateCycleTypes? = null

    var updateDayOfTheWeekTypes: UpdateDayOfTheWeekTypes? = null

    /**
     * Null sends no sort key, so the server's own order applies.
     */
    var sort: SortType? = null

    /**
     * The list is kept as given, and its order is the order of the comma-joined query value.
     */
    fun setSerialStoryTypeIds(serialStoryTypeIds: List<SerialStoryType>) {
        this.serialStoryTypeIds = serialStoryTypeIds
    }

    /** 更新周期 and its wire value. */
    enum class UpdateCycleTypes(val value: String) {
        /**
         * The only cycle value; any other cycle cannot be asked for.
         */
        WEEKLY("weekly")
    }

    /** 更新曜日 and its wire value. */
    enum class UpdateDayOfTheWeekTypes(val value: String) {
        /**
         * The wire values are lower-case English day names.
         */
        MONDAY("monday"),
        TUESDAY("tuesday"),
        WEDNESDAY("wednesday"),
        THURSDAY("thursday"),
        FRIDAY("friday"),
        SATURDAY("saturday"),
        SUNDAY("sunday")
    }

    /** 並び順 and its wire value. */
    enum class SortType(val value: String) {
        /**
         * This value holds two sort keys joined by a comma and is sent as one query value.
         */
        NEW_ARRIVAL_LAST_STORY_SORT_SERIAL_STORY_SORT("-new_arrival_last_story,serial_story_sort"),
        NEW_ARRIVAL_SERIAL_STORY_SORT("-new_arrival_serial_story"),
        SERIAL_STORY_RANKING_SORT("serial_story_ranking")
    }
}
