package jp.co.weltalin.android.ebookjapan.ui.flux.error

import androidx.annotation.StringRes
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel

/**
 * What an error shows: a message resource, with the cause when there is one.
 */
data class ErrorViewModel @JvmOverloads constructor(
    @StringRes val messageId: Int,
    val throwable: Throwable? = null
) : IViewModel
