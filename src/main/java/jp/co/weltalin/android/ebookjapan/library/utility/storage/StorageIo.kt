package jp.co.weltalin.android.ebookjapan.library.utility.storage

import android.os.Environment
import java.io.File

/**
 * Storage helpers for the save data: where a storage lives and whether it can be used now.
 */
object StorageIo {

    /**
     * Where a save-data storage lives.
     */
    enum class StorageLocationType {
        /** The app's private internal storage (Context.getFilesDir). */
        PRIVATE,

        /** A removable SD card (the app's folder on it, from Context.getExternalFilesDirs). */
        REMOVABLE,

        /** A path that belongs to none of the storages found now, e.g. an SD card taken out. */
        UNKNOWN
    }

    /**
     * Whether the external storage that holds [dir] is mounted with read and write access.
     */
    @JvmStatic
    fun isMounted(dir: File): Boolean =
        Environment.MEDIA_MOUNTED == Environment.getExternalStorageState(dir)

    /**
     * Whether [dir] is on a removable external storage (an SD card). A path Android does not know
     * as a storage counts as not removable.
     */
    @JvmStatic
    fun isRemovable(dir: File): Boolean =
        try {
            // This throws IllegalArgumentException for a path on no storage Android knows now,
            // e.g. a removed SD card. That path then counts as not removable instead of failing.
            Environment.isExternalStorageRemovable(dir)
        } catch (e: IllegalArgumentException) {
            false
        }
}
