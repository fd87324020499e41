/*
 * Carries the free top screen's initially selected FreeTab as navigation arguments, rebuilt from
 * either a Bundle or a SavedStateHandle under the key "initialSelectedTab". Both paths read the
 * same key and fall back to FREE_VARIOUS when it is absent. Both reject a key that is present with
 * a null value.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.free_top

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import jp.co.weltalin.android.ebookjapan.helper.enumeration.FreeTab

data class FreeTopFragmentArgs(
    val initialSelectedTab: FreeTab
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeTopFragmentArgs {
            // Gives the bundle this class's class loader before get is called, so a Parcelable or
            // Serializable value can be unmarshalled using the app's classes.
            bundle.classLoader = FreeTopFragmentArgs::class.java.classLoader
            val __initialSelectedTab : FreeTab
            if (bundle.containsKey("initialSelectedTab")) {
                // FreeTab is checked at runtime. If it implements neither Parcelable nor
                // Serializable, every call where the key is present throws
                // UnsupportedOperationException, even when the stored value is valid.
                if (Parcelable::class.java.isAssignableFrom(FreeTab::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreeTab::class.java)) {
                    // Only a missing key gets the default. A key stored with a null value is
                    // rejected with IllegalArgumentException instead.
                    __initialSelectedTab = bundle.get("initialSelectedTab") as FreeTab?
                        ?: throw IllegalArgumentException("Argument \"initialSelectedTab\" is" +
                            " marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(FreeTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __initialSelectedTab = FreeTab.FREE_VARIOUS
            }
            return FreeTopFragmentArgs(__initialSelectedTab)
        }

        /**
         * Applies the same rules as fromBundle: a missing key yields FREE_VARIOUS, and a present
         * but null value throws. No class loader step is done here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FreeTopFragmentArgs {
            val __initialSelectedTab : FreeTab?
            if (savedStateHandle.contains("initialSelectedTab")) {
                if (Parcelable::class.java.isAssignableFrom(FreeTab::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreeTab::class.java)) {
                    __initialSelectedTab = savedStateHandle.get<Any?>("initialSelectedTab") as FreeTab?
                    if (__initialSelectedTab == null) {
                        throw IllegalArgumentException("Argument \"initialSelectedTab\" is marked" +
                                " as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(FreeTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __initialSelectedTab = FreeTab.FREE_VARIOUS
            }
            return FreeTopFragmentArgs(__initialSelectedTab)
        }
    }
}
