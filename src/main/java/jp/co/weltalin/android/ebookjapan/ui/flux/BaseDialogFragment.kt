package jp.co.weltalin.android.ebookjapan.ui.flux

import androidx.fragment.app.DialogFragment

/**
 * The base of the app's flux screens.
 */
open class BaseDialogFragment : DialogFragment()
