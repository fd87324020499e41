package jp.co.weltalin.android.ebookjapan.data.db.key

import android.os.Parcelable
import jp.co.weltalin.android.ebookjapan.helper.enumeration.BookshelfVolumeDataType
import kotlinx.parcelize.Parcelize

/**
 * Names one volume on a user's bookshelf: the user's book code and the volume type identify it;
 * the book code and the volume number come along when known (a key built from an incomplete row
 * has them null).
 */
@Parcelize
class UserBookCodeVolumeTypeKey @JvmOverloads constructor(
    val userBookCode: String,
    val bookCode: String?,
    val volumeType: BookshelfVolumeDataType,
    val volumeNo: Int? = null
) : Parcelable {

    /**
     * The id of this volume's download job, e.g. "volume_U123_FREE".
     */
    fun toDownloadKey(): String = "volume_$this"

    /**
     * Key looks like "userBookCode_volumeType", e.g. "U123_FREE".
     */
    override fun toString(): String = String.format("%s_%s", userBookCode, volumeType.name)
}
