package jp.co.weltalin.android.ebookjapan.ui.flux

import androidx.fragment.app.Fragment

/**
 * The base of the app's flux screens.
 */
open class BaseFragment : Fragment()
