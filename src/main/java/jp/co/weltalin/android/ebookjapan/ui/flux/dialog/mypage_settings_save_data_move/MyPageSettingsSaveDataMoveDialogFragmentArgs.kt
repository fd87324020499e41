/*
 * Holds the three required string arguments of the save-data move dialog and rebuilds them from a
 * Bundle or a SavedStateHandle. Both factories check destPath, displayName and displayPath in that
 * order and stop at the first problem with an IllegalArgumentException. A key that is absent and a
 * key whose value is null give different messages, since no argument has a default. Being a data
 * class, two instances with equal strings compare equal.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MyPageSettingsSaveDataMoveDialogFragmentArgs(
    val destPath: String,
    val displayName: String,
    val displayPath: String
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("Deprecation")
        fun fromBundle(bundle: Bundle): MyPageSettingsSaveDataMoveDialogFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = MyPageSettingsSaveDataMoveDialogFragmentArgs::class.java.classLoader
            val __destPath : String?
            if (bundle.containsKey("destPath")) {
                __destPath = bundle.getString("destPath")
                // The key exists but holds null, for example a bundle built with
                // putString("destPath", null); this is rejected even though the key is present.
                if (__destPath == null) {
                    throw IllegalArgumentException("Argument \"destPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Reached when the key is absent altogether; a bundle holding only displayName and
                // displayPath fails here and never checks the other two.
                throw IllegalArgumentException("Required argument \"destPath\" is missing and does not have an android:defaultValue")
            }
            val __displayName : String?
            if (bundle.containsKey("displayName")) {
                __displayName = bundle.getString("displayName")
                if (__displayName == null) {
                    throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
            }
            val __displayPath : String?
            if (bundle.containsKey("displayPath")) {
                __displayPath = bundle.getString("displayPath")
                if (__displayPath == null) {
                    throw IllegalArgumentException("Argument \"displayPath\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"displayPath\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three values were found and non-null, so the constructor's
            // non-null parameters are always satisfied.
            return MyPageSettingsSaveDataMoveDialogFragmentArgs(__destPath, __displayName,
                    __displayPath)
        }

        /**
         * Same checks as fromBundle, but read from a SavedStateHandle; no class loader is set
         * here, and the null messages end without a period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyPageSettingsSaveDataMoveDialogFragmentArgs {
            val __destPath : String?
            if (savedStateHandle.contains("destPath")) {
                // The typed get returns null for a stored null value, which the next check turns
                // into an exception.
                __destPath = savedStateHandle.get<String>("destPath")
                if (__destPath == null) {
                    throw IllegalArgumentException("Argument \"destPath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destPath\" is missing and does not have an android:defaultValue")
            }
            val __displayName : String?
            if (savedStateHandle.contains("displayName")) {
                __displayName = savedStateHandle.get<String>("displayName")
                if (__displayName == null) {
                    throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue")
            }
            val __displayPath : String?
            if (savedStateHandle.contains("displayPath")) {
                __displayPath = savedStateHandle.get<String>("displayPath")
                if (__displayPath == null) {
                    throw IllegalArgumentException("Argument \"displayPath\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"displayPath\" is missing and does not have an android:defaultValue")
            }
            return MyPageSettingsSaveDataMoveDialogFragmentArgs(__destPath, __displayName,
                    __displayPath)
        }
    }
}
