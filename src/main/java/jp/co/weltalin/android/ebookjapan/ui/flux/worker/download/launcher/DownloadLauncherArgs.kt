package jp.co.weltalin.android.ebookjapan.ui.flux.worker.download.launcher

/**
 * One book to download: a volume ([VolumeDownloadLauncherArgs]) or an episode
 * ([EpisodeDownloadLauncherArgs]).
 */
sealed interface DownloadLauncherArgs
