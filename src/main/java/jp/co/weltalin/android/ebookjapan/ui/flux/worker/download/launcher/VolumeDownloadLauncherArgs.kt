package jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher

import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey

/**
 * The volume [userBookCodeVolumeTypeKey] of the current user, to download.
 */
data class VolumeDownloadLauncherArgs(
    val userBookCodeVolumeTypeKey: UserBookCodeVolumeTypeKey
) : DownloadLauncherArgs
