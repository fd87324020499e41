package jp.co.weltalin.android.ebookjapan.ui.flux.common.thumbnail_delete

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType

/**
 * サムネイル画像削除
 *
 * The thumbnails of downloaded volumes are cached in the folder `thumbnail` of the app's cache
 * directory, one file per volume named `<bookCode>_<volumeType>_<volumeNo>` with or without an
 * image extension (e.g. `B123_FREE_2.jpg`).
 */
@Singleton
class CommonThumbnailDeleteActionCreator @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Deletes the cached thumbnail of the volume [volumeNo] of [bookCode] ([volumeType]); nothing
     * happens when there is none.
     */
    fun delete(bookCode: String, volumeType: BookshelfVolumeDataType, volumeNo: Int) {
        // For volume 2 of B123, FREE, this matches B123_FREE_2 and B123_FREE_2.jpg but not
        // B123_FREE_20.jpg.
        val name = "${bookCode}_${volumeType.name}_$volumeNo"
        // listFiles returns null when the folder does not exist, and then nothing is deleted.
        File(context.cacheDir, THUMBNAIL_FOLDER)
            .listFiles { file -> file.isFile && (file.name == name || file.name.startsWith("$name.")) }
            ?.forEach { it.delete() }
    }

    private companion object {
        const val THUMBNAIL_FOLDER = "thumbnail"
    }
}
