/*
 * Builds the dialog's two required arguments, a campaign flag and a non-null description, from
 * either a Bundle or a SavedStateHandle. Both factories check the flag first and then the
 * description, so when both are absent the error names the flag. Neither factory applies a
 * default, and any missing or null value ends in an IllegalArgumentException rather than a partly
 * filled object.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketEpisodeDetailGuideDialogFragmentArgs(
        val isCampaign: Boolean,
        val campaignDescription: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketEpisodeDetailGuideDialogFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = TicketEpisodeDetailGuideDialogFragmentArgs::class.java.classLoader
            val __campaign : Boolean
            // getBoolean alone would return false for an absent key, so containsKey is what tells
            // a missing flag apart from a false one.
            if (bundle.containsKey("isCampaign")) {
                __campaign = bundle.getBoolean("isCampaign")
            } else {
                throw IllegalArgumentException("Required argument \"isCampaign\" is missing and does not have an android:defaultValue")
            }
            val __campaignDescription : String?
            if (bundle.containsKey("campaignDescription")) {
                __campaignDescription = bundle.getString("campaignDescription")
                // A key that is present but holds null is still rejected, because the property is
                // a non-null String.
                if (__campaignDescription == null) {
                    throw IllegalArgumentException("Argument \"campaignDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaignDescription\" is missing and does not have an android:defaultValue")
            }
            return TicketEpisodeDetailGuideDialogFragmentArgs(__campaign, __campaignDescription)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TicketEpisodeDetailGuideDialogFragmentArgs {
            // This is nullable because the handle's generic get can return null even when the
            // stored value is a primitive flag.
            val __campaign : Boolean?
            if (savedStateHandle.contains("isCampaign")) {
                __campaign = savedStateHandle["isCampaign"]
                if (__campaign == null) {
                    throw IllegalArgumentException("Argument \"isCampaign\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCampaign\" is missing and does not have an android:defaultValue")
            }
            val __campaignDescription : String?
            if (savedStateHandle.contains("campaignDescription")) {
                __campaignDescription = savedStateHandle["campaignDescription"]
                if (__campaignDescription == null) {
                    throw IllegalArgumentException("Argument \"campaignDescription\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaignDescription\" is missing and does not have an android:defaultValue")
            }
            // Once both checks pass, the locals are smart-cast to non-null, so the constructor
            // receives a plain Boolean and String.
            return TicketEpisodeDetailGuideDialogFragmentArgs(__campaign, __campaignDescription)
        }
    }
}
