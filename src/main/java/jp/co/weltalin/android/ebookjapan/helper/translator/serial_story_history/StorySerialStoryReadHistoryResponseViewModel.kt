package jp.co.weltalin.android.ebookjapan.helper.translator.serial_story_history

/**
 * One serial story of the read history, as the history screens show it.
 *
 * @param seriesTitle 作品名
 * @param subtitle 最後に読んだ話の名前
 * @param thumbnailUrl 作品の画像
 * @param storyTypeCode 連載の種別コード ([jp.co.weltalin.android.ebookjapan.helper.enumeration.SerialStoryType])
 * @param badgeText 著者名
 * @param startSeconds チケットが回復するまでの秒数
 * @param endSeconds 待てば無料の次の話が読めるまでの秒数
 * @param remainingCount 残りの読める話数
 * @param finishedFreeCount 無料で読める状態に戻った話数
 */
class StorySerialStoryReadHistoryResponseViewModel(
    val serialStoryId: String,
    val seriesTitle: String?,
    val subtitle: String?,
    val thumbnailUrl: String?,
    val storyTypeCode: String?,
    val badgeText: String?,
    val startSeconds: Int,
    val endSeconds: Int,
    val remainingCount: Int?,
    val finishedFreeCount: Int?,
    val isLatestVolume: Boolean?,
    val serialStoryType: StorySerialStoryTypeResponseViewModel?
)

/**
 * What the story's type allows.
 *
 * @param isInclusiveSerialEpisodePurchaseLicense 話をまとめて購入した権利がある
 */
class StorySerialStoryTypeResponseViewModel(
    val isInclusiveSerialEpisodePurchaseLicense: Boolean
)
