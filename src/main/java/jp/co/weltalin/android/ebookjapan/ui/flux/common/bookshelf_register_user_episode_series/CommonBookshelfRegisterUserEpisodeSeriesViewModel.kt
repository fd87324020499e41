package jp.co.weltalin.android.ebookjapan.ui.flux.common.bookshelf_register_user_episode_series

/**
 * A serial story to put on the bookshelf's favourites: what the bookshelf shows of it.
 */
class CommonBookshelfRegisterUserEpisodeSeriesViewModel(
    val serialStoryId: String,
    val title: String,
    val titleKana: String,
    val authorName: String?,
    val imageUrl: String?,
    val serialStoryType: String?
)
