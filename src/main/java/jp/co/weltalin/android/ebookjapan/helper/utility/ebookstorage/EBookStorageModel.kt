package jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage

import jp.co.weltalin.android.ebookjapan.library.utility.storage.StorageIo

/**
 * One save-data storage.
 *
 * @property storageKey absolute path of the save-data root on this storage; it is the key the
 * settings keep for the chosen storage and the root the save data is moved to. Null only for an
 * unknown storage that was not asked for by path.
 * @property displayName the storage's name as shown to the user, e.g. the internal storage or
 * the SD card's name.
 * @property displayPath the storage's location as shown to the user (the SD card's mount point);
 * empty for the internal storage, whose path is not shown.
 */
class EBookStorageModel(
    val storageKey: String?,
    val displayName: String,
    val displayPath: String,
    private val locationType: StorageIo.StorageLocationType,
) {
    /** True for the app's internal storage. */
    val isInternal: Boolean
        get() = locationType == StorageIo.StorageLocationType.PRIVATE

    /**
     * This exposes the private type for comparisons; isInternal covers the PRIVATE check.
     */
    fun getStorageLocationType(): StorageIo.StorageLocationType = locationType

    /**
     * Equality covers all four fields, so the same path with another name or type is a different
     * storage.
     */
    override fun equals(other: Any?): Boolean =
        other is EBookStorageModel &&
            other.storageKey == storageKey &&
            other.displayName == displayName &&
            other.displayPath == displayPath &&
            other.locationType == locationType

    /**
     * The hash uses the same fields as equals, which keeps the two consistent.
     */
    override fun hashCode(): Int =
        listOf(storageKey, displayName, displayPath, locationType).hashCode()

    override fun toString(): String =
        "EBookStorageModel(storageKey=$storageKey, displayName=$displayName, " +
            "displayPath=$displayPath, locationType=$locationType)"
}
