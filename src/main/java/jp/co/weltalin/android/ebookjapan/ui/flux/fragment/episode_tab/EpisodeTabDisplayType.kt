/*
 * Describes each kind of list an episode tab can show. For each kind it bundles the request
 * settings (whether additional data is needed, a genres request type and a sort type) with the
 * analytics values logged for it. Each constant fixes these values through the constructor. The
 * fields stay private, so callers read them only through the getter functions. Other choices are
 * made by when-branches or membership tests on the constant itself, such as which serial story
 * types a list may show or whether it counts as a genre or ranking list. No value changes after
 * construction.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_tab

import jp.co.weltalin.android.ebookjapan.data.api.genres.GenresApiRequest
import jp.co.weltalin.android.ebookjapan.data.api.story_serial_stories.StorySerialStoriesApiRequest
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaEventLog
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType

/**
 * Each constant passes its constructor arguments by name, so their order differs between constants
 * without effect; genresType and sortType are the only nullable ones.
 */
enum class EpisodeTabDisplayType(
    private val needAdditionalData: Boolean,
    private val genresType: GenresApiRequest.Type?,
    private val sortType: StorySerialStoriesApiRequest.SortType?,
    private val analyticsEventType: AnalyticsEventType,
    private val yaScreenName: YaScreenName,
    private val yaEventLog: YaEventLog
) {
    /**
     * Only three constants set genresType: EPISODE_GENRE and EPISODE_RANKING use TICKET_STORY, and
     * SERIAL_GENRE uses FREE_SERIAL_STORY; every other constant passes null.
     */
    EPISODE_GENRE(
        needAdditionalData = true,
        sortType = null,
        genresType = GenresApiRequest.Type.TICKET_STORY,
        analyticsEventType = AnalyticsEventType.TICKET_GENRE_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_GENRE_LIST,
        yaEventLog = YaEventLog.EPISODE_GENRE_LIST_ITEM_TRANSITION
    ),
    /**
     * Only four constants set sortType: EPISODE_RANKING, TIMER_TYPE and TICKET_TYPE use the
     * ranking sort, and EPISODE_NEW uses the new-arrival sort.
     */
    EPISODE_RANKING(
        needAdditionalData = false,
        sortType = StorySerialStoriesApiRequest.SortType.SERIAL_STORY_RANKING_SORT,
        genresType = GenresApiRequest.Type.TICKET_STORY,
        analyticsEventType = AnalyticsEventType.TICKET_RANKING_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_RANKING_LIST,
        yaEventLog = YaEventLog.EPISODE_RANKING_LIST_ITEM_TRANSITION
    ),
    EPISODE_NEW(
        needAdditionalData = true,
        sortType = StorySerialStoriesApiRequest.SortType.NEW_ARRIVAL_SERIAL_STORY_SORT,
        genresType = null,
        analyticsEventType = AnalyticsEventType.TICKET_NEW_RELEASE_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_NEW_LIST,
        yaEventLog = YaEventLog.EPISODE_NEW_LIST_ITEM_TRANSITION
    ),
    EPISODE_EDITORS_CHOICE(
        needAdditionalData = false,
        genresType = null,
        sortType = null,
        analyticsEventType = AnalyticsEventType.TICKET_EDITOR_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_EDITOR_LIST,
        yaEventLog = YaEventLog.EPISODE_EDITOR_LIST_ITEM_TRANSITION
    ),
    EPISODE_TIMER_RECOVERY_PASS_USABLE(
        genresType = null,
        needAdditionalData = false,
        sortType = null,
        analyticsEventType = AnalyticsEventType.TICKET_EDITOR_LIST_ITEM,
        yaScreenName = YaScreenName.TIMER_RECOVERY_PASS_USABLE_LIST,
        yaEventLog = YaEventLog.TIMER_RECOVERY_PASS_USABLE_LIST_ITEM_TRANSITION_DETAIL
    ),
    EPISODE_SAME_TAG(
        needAdditionalData = true,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.TICKET_TAG_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_SAME_TAG_LIST,
        yaEventLog = YaEventLog.EPISODE_SAME_TAG_LIST_ITEM_TRANSITION
    ),
    EPISODE_SAME_SEARCH_RECOMMEND_TAG(
        needAdditionalData = true,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.TICKET_TAG_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_SAME_SEARCH_RECOMMEND_EDITOR_TAG_LIST,
        yaEventLog = YaEventLog.EPISODE_SAME_SEARCH_RECOMMEND_TAG_LIST_ITEM_TRANSITION
    ),
    EPISODE_SAME_AUTHOR(
        needAdditionalData = true,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.TICKET_TAG_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_SAME_AUTHOR_LIST,
        yaEventLog = YaEventLog.EPISODE_SAME_AUTHOR_LIST_ITEM_TRANSITION
    ),
    EPISODE_SAME_MAGAZINE(
        needAdditionalData = true,
        genresType = null,
        sortType = null,
        analyticsEventType = AnalyticsEventType.TICKET_TAG_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_SAME_MAGAZINE_LIST,
        yaEventLog = YaEventLog.EPISODE_SAME_MAGAZINE_LIST_ITEM_TRANSITION
    ),
    SERIAL_GENRE(
        needAdditionalData = true,
        sortType = null,
        genresType = GenresApiRequest.Type.FREE_SERIAL_STORY,
        analyticsEventType = AnalyticsEventType.FREE_SERIES_GENRE_LIST_ITEM,
        yaScreenName = YaScreenName.SERIAL_GENRE_LIST,
        yaEventLog = YaEventLog.SERIAL_GENRE_LIST_ITEM_TRANSITION
    ),
    SERIAL_CALENDAR(
        needAdditionalData = true,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.FREE_SERIES_CALENDAR_ITEM,
        yaScreenName = YaScreenName.CALENDAR_LIST,
        yaEventLog = YaEventLog.SERIAL_CALENDAR_LIST_ITEM_TRANSITION
    ),
    SERIAL_EDITORS_CHOICE(
        needAdditionalData = false,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.FREE_SERIES_EDITOR_LIST_ITEM,
        yaScreenName = YaScreenName.SERIAL_EDITOR_LIST,
        yaEventLog = YaEventLog.SERIAL_EDITOR_LIST_ITEM_TRANSITION
    ),

    FOR_NEW_USER(
        needAdditionalData = true,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.TICKET_RANKING_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_FOR_NEW_USER_LIST,
        yaEventLog = YaEventLog.EPISODE_FOR_NEW_USER_LIST_ITEM_TRANSITION
    ),
    TIMER_TYPE(
        needAdditionalData = true,
        sortType = StorySerialStoriesApiRequest.SortType.SERIAL_STORY_RANKING_SORT,
        genresType = null,
        analyticsEventType = AnalyticsEventType.TICKET_RANKING_LIST_ITEM,
        yaScreenName = YaScreenName.TIMER_LIST,
        yaEventLog = YaEventLog.TIMER_LIST_ITEM_TRANSITION
    ),
    TICKET_TYPE(
        needAdditionalData = true,
        sortType = StorySerialStoriesApiRequest.SortType.SERIAL_STORY_RANKING_SORT,
        genresType = null,
        analyticsEventType = AnalyticsEventType.TICKET_RANKING_LIST_ITEM,
        yaScreenName = YaScreenName.TICKET_LIST,
        yaEventLog = YaEventLog.TICKET_LIST_ITEM_TRANSITION
    ),
    /**
     * The last three constants all have needAdditionalData false, no genre or sort type and one
     * shared analytics event type; they differ only in screen name and event log.
     */
    EPISODE_ADVERTISED_LIST_TYPE(
        needAdditionalData = false,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.FREE_SERIES_EDITOR_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_ADVERTISED_LIST,
        yaEventLog = YaEventLog.EPISODE_ADVERTISED_LIST_ITEM_TRANSITION
    ),
    EPISODE_UNISEX_APPEAL_LIST_TYPE(
        needAdditionalData = false,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.FREE_SERIES_EDITOR_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_UNISEX_APPEAL_LIST,
        yaEventLog = YaEventLog.EPISODE_UNISEX_APPEAL_LIST_ITEM_TRANSITION
    ),
    EPISODE_POPULARITY_SOARED_LIST_TYPE(
        needAdditionalData = false,
        sortType = null,
        genresType = null,
        analyticsEventType = AnalyticsEventType.FREE_SERIES_EDITOR_LIST_ITEM,
        yaScreenName = YaScreenName.EPISODE_POPULARITY_SOARED_LIST,
        yaEventLog = YaEventLog.EPISODE_POPULARITY_SOARED_LIST_ITEM_TRANSITION
    );

    /**
     * Returns true for eleven of the eighteen constants. It returns false for EPISODE_RANKING,
     * both editors' choice lists, EPISODE_TIMER_RECOVERY_PASS_USABLE and the three constants from
     * EPISODE_ADVERTISED_LIST_TYPE onward.
     */
    fun isNeedAdditionalData(): Boolean {
        return needAdditionalData
    }

    /**
     * Builds a new list on each call, chosen by the group the constant falls in. Because this when
     * is an expression over the enum, it must be exhaustive, so a new constant will not compile
     * until it is added to one branch.
     */
    fun getAvailableSerialStoryTypes(): List<SerialStoryType> {
        return when (this) {
            // General episode lists allow the ticket and timer types together with their rental
            // variants, four in all.
            EPISODE_GENRE,
            EPISODE_RANKING,
            EPISODE_NEW,
            EPISODE_EDITORS_CHOICE,
            EPISODE_ADVERTISED_LIST_TYPE,
            EPISODE_UNISEX_APPEAL_LIST_TYPE,
            EPISODE_POPULARITY_SOARED_LIST_TYPE -> listOf(
                SerialStoryType.TICKET,
                SerialStoryType.TICKET_RENTAL,
                SerialStoryType.TIMER,
                SerialStoryType.TIMER_RENTAL
            )
            // Serial lists allow only the serial type and its rental variant.
            SERIAL_GENRE,
            SERIAL_CALENDAR,
            SERIAL_EDITORS_CHOICE -> listOf(
                SerialStoryType.SERIAL,
                SerialStoryType.SERIAL_RENTAL
            )
            // TICKET_TYPE and TIMER_TYPE each narrow to their own type plus its rental variant;
            // the recovery-pass list joins the timer branch.
            TICKET_TYPE -> listOf(
                SerialStoryType.TICKET,
                SerialStoryType.TICKET_RENTAL
            )
            TIMER_TYPE,
            EPISODE_TIMER_RECOVERY_PASS_USABLE -> listOf(
                SerialStoryType.TIMER,
                SerialStoryType.TIMER_RENTAL
            )
            // The same-tag, same-author, same-magazine and new-user lists return the single ALL
            // value instead of naming types, so FOR_NEW_USER, for example, yields a one-element
            // list.
            EPISODE_SAME_TAG,
            EPISODE_SAME_SEARCH_RECOMMEND_TAG,
            EPISODE_SAME_AUTHOR,
            EPISODE_SAME_MAGAZINE,
            FOR_NEW_USER -> listOf(
                SerialStoryType.ALL
            )
        }
    }

    /**
     * Returns null for all but three constants, so callers must handle a missing genres type.
     */
    fun getGenresType(): GenresApiRequest.Type? {
        return genresType
    }

    /**
     * Returns null unless the constant is one of the four with a sort type; EPISODE_GENRE, for
     * example, gives null.
     */
    fun getSortType(): StorySerialStoriesApiRequest.SortType? {
        return sortType
    }

    fun getAnalyticsEventType(): AnalyticsEventType {
        return analyticsEventType
    }

    fun getYaScreenName(): YaScreenName {
        return yaScreenName
    }

    fun getYaEventLog(): YaEventLog {
        return yaEventLog
    }

    /**
     * True only for EPISODE_RANKING; TIMER_TYPE and TICKET_TYPE use the same ranking sort type but
     * return false here.
     */
    val isEpisodeRanking: Boolean
        get() = this == EPISODE_RANKING

    /**
     * Whether the list opens as an episode tab; the editors' choice lists (one organisation's
     * picks) open as a catalog instead.
     */
    fun isEpisodeTab(): Boolean = this != EPISODE_EDITORS_CHOICE && this != SERIAL_EDITORS_CHOICE

    /**
     * Tests membership in a list built on each call. Besides the genre and ranking constants, it
     * also covers EPISODE_SAME_SEARCH_RECOMMEND_TAG, TIMER_TYPE and TICKET_TYPE, and it leaves out
     * EPISODE_NEW even though that constant has a sort type. For example, SERIAL_CALENDAR returns
     * false, while EPISODE_SAME_SEARCH_RECOMMEND_TAG returns true although its genre and sort
     * types are both null.
     */
    fun isGenreOrRankingType(): Boolean {
        return listOf(
            EPISODE_GENRE,
            EPISODE_RANKING,
            SERIAL_GENRE,
            EPISODE_SAME_SEARCH_RECOMMEND_TAG,
            TIMER_TYPE,
            TICKET_TYPE

        ).any { this == it }
    }
}
