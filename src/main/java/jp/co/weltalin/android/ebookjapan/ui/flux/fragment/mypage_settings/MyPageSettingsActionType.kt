package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings

/**
 * アクションタイプ.
 */
enum class MyPageSettingsActionType {
    /** 読み込みアクションのタイプ */
    INIT,

    /** 新刊連載通知のトグルボタン押下時アクションのタイプ */
    APPROVAL_MY_NEW_VOLUME_EPISODE_PUSH,

    /** 待ち読み解禁通知のトグルボタン押下時アクションのタイプ */
    APPROVAL_TIMER_UNLOCKED_PUSH,

    /** その他通知のトグルボタン押下時アクションのタイプ */
    APPROVAL_OTHER_PUSH,

    /**
     * マイ新刊連載のメール通知チェックボックス押下時アクションのタイプ.
     */
    ALLOWED_MY_NEW_VOLUME_EMAIL_CHECKED_CHANGED,

    /**
     * ローディングダイアログ表示アクションタイプ.
     */
    SHOW_LOADING_DIALOG,

    /**
     * ローディングダイアログ非表示アクションタイプ.
     */
    CLOSE_LOADING_DIALOG,

    /**
     * ビューワー設定のページめくりアニメーションON/OFFを変更するタイプ.
     */
    VIEWER_PAGING_ANIMATION,

    /**
     * ビューワー設定のサイドタップON/OFFを変更するタイプ.
     */
    VIEWER_SIDE_TAP_PAGE_TURNING,

    /**
     * ビューワー設定の音量ページ送り設定のON/OFFを変更するタイプ.
     */
    VOLUME_KEY_PAGE_FEED,

    /**
     * 自動保存設定を変更するタイプ.
     */
    AUTO_SAVE,

    /**
     * 著者単位へのまとめ設定を変更するアクションタイプ.
     */
    SUMMARIZE_AUTHOR,

    /**
     * 購入一覧の「著者単位へのまとめ」ボタン押下時アクションタイプ.
     */
    SUMMARIZE_AUTHOR_BY_PURCHASE,

    /**
     * 閲覧一覧の「著者単位へのまとめ」ボタン押下時アクションタイプ.
     */
    SUMMARIZE_AUTHOR_BY_READ,

    /**
     * データ保存先の端末とパスを保存するタイプ.
     */
    SAVE_DATA_DEVICE_AND_PATH,

    /**
     * 背表紙型スパインシリーズON/OFFアクションタイプ.
     */
    LAYOUT_TYPE_SPINE_SERIES,

    /**
     * ロックしたフォルダの表示設定
     */
    CHANGE_VISIBLE_LOCKED_FOLDER_SETTING,

    /**
     * 本棚サムネイルの昇順表示切り替え
     */
    BOOKSHELF_THUMBNAIL_ASC,

    /**
     * デバッグ用のバケットタイプ読み込みとデバッグメニュー設定処理
     */
    LOAD_DEBUG_BUCKET_TYPE_AND_SETUP_DEBUG_MENU,
}
