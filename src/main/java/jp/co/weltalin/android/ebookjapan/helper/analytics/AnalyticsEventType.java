/*
 * Defines a fixed catalogue of analytics events. Each constant bundles a category string, an event
 * name string, an optional key string and an array of destinations. The single constructor takes
 * these values when the enum class initialises and stores them in four fields, and the getters
 * return them unchanged. Callers pick a constant and read its name, key, category and
 * destinations. The constants sit in blocks that share a category and a name prefix, and nothing
 * here sends or records anything itself.
 */
package jp.co.weltalin.android.ebookjapan.helper.analytics;

/**
 * Each constant passes, in order, a category, a name, a key (null where no keyed value is
 * declared) and a destinations array. Enum constants are singletons, so every caller shares the
 * strings and arrays held here. For example, TICKET_DETAIL_READ_BUTTON yields getCategory() =
 * AnalyticsEventCategory.TICKET.toString(), getName() = "ticket_detail_read_button" and getKey() =
 * "story_cd".
 */
public enum AnalyticsEventType {
    //アプリの起動
    OPEN_EBJ_APP(AnalyticsEventCategory.NO_CATEGORY,"open_ebj_app", null,new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //ティケット TOP
    TICKET_HERO_ITEM(AnalyticsEventCategory.TICKET, "ticket_hero_item", "serial_story_id",new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Tap events on single top-screen items are keyed by serial_story_id. The matching list
     * events, such as TICKET_RANKING_LIST on the next line, pass null, so only the item events
     * name a per-series key.
     */
    TICKET_RANKING_ITEM(AnalyticsEventCategory.TICKET, "ticket_ranking_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_RANKING_LIST(AnalyticsEventCategory.TICKET, "ticket_ranking_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_NEW_RELEASE_ITEM(AnalyticsEventCategory.TICKET, "ticket_new_release_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_NEW_RELEASE_LIST(AnalyticsEventCategory.TICKET, "ticket_new_release_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_EDITOR_ITEM(AnalyticsEventCategory.TICKET, "ticket_editor_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The editor list takes organization_mid as its key instead of null. FREE_SERIES_EDITOR_LIST,
     * FREE_VOLUME_EDITOR_LIST and STORE_EDITOR_LIST follow the same pattern, so editor lists are
     * the list events that name a key.
     */
    TICKET_EDITOR_LIST(AnalyticsEventCategory.TICKET, "ticket_editor_list", "organization_mid", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_PREMIUM_ITEM(AnalyticsEventCategory.TICKET, "ticket_premium_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_PREMIUM_LIST(AnalyticsEventCategory.TICKET, "ticket_premium_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_HISTORY_ITEM(AnalyticsEventCategory.TICKET, "ticket_history_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_HISTORY_LIST(AnalyticsEventCategory.TICKET, "ticket_history_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The animation banner reuses serial_story_id, the same key string as the item events above. A
     * caller supplying a value for it therefore uses the same key name as for a tapped series
     * item.
     */
    TICKET_ANIMATION_BANNER(AnalyticsEventCategory.TICKET, "ticket_animation_banner", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //無料TOPへ誘導
    BANNER_FREE_SERIES(AnalyticsEventCategory.TICKET, "banner_free_series", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Both banners are filed under AnalyticsEventCategory.TICKET. The category string they report
     * comes from that constant, not from the name prefix, and neither carries a key.
     */
    BANNER_FREE_VOLUME(AnalyticsEventCategory.TICKET, "banner_free_volume", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //タブ
    TAB_TICKET(AnalyticsEventCategory.TICKET, "tab_ticket", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Every tab event reports category TICKET, including the free-series and free-volume tabs.
     * Grouping by category alone therefore does not separate tab taps from ticket-screen taps; the
     * name string does.
     */
    TAB_FREE_SERIES(AnalyticsEventCategory.TICKET, "tab_free_series", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TAB_FREE_VOLUME(AnalyticsEventCategory.TICKET, "tab_free_volume", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * FREE_SEARCH has no key and is also in TICKET, while the store's search event STORE_SEARCH
     * reports category STORE.
     */
    FREE_SEARCH(AnalyticsEventCategory.TICKET, "free_search", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //ティケットリスト
    TICKET_NEW_RELEASE_LIST_ITEM(AnalyticsEventCategory.TICKET, "ticket_new_release_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * List-screen item events end their names in _list_item, while top-screen events such as
     * TICKET_EDITOR_ITEM end in _item. The two sources of the same kind of tap therefore keep
     * distinct name strings while sharing the serial_story_id key.
     */
    TICKET_EDITOR_LIST_ITEM(AnalyticsEventCategory.TICKET, "ticket_editor_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_GENRE_LIST_ITEM(AnalyticsEventCategory.TICKET, "ticket_genre_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_RANKING_LIST_ITEM(AnalyticsEventCategory.TICKET, "ticket_ranking_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_PREMIUM_LIST_ITEM(AnalyticsEventCategory.TICKET, "ticket_premium_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The genre and tag list items here have no top-screen counterpart in this block. They are
     * reachable only through the list-item name form.
     */
    TICKET_TAG_LIST_ITEM(AnalyticsEventCategory.TICKET, "ticket_tag_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //ティケット詳細
    TICKET_DETAIL_DESCRIPTION(AnalyticsEventCategory.TICKET, "ticket_detail_description", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Sorting and opening the description carry no key, so getKey returns null for them.
     */
    TICKET_DETAIL_SORT(AnalyticsEventCategory.TICKET, "ticket_detail_sort", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Adding to the bookshelf is keyed at series level by serial_story_id. The next-episode and
     * button events below switch to story_cd, which names the single episode acted on.
     */
    TICKET_DETAIL_ADD_BOOKSHELF(AnalyticsEventCategory.TICKET, "ticket_detail_add_bookshelf", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * From here, each detail action that targets one episode (read, rental, ticket, coin) uses
     * story_cd. A caller must pass the episode code, not the series id.
     */
    TICKET_DETAIL_NEXT_EPISODE_READ(AnalyticsEventCategory.TICKET, "ticket_detail_next_episode_read", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_NEXT_EPISODE_RENTAL(AnalyticsEventCategory.TICKET, "ticket_detail_next_episode_rental", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_NEXT_EPISODE_TICKET(AnalyticsEventCategory.TICKET, "ticket_detail_next_episode_ticket", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_READ_BUTTON(AnalyticsEventCategory.TICKET, "ticket_detail_read_button", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_TICKET_BUTTON(AnalyticsEventCategory.TICKET, "ticket_detail_ticket_button", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_COIN_BUTTON(AnalyticsEventCategory.TICKET, "ticket_detail_coin_button", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The store guide event is the only one in the ticket detail block keyed by title_id. The same
     * name pattern and key recur in FREE_SERIES_DETAIL_STORE_GUIDE and
     * VIEWER_FINAL_EPISODE_STORE_GUIDE.
     */
    TICKET_DETAIL_STORE_GUIDE(AnalyticsEventCategory.TICKET, "ticket_detail_store_guide", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Dialog answers come in YES/NO pairs with null keys. Which episode a dialog was about has no
     * key slot in these constants.
     */
    TICKET_DETAIL_TICKET_DIALOG_YES(AnalyticsEventCategory.TICKET, "ticket_detail_ticket_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_TICKET_DIALOG_NO(AnalyticsEventCategory.TICKET, "ticket_detail_ticket_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_RENTAL_DIALOG_YES(AnalyticsEventCategory.TICKET, "ticket_detail_rental_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_RENTAL_DIALOG_NO(AnalyticsEventCategory.TICKET, "ticket_detail_rental_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The coin charge answers also come as a keyless YES/NO pair. Every dialog answer constant in
     * this enum has a null key.
     */
    TICKET_DETAIL_COIN_CHARGE_YES(AnalyticsEventCategory.TICKET, "ticket_detail_coin_charge_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    TICKET_DETAIL_COIN_CHARGE_NO(AnalyticsEventCategory.TICKET, "ticket_detail_coin_charge_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),


    //時間無料TOP
    FREE_SERIES_HERO_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_hero_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Time-free series events report category PERIODICAL and keep the ticket top's key split.
     * Items are keyed by serial_story_id, and most list events have no key.
     */
    FREE_SERIES_CALENDAR_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_calendar_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_CALENDAR_LIST(AnalyticsEventCategory.PERIODICAL, "free_series_calendar_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_EDITOR_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_editor_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * As with the ticket editor list, this list is keyed by organization_mid rather than null.
     */
    FREE_SERIES_EDITOR_LIST(AnalyticsEventCategory.PERIODICAL, "free_series_editor_list", "organization_mid", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_PREMIUM_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_premium_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_PREMIUM_LIST(AnalyticsEventCategory.PERIODICAL, "free_series_premium_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //時間無料リスト
    FREE_SERIES_EDITOR_LIST_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_editor_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The time-free list items all use serial_story_id, the same key as the ticket list items, and
     * differ from them only by name prefix and category.
     */
    FREE_SERIES_GENRE_LIST_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_genre_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_PREMIUM_LIST_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_premium_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_TAG_LIST_ITEM(AnalyticsEventCategory.PERIODICAL, "free_series_tag_list_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //時間無料詳細
    FREE_SERIES_DETAIL_DESCRIPTION(AnalyticsEventCategory.PERIODICAL, "free_series_detail_description", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * This detail block mirrors the ticket detail block, minus the constants for ticket use. There
     * are no _NEXT_EPISODE_TICKET, _TICKET_BUTTON or ticket dialog events under the
     * free_series_detail prefix.
     */
    FREE_SERIES_DETAIL_SORT(AnalyticsEventCategory.PERIODICAL, "free_series_detail_sort", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_ADD_BOOKSHELF(AnalyticsEventCategory.PERIODICAL, "free_series_detail_add_bookshelf", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_NEXT_EPISODE_READ(AnalyticsEventCategory.PERIODICAL, "free_series_detail_next_episode_read", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_NEXT_EPISODE_RENTAL(AnalyticsEventCategory.PERIODICAL, "free_series_detail_next_episode_rental", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_READ_BUTTON(AnalyticsEventCategory.PERIODICAL, "free_series_detail_read_button", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_COIN_BUTTON(AnalyticsEventCategory.PERIODICAL, "free_series_detail_coin_button", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The store guide here is again keyed by title_id, while the other non-dialog actions in this
     * block use story_cd or serial_story_id.
     */
    FREE_SERIES_DETAIL_STORE_GUIDE(AnalyticsEventCategory.PERIODICAL, "free_series_detail_store_guide", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_RENTAL_DIALOG_YES(AnalyticsEventCategory.PERIODICAL, "free_series_detail_rental_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_RENTAL_DIALOG_NO(AnalyticsEventCategory.PERIODICAL, "free_series_detail_rental_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_COIN_CHARGE_YES(AnalyticsEventCategory.PERIODICAL, "free_series_detail_coin_charge_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_SERIES_DETAIL_COIN_CHARGE_NO(AnalyticsEventCategory.PERIODICAL, "free_series_detail_coin_charge_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //無料TOP
    FREE_VOLUME_HERO_ITEM(AnalyticsEventCategory.FREE, "free_volume_hero_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Free volume events report category FREE and key single volumes by publication_cd, not by the
     * series ids used in the ticket and time-free blocks.
     */
    FREE_VOLUME_RANKING_ITEM(AnalyticsEventCategory.FREE, "free_volume_ranking_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_RANKING_LIST(AnalyticsEventCategory.FREE, "free_volume_ranking_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The constant is named HISTORY_ITEM, but its name string is "free_volume_history_list_item".
     * Anything reading getName() sees the string, not the constant name.
     */
    FREE_VOLUME_HISTORY_ITEM(AnalyticsEventCategory.FREE, "free_volume_history_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_HISTORY_LIST(AnalyticsEventCategory.FREE, "free_volume_history_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The name string here is identical to that of FREE_VOLUME_GENRE_LIST_ITEM below. The two
     * constants differ only in key: publication_cd here, title_id there. The name string alone
     * does not tell them apart.
     */
    FREE_VOLUME_GENRE_ITEM(AnalyticsEventCategory.FREE, "free_volume_genre_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_GENRE_LIST(AnalyticsEventCategory.FREE, "free_volume_genre_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_NEW_RELEASE_ITEM(AnalyticsEventCategory.FREE, "free_volume_new_release_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_NEW_RELEASE_LIST(AnalyticsEventCategory.FREE, "free_volume_new_release_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_EDITOR_ITEM(AnalyticsEventCategory.FREE, "free_volume_editor_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The free volume editor list is keyed by organization_mid, like the other editor lists.
     */
    FREE_VOLUME_EDITOR_LIST(AnalyticsEventCategory.FREE, "free_volume_editor_list", "organization_mid", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //無料リスト
    FREE_VOLUME_EDITOR_LIST_ITEM(AnalyticsEventCategory.FREE, "free_volume_editor_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * This list item is keyed by title_id, while the neighbouring list items use publication_cd.
     * Its name string matches FREE_VOLUME_GENRE_ITEM above.
     */
    FREE_VOLUME_GENRE_LIST_ITEM(AnalyticsEventCategory.FREE, "free_volume_genre_list_item", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_NEW_RELEASE_LIST_ITEM(AnalyticsEventCategory.FREE, "free_volume_new_release_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The ranking list item keeps the publication_cd key of its top-screen counterpart
     * FREE_VOLUME_RANKING_ITEM.
     */
    FREE_VOLUME_RANKING_LIST_ITEM(AnalyticsEventCategory.FREE, "free_volume_ranking_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //無料詳細
    FREE_VOLUME_DETAIL_PARENT_SORT(AnalyticsEventCategory.FREE, "free_volume_detail_parent_sort", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The parent and child read events both carry publication_cd. Only the PARENT/CHILD part of
     * the name separates them, and the parent sort event above has no key.
     */
    FREE_VOLUME_DETAIL_PARENT_READ(AnalyticsEventCategory.FREE, "free_volume_detail_parent_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_DETAIL_CHILD_READ(AnalyticsEventCategory.FREE, "free_volume_detail_child_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    /**
     * The same-series free item takes publication_cd, while its list on the next line is keyed by
     * title_id instead of null.
     */
    FREE_VOLUME_SAME_SERIES_FREE_ITEM(AnalyticsEventCategory.FREE, "free_volume_same_series_free_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_SAME_SERIES_FREE_LIST(AnalyticsEventCategory.FREE, "free_volume_same_series_free_list", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //同じ作品の巻
    FREE_VOLUME_SAME_SERIES_ITEM(AnalyticsEventCategory.FREE, "free_volume_same_series_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Related-work lists carry the id their list is built around: title_id for the same-series
     * list and author_id for the same-author list. Their items carry publication_cd.
     */
    FREE_VOLUME_SAME_SERIES_LIST(AnalyticsEventCategory.FREE, "free_volume_same_series_list", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_SAME_AUTHOR_ITEM(AnalyticsEventCategory.FREE, "free_volume_same_author_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    FREE_VOLUME_SAME_AUTHOR_LIST(AnalyticsEventCategory.FREE, "free_volume_same_author_list", "author_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The recommend block has only an item constant here; no matching recommend list event is
     * declared.
     */
    FREE_VOLUME_RECOMMEND_ITEM(AnalyticsEventCategory.FREE, "free_volume_recommend_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //無料TOP：ここまで

    //ストアTOP
    STORE_HERO_ITEM(AnalyticsEventCategory.STORE, "store_hero_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Store events report category STORE and reuse the free-volume key scheme. Items use
     * publication_cd, the ranking and new-release lists use null, and the editor list uses
     * organization_mid.
     */
    STORE_RANKING_ITEM(AnalyticsEventCategory.STORE, "store_ranking_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_RANKING_LIST(AnalyticsEventCategory.STORE, "store_ranking_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_NEW_RELEASE_ITEM(AnalyticsEventCategory.STORE, "store_new_release_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_NEW_RELEASE_LIST(AnalyticsEventCategory.STORE, "store_new_release_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_EDITOR_ITEM(AnalyticsEventCategory.STORE, "store_editor_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_EDITOR_LIST(AnalyticsEventCategory.STORE, "store_editor_list", "organization_mid", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    /**
     * The store search has no key; it differs from FREE_SEARCH only in category and name.
     */
    STORE_SEARCH(AnalyticsEventCategory.STORE, "store_search", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //ストアリスト
    STORE_DISCOUNT_LIST(AnalyticsEventCategory.STORE, "store_discount_list", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Store list items use publication_cd, except the genre list item on the next line, which
     * takes title_id.
     */
    STORE_EDITOR_LIST_ITEM(AnalyticsEventCategory.STORE, "store_editor_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_GENRE_LIST_ITEM(AnalyticsEventCategory.STORE, "store_genre_list_item", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_NEW_RELEASE_LIST_ITEM(AnalyticsEventCategory.STORE, "store_new_release_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_RANKING_LIST_ITEM(AnalyticsEventCategory.STORE, "store_ranking_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The history list item has no top-screen store history constant alongside it.
     */
    STORE_HISTORY_LIST_ITEM(AnalyticsEventCategory.STORE, "store_history_list_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //ストア詳細(親)
    STORE_DETAIL_PARENT_READ(AnalyticsEventCategory.STORE, "store_detail_parent_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Purchase and trial read act on one volume and carry its publication_cd, like the read event
     * above.
     */
    STORE_DETAIL_PARENT_PURCHASE(AnalyticsEventCategory.STORE, "store_detail_parent_purchase", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_PARENT_TRIAL_READ(AnalyticsEventCategory.STORE, "store_detail_parent_trial_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_PARENT_SORT(AnalyticsEventCategory.STORE, "store_detail_parent_sort", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Bulk purchase carries no key, unlike the single-volume purchase, so no volume id is attached
     * through getKey.
     */
    STORE_DETAIL_PARENT_BULK_PURCHASE(AnalyticsEventCategory.STORE, "store_detail_parent_bulk_purchase", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The purchase and coin charge answers follow the keyless YES/NO pairing used by every dialog
     * constant.
     */
    STORE_DETAIL_PARENT_PURCHASE_DIALOG_YES(AnalyticsEventCategory.STORE, "store_detail_parent_purchase_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_PARENT_PURCHASE_DIALOG_NO(AnalyticsEventCategory.STORE, "store_detail_parent_purchase_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_PARENT_COIN_CHARGE_YES(AnalyticsEventCategory.STORE, "store_detail_parent_coin_charge_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_PARENT_COIN_CHARGE_NO(AnalyticsEventCategory.STORE, "store_detail_parent_coin_charge_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //ストア詳細（子)
    STORE_DETAIL_CHILD_READ(AnalyticsEventCategory.STORE, "store_detail_child_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The child detail actions mirror the parent read, purchase and trial read events, with the
     * same publication_cd key.
     */
    STORE_DETAIL_CHILD_PURCHASE(AnalyticsEventCategory.STORE, "store_detail_child_purchase", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_CHILD_TRIAL_READ(AnalyticsEventCategory.STORE, "store_detail_child_trial_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * This same-series free list sits in the child detail block and has no matching
     * STORE_SAME_SERIES_FREE_ITEM, whereas the free-volume block declares both.
     */
    STORE_SAME_SERIES_FREE_LIST(AnalyticsEventCategory.STORE, "store_same_series_free_list", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //同じ作品の巻
    STORE_SAME_SERIES_ITEM(AnalyticsEventCategory.STORE, "store_same_series_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * As in the free-volume block, the same-series list is keyed by title_id and the same-author
     * list by author_id.
     */
    STORE_SAME_SERIES_LIST(AnalyticsEventCategory.STORE, "store_same_series_list", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_SAME_AUTHOR_ITEM(AnalyticsEventCategory.STORE, "store_same_author_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_SAME_AUTHOR_LIST(AnalyticsEventCategory.STORE, "store_same_author_list", "author_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_RECOMMEND_ITEM(AnalyticsEventCategory.STORE, "store_recommend_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The child dialog pairs come after the related-work constants. Declaration order affects only
     * ordinal() and the order of values(), not the data each constant stores.
     */
    STORE_DETAIL_CHILD_PURCHASE_DIALOG_YES(AnalyticsEventCategory.STORE, "store_detail_child_purchase_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_CHILD_PURCHASE_DIALOG_NO(AnalyticsEventCategory.STORE, "store_detail_child_purchase_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_CHILD_COIN_CHARGE_YES(AnalyticsEventCategory.STORE, "store_detail_child_coin_charge_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    STORE_DETAIL_CHILD_COIN_CHARGE_NO(AnalyticsEventCategory.STORE, "store_detail_child_coin_charge_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //エピソードを開く
    VIEWER_EPISODE_OPEN(AnalyticsEventCategory.VIEWER, "viewer_episode_open", "serial_story_id", new AnalyticsDestination[]{}),

    //巻を開く
    VIEWER_VOLUME_OPEN(AnalyticsEventCategory.VIEWER, "viewer_volume_open", "publication_cd", new AnalyticsDestination[]{}),

    //ビューアを閉じる
    VIEWER_CLOSE(AnalyticsEventCategory.VIEWER, "viewer_close", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //====================
    //エピソード（最終話）
    //====================
    VIEWER_FINAL_EPISODE_VIEW(AnalyticsEventCategory.VIEWER, "viewer_final_episode_view", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * VIEWER_EPISODE_OPEN and VIEWER_VOLUME_OPEN above are the only constants declared with an
     * empty destinations array, so getDestinations returns a zero-length array for them.
     * VIEWER_CLOSE and the other constants list FIREBASE_ANALYTICS.
     */
    VIEWER_FINAL_EPISODE_READ(AnalyticsEventCategory.VIEWER, "viewer_final_episode_read", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_TICKET(AnalyticsEventCategory.VIEWER, "viewer_final_episode_ticket", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_COIN(AnalyticsEventCategory.VIEWER, "viewer_final_episode_coin", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The final-episode actions switch keys by target. Episode actions use story_cd, the next
     * volume uses publication_cd, the store guide uses title_id, and the series link uses
     * serial_story_id.
     */
    VIEWER_FINAL_EPISODE_NEXT_VOLUME(AnalyticsEventCategory.VIEWER, "viewer_final_episode_next_volume", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_STORE_GUIDE(AnalyticsEventCategory.VIEWER, "viewer_final_episode_store_guide", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_SERIES(AnalyticsEventCategory.VIEWER, "viewer_final_episode_series", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The final-episode dialog answers are keyless pairs, as in the detail blocks.
     */
    VIEWER_FINAL_EPISODE_TICKET_DIALOG_YES(AnalyticsEventCategory.VIEWER, "viewer_final_episode_ticket_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_TICKET_DIALOG_NO(AnalyticsEventCategory.VIEWER, "viewer_final_episode_ticket_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_RENTAL_DIALOG_YES(AnalyticsEventCategory.VIEWER, "viewer_final_episode_rental_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_RENTAL_DIALOG_NO(AnalyticsEventCategory.VIEWER, "viewer_final_episode_rental_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_COIN_CHARGE_YES(AnalyticsEventCategory.VIEWER, "viewer_final_episode_coin_charge_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_EPISODE_COIN_CHARGE_NO(AnalyticsEventCategory.VIEWER, "viewer_final_episode_coin_charge_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
   //エピソードを閉じる
    VIEWER_FINAL_EPISODE_CLOSE(AnalyticsEventCategory.VIEWER, "viewer_final_episode_close", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //===============
    //巻（最終ページ）
    //===============
    VIEWER_FINAL_VOLUME_VIEW(AnalyticsEventCategory.VIEWER, "viewer_final_volume_view", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The final-volume block keys its actions by publication_cd and its same-series list by
     * title_id. The _VIEW event above it has no key.
     */
    VIEWER_FINAL_VOLUME_READ(AnalyticsEventCategory.VIEWER, "viewer_final_volume_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_VOLUME_TRIAL_READ(AnalyticsEventCategory.VIEWER, "viewer_final_volume_trial_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_VOLUME_COIN(AnalyticsEventCategory.VIEWER, "viewer_final_volume_coin", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_SAME_SERIES_ITEM(AnalyticsEventCategory.VIEWER, "viewer_final_same_series_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_SAME_SERIES_LIST(AnalyticsEventCategory.VIEWER, "viewer_final_same_series_list", "title_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_RECOMMEND_ITEM(AnalyticsEventCategory.VIEWER, "viewer_final_recommend_item", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The same-author ticket item is keyed by serial_story_id, while its _IMP companion on the
     * next line takes publication_cd. Each constant's key is fixed here, so a caller must supply
     * the id that matches getKey().
     */
    VIEWER_FINAL_SAME_AUTHOR_TICKET_ITEM(AnalyticsEventCategory.VIEWER, "viewer_final_same_author_ticket_item", "serial_story_id", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_SAME_AUTHOR_TICKET_ITEM_IMP(AnalyticsEventCategory.VIEWER, "viewer_final_same_author_ticket_item_imp", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_VOLUME_PURCHASE_DIALOG_YES(AnalyticsEventCategory.VIEWER, "viewer_final_volume_purchase_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_VOLUME_PURCHASE_DIALOG_NO(AnalyticsEventCategory.VIEWER, "viewer_final_volume_purchase_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The purchase and coin charge answers for the final volume carry no key.
     */
    VIEWER_FINAL_VOLUME_COIN_CHARGE_YES(AnalyticsEventCategory.VIEWER, "viewer_final_volume_coin_charge_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    VIEWER_FINAL_VOLUME_COIN_CHARGE_NO(AnalyticsEventCategory.VIEWER, "viewer_final_volume_coin_charge_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * This close event takes story_cd as its key, the same key string as
     * VIEWER_FINAL_EPISODE_CLOSE.
     */
    VIEWER_FINAL_VOLUME_CLOSE(AnalyticsEventCategory.VIEWER, "viewer_final_volume_close", "story_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //===============
    //次巻
    //===============
    NEXT_VOLUME_TRIAL_READ(AnalyticsEventCategory.NEXT_VOLUME, "next_volume_trial_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Next-volume events report category NEXT_VOLUME and key their actions by publication_cd.
     */
    NEXT_VOLUME_COIN(AnalyticsEventCategory.NEXT_VOLUME, "next_volume_coin", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    NEXT_VOLUME_READ(AnalyticsEventCategory.NEXT_VOLUME, "next_volume_read", "publication_cd", new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * The next-volume dialog answers are keyless pairs.
     */
    NEXT_VOLUME_PURCHASE_DIALOG_YES(AnalyticsEventCategory.NEXT_VOLUME, "next_volume_purchase_dialog_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    NEXT_VOLUME_PURCHASE_DIALOG_NO(AnalyticsEventCategory.NEXT_VOLUME, "next_volume_purchase_dialog_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    NEXT_VOLUME_COIN_CHARGE_YES(AnalyticsEventCategory.NEXT_VOLUME, "next_volume_coin_charge_yes", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    NEXT_VOLUME_COIN_CHARGE_NO(AnalyticsEventCategory.NEXT_VOLUME, "next_volume_coin_charge_no", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //===============
    //ダイアログ
    //===============
    REVIEW_APPEAL_DIALOG_VIEW(AnalyticsEventCategory.DIALOG, "review_appeal_dialog_view", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    /**
     * Review and recover dialog events report category DIALOG, and every one of them has a null
     * key.
     */
    REVIEW_APPEAL_DIALOG_SUPPORT(AnalyticsEventCategory.DIALOG, "review_appeal_dialog_support", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    REVIEW_APPEAL_DIALOG_LATER(AnalyticsEventCategory.DIALOG, "review_appeal_dialog_later", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),
    REVIEW_APPEAL_DIALOG_REQUEST(AnalyticsEventCategory.DIALOG, "review_appeal_dialog_request", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS}),

    //===============
    //復元ダイアログ
    //===============
    RECOVER_DIALOG_NEVER_DISPLAY(AnalyticsEventCategory.DIALOG, "recover_dialog_never_display", null, new AnalyticsDestination[]{AnalyticsDestination.FIREBASE_ANALYTICS})
    ;

    /**
     * The semicolon on the line above ends the constant list, so a new constant after
     * RECOVER_DIALOG_NEVER_DISPLAY needs a comma after its closing parenthesis. This field holds
     * the category already converted with toString(); the AnalyticsEventCategory constant itself
     * is not kept.
     */
    private String category;
    /**
     * The event name string. As shown at FREE_VOLUME_GENRE_ITEM and FREE_VOLUME_GENRE_LIST_ITEM,
     * it is not unique across constants.
     */
    private String name;
    /**
     * The key string, which is null for many constants, so every reader of getKey must handle
     * null.
     */
    private String key;
    /**
     * The array reference given in the constant declaration; it is empty for the two viewer open
     * events.
     */
    private AnalyticsDestination[] destinations;

    /**
     * Enum constructors are implicitly private, so only the declarations above can set these
     * values, and each constant runs this once when the enum class initialises.
     */
    AnalyticsEventType(AnalyticsEventCategory category, String name, String key, AnalyticsDestination[]
            destinations) {
        // Calling toString() on a null category would throw NullPointerException during enum
        // initialisation, and the whole type would then fail to load. Every declaration shown
        // passes a non-null constant.
        this.category = category.toString();
        this.name = name;
        // The key is stored as given, including null, and nothing checks that it fits the event.
        this.key = key;
        // The array reference is kept as passed in, not copied.
        this.destinations = destinations;
    }

    public AnalyticsDestination[] getDestinations() {
        // Returns the stored array itself. Each constant is a shared singleton, so writing into
        // the returned array changes what every later caller sees for that constant.
        return destinations;
    }

    public String getCategory() {
        // Returns the string produced once by category.toString() in the constructor, not an
        // AnalyticsEventCategory value.
        return category;
    }

    public String getName() {
        // Returns the name string exactly as declared.
        return name;
    }

    public String getKey() {
        // May return null, for example for OPEN_EBJ_APP, each sort event and every dialog answer,
        // so a caller must check before using the result as a parameter name.
        return key;
    }
}
