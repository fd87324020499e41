package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.bookshelf_delete_episode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The deleteType argument of the episode delete dialog, passed by
 * actionGlobalBookshelfDeleteEpisodeDialogFragment. That dialog is not in this tree, and no caller
 * reads a member of it yet.
 */
@Parcelize
class DeleteType : Parcelable
