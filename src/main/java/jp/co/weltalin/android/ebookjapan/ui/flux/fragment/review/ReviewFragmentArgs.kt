/*
 * Rebuilds the review screen's navigation arguments from a Bundle. The publication name is
 * required and must be non-null, while the publication code, title ID and clicked review ID list
 * are optional and become null when their key is absent.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
data class ReviewFragmentArgs(
    val publicationName: String,
    val publicationCd: String?,
    val titleId: String?,
    val clickedReviewIdList: Array<String>?
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): ReviewFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read, so
            // unmarshalling resolves the app's classes.
            bundle.setClassLoader(ReviewFragmentArgs::class.java.classLoader)
            // The local names are crossed: this one holds the "publicationCd" value, and the
            // constructor call below passes it into the publicationCd parameter, so the resulting
            // fields match their keys.
            val __publicationName : String?
            if (bundle.containsKey("publicationCd")) {
                __publicationName = bundle.getString("publicationCd")
            } else {
                __publicationName = null
            }
            val __publicationCd : String
            // A missing key and a key mapped to null both throw IllegalArgumentException, so the
            // publication name is always non-null.
            if (bundle.containsKey("publicationName")) {
                __publicationCd = bundle.getString("publicationName") ?:
                        throw IllegalArgumentException("Argument \"publicationName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"publicationName\" is missing and does not have an android:defaultValue")
            }
            val __titleId : String?
            if (bundle.containsKey("titleId")) {
                __titleId = bundle.getString("titleId")
            } else {
                __titleId = null
            }
            val __clickedReviewIdList : Array<String>?
            if (bundle.containsKey("clickedReviewIdList")) {
                __clickedReviewIdList = bundle.getStringArray("clickedReviewIdList")
            } else {
                __clickedReviewIdList = null
            }
            return ReviewFragmentArgs(__publicationCd, __publicationName, __titleId,
                    __clickedReviewIdList)
        }
    }
}
