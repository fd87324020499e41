package jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage

import android.content.Context
import android.os.storage.StorageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.android.ebookjapan.legacy.R
import jp.co.weltalin.android.ebookjapan.library.utility.storage.StorageIo

/**
 * The app's save-data storages: the internal storage (Context.getFilesDir) and every mounted
 * removable SD card (the app's folder from Context.getExternalFilesDirs(null)); the storage's
 * root is that folder itself.
 *
 * Downloaded content lives under a storage root as `<root>/<userId>/<guid>/<category>/…`: books
 * (volumes) in the categories `trial_volume`, `purchased_volume` and `free_volume`, episodes in
 * `ticket_episode`, `periodical_episode` and `purchased_episode` (the folders the save-data move
 * carries over).
 */
@Singleton
class EBookStorageUtilRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Every storage that can hold the save data now: the internal storage first, then each
     * mounted SD card in the order Android lists them. The order is stable while the cards stay.
     */
    fun getAllEBookStorageModelList(): List<EBookStorageModel> =
        listOf(createInternalModel()) + findRemovableDirs().map { createRemovableModel(it) }

    /**
     * The first storage of [type]; an unknown storage with no key when there is none (e.g. no SD
     * card).
     */
    fun getStorageModel(type: StorageIo.StorageLocationType): EBookStorageModel =
        getAllEBookStorageModelList().firstOrNull { it.getStorageLocationType() == type }
            ?: createUnknownModel(null)

    /**
     * The storage whose root is [path] or holds it (case and a trailing separator are ignored).
     * A path on no current storage, e.g. on an SD card that was taken out, gives an unknown
     * storage keyed by [path].
     */
    fun getEBookStorageModelFromPath(path: String): EBookStorageModel {
        // Normalizing drops trailing separators, so "/a/b/" and "/a/b" compare equal.
        val target = normalize(path)
        return getAllEBookStorageModelList()
            .filter { model ->
                val root = model.storageKey?.let { normalize(it) } ?: return@filter false
                // The separator check keeps /storage/AB from matching /storage/ABC; when roots
                // nest, the longest matching root wins.
                target.equals(root, ignoreCase = true) ||
                    target.startsWith(root + File.separator, ignoreCase = true)
            }
            .maxByOrNull { it.storageKey?.length ?: 0 }
            ?: createUnknownModel(path)
    }

    /**
     * Deletes the downloaded books (volumes) of the user [userId]/[guid] on every storage, and
     * nothing of other users or of episodes. Null or blank ids, or ids that are not a single
     * folder name, delete nothing.
     */
    fun deleteDownloadedFiles(userId: String?, guid: String?) {
        deleteCategories(userId, guid, VOLUME_CATEGORIES)
    }

    /**
     * Deletes the downloaded episodes of the user [userId]/[guid] on every storage, and nothing
     * of other users or of books. Null or blank ids, or ids that are not a single folder name,
     * delete nothing.
     */
    fun deleteEpisodes(userId: String?, guid: String?) {
        deleteCategories(userId, guid, EPISODE_CATEGORIES)
    }

    private fun deleteCategories(userId: String?, guid: String?, categories: List<String>) {
        // Both ids must be single folder names, so values like ".." or "a/b" cannot reach outside
        // the user's folder.
        if (userId == null || guid == null || !isFolderName(userId) || !isFolderName(guid)) return
        // Storages with no key are skipped; every current storage with a root is cleaned.
        getAllEBookStorageModelList().mapNotNull { it.storageKey }.forEach { root ->
            val userDir = File(root, userId)
            val guidDir = File(userDir, guid)
            // A missing category folder is not an error, and the other categories are still
            // deleted.
            categories.forEach { File(guidDir, it).deleteRecursively() }
            // Folders left empty are removed too; anything else in them is kept.
            deleteIfEmpty(guidDir)
            // guidDir is checked first so that userDir can already be empty when its turn comes.
            deleteIfEmpty(userDir)
        }
    }

    private fun deleteIfEmpty(dir: File) {
        // list() gives null for a folder that cannot be read; that folder then counts as not empty
        // and is kept.
        if (dir.isDirectory && dir.list()?.isEmpty() == true) {
            dir.delete()
        }
    }

    /**
     * Both '/' and the platform separator are rejected, so the name adds exactly one folder level.
     */
    private fun isFolderName(name: String): Boolean =
        name.isNotBlank() && name != "." && name != ".." &&
            !name.contains('/') && !name.contains(File.separatorChar)

    /**
     * getExternalFilesDirs can hold null for a storage that is not available; those entries are
     * dropped.
     */
    private fun findRemovableDirs(): List<File> =
        context.getExternalFilesDirs(null)
            .filterNotNull()
            .filter { StorageIo.isRemovable(it) && StorageIo.isMounted(it) }

    private fun createInternalModel(): EBookStorageModel =
        EBookStorageModel(
            storageKey = context.filesDir.absolutePath,
            displayName = context.getString(R.string.ebook_storage_internal),
            displayPath = "",
            locationType = StorageIo.StorageLocationType.PRIVATE,
        )

    private fun createRemovableModel(dir: File): EBookStorageModel {
        val storageManager = context.getSystemService(StorageManager::class.java)
        // Without a StorageManager or a non-blank volume description, the generic SD card name is
        // used.
        val description = storageManager?.getStorageVolume(dir)?.getDescription(context)
        return EBookStorageModel(
            storageKey = dir.absolutePath,
            displayName = description?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.ebook_storage_sd_card),
            // The card's mount point, e.g. /storage/1234-ABCD for
            // /storage/1234-ABCD/Android/data/<package>/files.
            displayPath = dir.absolutePath.substringBefore(APP_FOLDER_ON_STORAGE),
            locationType = StorageIo.StorageLocationType.REMOVABLE,
        )
    }

    /**
     * The model is keyed by the path, so a removed card keeps its settings key and still shows
     * where it was.
     */
    private fun createUnknownModel(path: String?): EBookStorageModel =
        EBookStorageModel(
            storageKey = path,
            displayName = context.getString(R.string.ebook_storage_unknown),
            displayPath = path ?: "",
            locationType = StorageIo.StorageLocationType.UNKNOWN,
        )

    /**
     * absolutePath resolves a relative path against the working folder; it does not resolve ".."
     * or links.
     */
    private fun normalize(path: String): String =
        File(path).absolutePath.trimEnd(File.separatorChar)

    private companion object {
        // The part of the path before this is the mount point shown to the user; a path without it
        // is shown whole.
        const val APP_FOLDER_ON_STORAGE = "/Android/data/"

        val VOLUME_CATEGORIES = listOf("trial_volume", "purchased_volume", "free_volume")

        val EPISODE_CATEGORIES = listOf("ticket_episode", "periodical_episode", "purchased_episode")
    }
}
