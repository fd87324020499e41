package jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.genre.item

/**
 * A genre of serial stories.
 */
class FreeTopFrameEpisodeGenreItemViewModel : FreeTopFrameGenreItemViewModel()
