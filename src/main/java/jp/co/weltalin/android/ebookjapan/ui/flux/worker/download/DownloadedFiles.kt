package jp.co.weltalin.android.ebookjapan.ui.flux.worker.download

import java.io.File
import jp.co.weltalin.android.ebookjapan.data.db.key.UserBookCodeVolumeTypeKey
import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey

/**
 * Where a downloaded book lies in a save-data storage (see EBookStorageUtilRepository for the
 * layout): a volume (each bookshelf row its own file) in
 * `<root>/<userId>/<guid>/free_volume/<userBookCode>_<volumeType>/<volumeNo>.dat`, an episode in `<root>/<userId>/<guid>/ticket_episode/<serialStoryId>/<bookCode>.dat`.
 */
object DownloadedFiles {

    private const val VOLUME_CATEGORY = "free_volume"

    private const val EPISODE_CATEGORY = "ticket_episode"

    /**
     * A volume with no volumeNo is stored as 1.dat. The folder is the key's toString(), so that
     * format fixes the path, e.g. .../free_volume/<key>/1.dat.
     */
    fun volumeFile(root: String, userId: String, guid: String, key: UserBookCodeVolumeTypeKey): File =
        File(
            File(File(File(File(root, userId), guid), VOLUME_CATEGORY), key.toString()),
            "${key.volumeNo ?: 1}.dat"
        )

    fun episodeFile(root: String, userId: String, key: UserEpisodeKey): File =
        File(File(File(File(File(root, userId), key.guid), EPISODE_CATEGORY), key.serialStoryId), "${key.bookCode}.dat")
}
