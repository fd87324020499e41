/*
 * Holds no state; each dialog action is created with a fresh, empty instance.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded

import androidx.databinding.BaseObservable
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

internal class AllDeleteDownloadedDialogViewModel : BaseObservable(), IViewModel
