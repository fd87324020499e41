package jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.purchase_volume

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The argument of the volume purchase dialog, passed by actionGlobalPurchaseVolumeDialogFragment.
 * That dialog is not in this tree, and no caller reads a member of it yet.
 */
@Parcelize
class PurchaseVolumeDialogArguments : Parcelable
