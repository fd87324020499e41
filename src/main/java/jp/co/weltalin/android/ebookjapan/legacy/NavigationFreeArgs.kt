/*
 * Holds the navigation argument that picks which free tab opens first, and rebuilds it from either
 * a Bundle or a SavedStateHandle. Both factories take the same path: a missing
 * "initialSelectedTab" key yields FREE_VARIOUS, while a present key is read as a FreeTab and a
 * null value is rejected, so the resulting args never carry a null tab.
 */
package jp.co.weltalin.android.ebookjapan.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab

data class NavigationFreeArgs(
    val initialSelectedTab: FreeTab = FreeTab.FREE_VARIOUS
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationFreeArgs {
            // Set before reading so that the stored enum value is resolved with this class's
            // loader.
            bundle.classLoader = NavigationFreeArgs::class.java.classLoader
            val __initialSelectedTab : FreeTab?
            if (bundle.containsKey("initialSelectedTab")) {
                // Kotlin enums are Serializable, so for FreeTab this check passes and the stored
                // value is cast directly.
                if (Parcelable::class.java.isAssignableFrom(FreeTab::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreeTab::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __initialSelectedTab = bundle.get("initialSelectedTab") as FreeTab?
                    if (__initialSelectedTab == null) {
                        throw IllegalArgumentException("Argument \"initialSelectedTab\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FreeTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // With no key, this matches the constructor's default.
                __initialSelectedTab = FreeTab.FREE_VARIOUS
            }
            return NavigationFreeArgs(__initialSelectedTab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NavigationFreeArgs {
            val __initialSelectedTab : FreeTab?
            if (savedStateHandle.contains("initialSelectedTab")) {
                if (Parcelable::class.java.isAssignableFrom(FreeTab::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreeTab::class.java)) {
                    // A non-null value of another type fails here just as in fromBundle.
                    __initialSelectedTab = savedStateHandle.get<FreeTab?>("initialSelectedTab")
                    if (__initialSelectedTab == null) {
                        throw IllegalArgumentException("Argument " +
                                "\"initialSelectedTab\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(FreeTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __initialSelectedTab = FreeTab.FREE_VARIOUS
            }
            return NavigationFreeArgs(__initialSelectedTab)
        }
    }
}
