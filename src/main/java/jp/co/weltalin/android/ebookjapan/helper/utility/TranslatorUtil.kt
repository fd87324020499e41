package jp.co.weltalin.android.ebookjapan.helper.utility

import android.content.Context
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resource values for translators, which have no Context of their own.
 */
@Singleton
class TranslatorUtil @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /** The string resource [resId] formatted with [formatArgs]. */
    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    fun getInteger(@IntegerRes resId: Int): Int = context.resources.getInteger(resId)
}
