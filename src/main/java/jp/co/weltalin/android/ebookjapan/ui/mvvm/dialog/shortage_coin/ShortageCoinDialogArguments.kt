package jp.co.weltalin.android.ebookjapan.ui.mvvm.dialog.shortage_coin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The argument of the coin shortage dialog, passed by actionGlobalShortageCoinDialogFragment.
 * That dialog is not in this tree, and no caller reads a member of it yet.
 */
@Parcelize
class ShortageCoinDialogArguments : Parcelable
