package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_volume

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The deleteType argument of the volume delete dialog, passed by
 * actionGlobalBookshelfDeleteVolumeDialogFragment. That dialog is not in this tree, and no caller
 * reads a member of it yet.
 */
@Parcelize
class DeleteType : Parcelable
