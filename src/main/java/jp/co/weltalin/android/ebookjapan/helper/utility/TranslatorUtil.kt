/*
 * Gives translators access to string and integer resources through the application context, so
 * they need no Context of their own.
 */
package jp.co.weltalin.android.ebookjapan.helper.utility

import android.content.Context
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Translator から文字列・数値リソースを読む
 */
@Singleton
class TranslatorUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    /**
     * @param formatArgs 文字列リソースの %1$s, %2$s… に入る値
     */
    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String {
        // The varargs are spread into Context.getString, which puts them into the resource's
        // placeholders in order.
        return context.getString(resId, *formatArgs)
    }

    fun getInteger(@IntegerRes resId: Int): Int {
        return context.resources.getInteger(resId)
    }
}
