/*
 * Defines a fixed set of event descriptors for analytics logging. Each constant binds a screen and
 * a category to an optional action, all taken from three other enums, plus a flag for events that
 * are not user interactions. Callers pick a constant and read its strings through the three
 * getters. Each getter forwards to getCode() on the stored enum value, so the actual codes live in
 * those enums rather than here. The enum holds no mutable state, and every constant is a single
 * instance created when the class loads.
 */
package jp.co.weltalin.android.ebookjapan.helper.analytics

/**
 * The action is private and can only be read as a code through getActionCode(). nonInteraction
 * defaults to false, so a constant built with three arguments counts as an interaction.
 */
enum class YaEventLog(
    val screenName: YaScreenName,
    val category: YaEventCategory,
    private val action: YaEventAction?,
    val nonInteraction: Boolean = false)
{


    /**
     * This is the only constant with a null action and the only one that sets nonInteraction to
     * true. Its getActionCode() returns null, so any code that sends actions must handle a missing
     * value.
     */
    ACTIVE_PUSH(YaScreenName.ACTIVE, YaEventCategory.PUSH, null, true),


    /**
     * In the ticket episode list, every event uses the EPISODE category, and the action tells
     * reading apart from confirming. This screen logs ticket rental, coin rental and coin use. The
     * timer list below instead uses CONFIRM_TIMER_RENTAL and has no coin-rental entry.
     */
    TICKET_EPISODE_LIST_READ_FREE(YaScreenName.TICKET_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.READ_FREE_EPISODE),
    TICKET_EPISODE_LIST_READ_RENTED(YaScreenName.TICKET_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.READ_RENTED_EPISODE),
    TICKET_EPISODE_LIST_CONFIRM_RENTAL(YaScreenName.TICKET_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.CONFIRM_TICKET_RENTAL),
    TICKET_EPISODE_LIST_CONFIRM_COIN_RENTAL(YaScreenName.TICKET_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.CONFIRM_COIN_RENTAL),
    TICKET_EPISODE_LIST_CONFIRM_COIN_USE(YaScreenName.TICKET_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.CONFIRM_COIN_USE),


    /**
     * On the free volume detail screen, the category records which section was tapped and the
     * action records where the tap leads. For example, a same-series free item
     * (SAME_SERIES_FREE_ITEM) goes to the free volume detail, while a same-series store item goes
     * to the store detail.
     */
    FREE_VOLUME_DETAIL_THIS_READ(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.READ),
    FREE_VOLUME_DETAIL_THIS_DOWNLOAD(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.DOWNLOAD),
    FREE_VOLUME_DETAIL_THIS_CANCEL_DOWNLOAD(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.CANCEL_DOWNLOAD),
    FREE_VOLUME_DETAIL_SAME_SERIES_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.SAME_SERIES_FREE_ITEM, YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL),
    FREE_VOLUME_DETAIL_SAME_SERIES_LIST_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.SAME_SERIES_FREE_LIST, YaEventAction.TRANSITION_TO_STORE_SERIES_DETAIL_VOLUME_LIST),
    FREE_VOLUME_DETAIL_SAME_SERIES_STORE_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.SAME_SERIES_STORE_ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    FREE_VOLUME_DETAIL_SAME_SERIES_STORE_LIST_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.SAME_SERIES_STORE_LIST, YaEventAction.TRANSITION_TO_STORE_SERIES_DETAIL_VOLUME_LIST),
    FREE_VOLUME_DETAIL_SAME_STORE_AUTHOR_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.SAME_STORE_AUTHOR_ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    FREE_VOLUME_DETAIL_SAME_STORE_AUTHOR_LIST_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.SAME_STORE_AUTHOR_LIST, YaEventAction.TRANSITION_TO_STORE_SAME_AUTHOR_LIST),
    FREE_VOLUME_DETAIL_TAG_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.TAG, YaEventAction.TRANSITION_TO_STORE_SAME_TAG_LIST),
    FREE_VOLUME_DETAIL_AUTHOR_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.AUTHOR, YaEventAction.TRANSITION_TO_STORE_SAME_AUTHOR_LIST),
    FREE_VOLUME_DETAIL_PUBLISHER_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.PUBLISHER, YaEventAction.TRANSITION_TO_STORE_SAME_PUBLISHER_LIST),
    FREE_VOLUME_DETAIL_MAGAZINE_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.MAGAZINE, YaEventAction.TRANSITION_TO_STORE_SAME_MAGAZINE_LIST),
    FREE_VOLUME_DETAIL_RECOMMEND_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_DETAIL, YaEventCategory.RECOMMEND_ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),


    /**
     * The store detail screen repeats most of the free volume detail pattern. It adds READ_TRIAL
     * and CONFIRM_PURCHASE for the current volume and has no same-series free categories.
     */
    STORE_DETAIL_THIS_VOLUME_READ(YaScreenName.STORE_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.READ),
    STORE_DETAIL_THIS_VOLUME_READ_TRIAL(YaScreenName.STORE_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.READ_TRIAL),
    STORE_DETAIL_THIS_VOLUME_CONFIRM_PURCHASE(YaScreenName.STORE_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.CONFIRM_PURCHASE),
    STORE_DETAIL_THIS_VOLUME_DOWNLOAD(YaScreenName.STORE_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.DOWNLOAD),
    STORE_DETAIL_THIS_VOLUME_CANCEL_DOWNLOAD(YaScreenName.STORE_DETAIL, YaEventCategory.THIS_VOLUME, YaEventAction.CANCEL_DOWNLOAD),
    STORE_DETAIL_SAME_SERIES_STORE_ITEM_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.SAME_SERIES_STORE_ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    STORE_DETAIL_SAME_SERIES_STORE_LIST_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.SAME_SERIES_STORE_LIST, YaEventAction.TRANSITION_TO_STORE_SERIES_DETAIL_VOLUME_LIST),
    STORE_DETAIL_SAME_STORE_AUTHOR_ITEM_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.SAME_STORE_AUTHOR_ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    STORE_DETAIL_SAME_STORE_AUTHOR_LIST_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.SAME_STORE_AUTHOR_LIST, YaEventAction.TRANSITION_TO_STORE_SAME_AUTHOR_LIST),
    STORE_DETAIL_RECOMMEND_ITEM_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.RECOMMEND_ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    STORE_DETAIL_TAG_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.TAG, YaEventAction.TRANSITION_TO_STORE_SAME_TAG_LIST),
    STORE_DETAIL_AUTHOR_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.AUTHOR, YaEventAction.TRANSITION_TO_STORE_SAME_AUTHOR_LIST),
    STORE_DETAIL_MAGAZINE_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.MAGAZINE, YaEventAction.TRANSITION_TO_STORE_SAME_MAGAZINE_LIST),
    STORE_DETAIL_PUBLISHER_TRANSITION(YaScreenName.STORE_DETAIL, YaEventCategory.PUBLISHER, YaEventAction.TRANSITION_TO_STORE_SAME_PUBLISHER_LIST),


    /**
     * This is the only constant for the bulk purchase screen and the only one in the BULK_PURCHASE
     * category.
     */
    STORE_SERIES_DETAIL_BULK_PURCHASE_CONFIRM(YaScreenName.STORE_SERIES_DETAIL_BULK_PURCHASE, YaEventCategory.BULK_PURCHASE, YaEventAction.CONFIRM_PURCHASE),


    /**
     * The free volume list screens all log under the ITEM category. They go to the free volume
     * detail, except the genre list, which goes to TRANSITION_TO_TITLE_DETAIL_FREE_VOLUME.
     */
    FREE_VOLUME_NEW_LIST_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_NEW_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL),
    FREE_VOLUME_RANKING_LIST_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_RANKING_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL),
    FREE_VOLUME_EDITOR_LIST_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_EDITOR_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL),
    FREE_VOLUME_GENRE_LIST_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_GENRE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_TITLE_DETAIL_FREE_VOLUME),
    FREE_VOLUME_SAME_TAG_LIST_ITEM_TRANSITION(YaScreenName.FREE_VOLUME_SAME_TAG_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_FREE_VOLUME_DETAIL),


    /**
     * Store list items split three ways by action. The new, ranking and editor lists go to the
     * store detail. The genre list goes to the store title detail. The same-author, same-tag,
     * same-magazine and same-publisher lists go to the series volume list.
     */
    STORE_NEW_LIST_ITEM_TRANSITION(YaScreenName.STORE_NEW_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    STORE_RANKING_LIST_ITEM_TRANSITION(YaScreenName.STORE_RANKING_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    STORE_EDITOR_LIST_ITEM_TRANSITION(YaScreenName.STORE_EDITOR_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_STORE_DETAIL),
    STORE_GENRE_LIST_ITEM_TRANSITION(YaScreenName.STORE_GENRE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_TITLE_DETAIL_STORE),
    STORE_SAME_AUTHOR_LIST_ITEM_TRANSITION(YaScreenName.STORE_SAME_AUTHOR_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_STORE_SERIES_DETAIL_VOLUME_LIST),
    STORE_SAME_TAG_LIST_ITEM_TRANSITION(YaScreenName.STORE_SAME_TAG_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_STORE_SERIES_DETAIL_VOLUME_LIST),
    STORE_SAME_MAGAZINE_LIST_ITEM_TRANSITION(YaScreenName.STORE_SAME_MAGAZINE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_STORE_SERIES_DETAIL_VOLUME_LIST),
    STORE_SAME_PUBLISHER_LIST_ITEM_TRANSITION(YaScreenName.STORE_SAME_PUBLISHER_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_STORE_SERIES_DETAIL_VOLUME_LIST),


    /**
     * Each of these three serial lists uses a different action. The editor list logs the plain
     * TRANSITION, while the calendar and genre lists name their targets.
     */
    SERIAL_EDITOR_LIST_ITEM_TRANSITION(YaScreenName.SERIAL_EDITOR_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    SERIAL_CALENDAR_LIST_ITEM_TRANSITION(YaScreenName.SERIAL_CALENDAR_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_CALENDAR_LIST),
    SERIAL_GENRE_LIST_ITEM_TRANSITION(YaScreenName.SERIAL_GENRE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_SERIAL_GENRE_ITEM_DETAIL),


    /**
     * Sort events share the SORT category and the SORT_ASC/SORT_DESC actions across screens. Only
     * the screen name tells a ticket list sort from a timer list sort.
     */
    TICKET_EPISODE_LIST_SORT_ASC(YaScreenName.TICKET_EPISODE_LIST, YaEventCategory.SORT, YaEventAction.SORT_ASC),
    TICKET_EPISODE_LIST_SORT_DESC(YaScreenName.TICKET_EPISODE_LIST, YaEventCategory.SORT, YaEventAction.SORT_DESC),
    TIMER_EPISODE_LIST_SORT_ASC(YaScreenName.TIMER_EPISODE_LIST, YaEventCategory.SORT, YaEventAction.SORT_ASC),
    TIMER_EPISODE_LIST_SORT_DESC(YaScreenName.TIMER_EPISODE_LIST, YaEventCategory.SORT, YaEventAction.SORT_DESC),


    /**
     * The timer episode list logs the same free and rented reads as the ticket list. Its only
     * confirm actions are CONFIRM_TIMER_RENTAL and CONFIRM_COIN_USE.
     */
    TIMER_EPISODE_LIST_READ_FREE(YaScreenName.TIMER_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.READ_FREE_EPISODE),
    TIMER_EPISODE_LIST_READ_RENTED(YaScreenName.TIMER_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.READ_RENTED_EPISODE),
    TIMER_EPISODE_LIST_CONFIRM_RENTAL(YaScreenName.TIMER_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.CONFIRM_TIMER_RENTAL),
    TIMER_EPISODE_LIST_CONFIRM_COIN_USE(YaScreenName.TIMER_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.CONFIRM_COIN_USE),


    /**
     * The serial episode list mixes EPISODE and SORT events in one group. Its only confirm action
     * is CONFIRM_COIN_RENTAL.
     */
    SERIAL_EPISODE_LIST_READ_RENTED(YaScreenName.SERIAL_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.READ_RENTED_EPISODE),
    SERIAL_EPISODE_LIST_READ_FREE(YaScreenName.SERIAL_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.READ_FREE_EPISODE),
    SERIAL_EPISODE_LIST_CONFIRM_COIN_RENTAL(YaScreenName.SERIAL_EPISODE_LIST, YaEventCategory.EPISODE, YaEventAction.CONFIRM_COIN_RENTAL),
    SERIAL_EPISODE_LIST_SORT_ASC(YaScreenName.SERIAL_EPISODE_LIST, YaEventCategory.SORT, YaEventAction.SORT_ASC),
    SERIAL_EPISODE_LIST_SORT_DESC(YaScreenName.SERIAL_EPISODE_LIST, YaEventCategory.SORT, YaEventAction.SORT_DESC),


    /**
     * Timer and ticket list items each go to their own title detail action.
     */
    TIMER_LIST_ITEM_TRANSITION(YaScreenName.TIMER_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_TITLE_DETAIL_TIMER),
    TICKET_LIST_ITEM_TRANSITION(YaScreenName.TICKET_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_TITLE_DETAIL_TICKET),


    /**
     * Most episode list screens log the plain TRANSITION action, so the screen name alone
     * separates them. The exception is the timer recovery pass list, which logs
     * TRANSITION_TO_TITLE_DETAIL_TIMER.
     */
    EPISODE_SAME_TAG_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_SAME_TAG_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    /**
     * The screen here is EPISODE_SAME_SEARCH_RECOMMEND_EDITOR_TAG_LIST, whose name is not the
     * constant name with the _ITEM_TRANSITION suffix removed.
     */
    EPISODE_SAME_SEARCH_RECOMMEND_TAG_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_SAME_SEARCH_RECOMMEND_EDITOR_TAG_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_SAME_AUTHOR_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_SAME_AUTHOR_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_SAME_MAGAZINE_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_SAME_MAGAZINE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_FOR_NEW_USER_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_FOR_NEW_USER_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_EDITOR_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_EDITOR_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_NEW_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_NEW_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_RANKING_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_RANKING_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_GENRE_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_GENRE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    TIMER_RECOVERY_PASS_USABLE_LIST_ITEM_TRANSITION_DETAIL(YaScreenName.TIMER_RECOVERY_PASS_USABLE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION_TO_TITLE_DETAIL_TIMER),
    EPISODE_UNISEX_APPEAL_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_UNISEX_APPEAL_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_HIGH_REVIEW_SCORE_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_HIGH_REVIEW_SCORE_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_ADVERTISED_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_ADVERTISED_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),
    EPISODE_POPULARITY_SOARED_LIST_ITEM_TRANSITION(YaScreenName.EPISODE_POPULARITY_SOARED_LIST, YaEventCategory.ITEM, YaEventAction.TRANSITION),



    /**
     * The semicolon ends the constant list. Kotlin needs it because members follow. New constants
     * go above it. Inserting or reordering constants changes ordinal() and the order returned by
     * values().
     */
    ;


    /**
     * The safe call returns null, not an empty string, when the constant has no action. Among the
     * shown constants this happens only for ACTIVE_PUSH.
     */
    fun getActionCode(): String? {
        return action?.getCode()
    }

    /**
     * The return type is declared non-null because every constant passes a category. For example,
     * STORE_SERIES_DETAIL_BULK_PURCHASE_CONFIRM returns YaEventCategory.BULK_PURCHASE.getCode().
     */
    fun getCategoryCode(): String {
        return category.getCode()
    }

    /**
     * This reads the public screenName field through its own getCode(). For example,
     * TIMER_LIST_ITEM_TRANSITION returns YaScreenName.TIMER_LIST.getCode().
     */
    fun getScreenCode(): String {
        return screenName.getCode()
    }



}
