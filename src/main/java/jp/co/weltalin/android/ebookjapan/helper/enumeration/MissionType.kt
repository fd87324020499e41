/*
 * Describes each mission by its server task id, whether it applies from the second day, whether it
 * needs login, and a title resource. Task ids are not unique: 37 appears in three constants, and
 * 33, 26 and 32 in two each. Because of this, lookups search a regular list and a daily list
 * separately, and each lookup returns the first match in its list.
 */
package jp.co.weltalin.android.ebookjapan.helper.enumeration

import jp.co.weltalin.android.ebookjapan.legacy.R

/**
 * ミッションを表す
 *
 * @param taskId ミッションタスクID
 * @param afterSecondDayMission 2日目以降のミッション
 * @param needLogin ログインが必要なミッション
 * @param titleRes タイトルの文字列リソース
 */
enum class MissionType(val taskId: Int, val afterSecondDayMission: Boolean, val needLogin: Boolean, val titleRes: Int) {
    /**
     * 未定義
     */
    UNDEFINED(0, false, false, 0),

    // ------ ミッション ------

    /**
     * 好きなジャンルを設定する
     */
    SETTING_FAVORITE_GENRES(24, false, false, R.string.G9),

    /**
     * プッシュ通知をオンにする
     */
    TURNING_ON_PUSH_NOTIFICATIONS(25, false, false, R.string.H9),

    /**
     * くじを引く
     */
    DRAWING_LOTTERY(26, false, true, R.string.B9),

    /**
     * 話単位を2話読む
     */
    READING_TWO_EPISODE_VOLUME_SERIES(37, false, false, R.string.E9),

    /**
     * 2日目以降：話単位を2話読む
     */
    READING_TWO_EPISODE_VOLUME_SERIES_AFTER_SECOND_DAY(37, true, false, R.string.F9),

    /**
     * 2日目以降：アプリを起動する
     */
    LAUNCHING_AFTER_SECOND_DAY(33, true, false, R.string.C9),

    /**
     * 2日目以降：お気に入りに登録する
     */
    ADDING_SERIES_TO_FAVORITES_AFTER_SECOND_DAY(34, true, false, R.string.y9),

    /**
     * すべてのミッションをクリアする
     */
    ALL_MISSIONS_COMPLETED(32, false, false, R.string.z9),

    // ------ デイリーミッション ------

    /**
     * その日はじめての起動
     */
    DAILY_FIRST_LAUNCH_OF_DAY(33, false, false, R.string.A9),

    /**
     * その日はじめての話単位の読了
     */
    DAILY_READING_EPISODE_VOLUME_SERIES_FIRST_TIME(37, false, false, R.string.D9),

    /**
     * 抽選くじを引く
     */
    DAILY_DRAWING_LOTTERY(26, false, true, R.string.B9),

    /**
     * すべてのデイリーミッションをクリアする
     */
    DAILY_ALL_MISSIONS_COMPLETED(32, false, false, R.string.z9);

    /**
     * Each getter builds a new list on every call, and the list order decides which constant a
     * lookup returns. findByTaskId(37) always gives READING_TWO_EPISODE_VOLUME_SERIES and never
     * its second-day variant. findByTaskId(33) gives LAUNCHING_AFTER_SECOND_DAY, while
     * findDailyByTaskId(33) gives DAILY_FIRST_LAUNCH_OF_DAY. A null id, or an id missing from the
     * searched list such as 0, gives UNDEFINED.
     */
    companion object {
        /**
         * デイリーミッションの一覧
         */
        fun getDailyMissions(): List<MissionType> = listOf(
                DAILY_FIRST_LAUNCH_OF_DAY,
                DAILY_READING_EPISODE_VOLUME_SERIES_FIRST_TIME,
                DAILY_DRAWING_LOTTERY,
                DAILY_ALL_MISSIONS_COMPLETED
        )

        /**
         * デイリーのタスクIDからミッションタイプを検索する
         */
        fun findDailyByTaskId(taskId: Int?): MissionType = getDailyMissions().firstOrNull { taskId == it.taskId } ?: UNDEFINED

        // ------ ミッション ------

        /**
         * ミッションの一覧
         */
        fun getMissions(): List<MissionType> = listOf(
                SETTING_FAVORITE_GENRES,
                TURNING_ON_PUSH_NOTIFICATIONS,
                DRAWING_LOTTERY,
                READING_TWO_EPISODE_VOLUME_SERIES,
                READING_TWO_EPISODE_VOLUME_SERIES_AFTER_SECOND_DAY,
                LAUNCHING_AFTER_SECOND_DAY,
                ADDING_SERIES_TO_FAVORITES_AFTER_SECOND_DAY,
                ALL_MISSIONS_COMPLETED
        )

        /**
         * タスクIDからミッションタイプを検索する
         */
        fun findByTaskId(taskId: Int?): MissionType = getMissions().firstOrNull { taskId == it.taskId } ?: UNDEFINED
    }
}
