package jp.co.weltalin.android.ebookjapan.ui.flux

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's flux screens.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
