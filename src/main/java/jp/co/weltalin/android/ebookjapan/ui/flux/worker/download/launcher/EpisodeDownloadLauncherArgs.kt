package jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher

import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey

/**
 * The episode [userEpisodeKey], to download.
 */
data class EpisodeDownloadLauncherArgs(
    val userEpisodeKey: UserEpisodeKey
) : DownloadLauncherArgs
