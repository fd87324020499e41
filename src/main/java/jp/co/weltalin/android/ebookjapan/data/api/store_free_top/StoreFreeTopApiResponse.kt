/*
 * Gson-mapped body of the free-store top call, with each property bound to a JSON key by
 * @SerializedName.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_top

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.common.response.GenreResponsePart
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PickupPublication
import jp.co.weltalin.android.ebookjapan.data.api.common.response.PublicationSimple

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson uses; keys
 * missing from the JSON keep empty lists or null, but an explicit JSON null still replaces a list.
 */
data class StoreFreeTopApiResponse(@SerializedName("genres") val genreList: List<GenreResponsePart> = emptyList(),
                                   @SerializedName("new_publication_organization") val newPublicationOrganization: PickupPublication? = null,
                                   @SerializedName("organizations") val organizationList: List<PickupPublication> = emptyList(),
                                   @SerializedName("pickup") val pickup: PickupPublication? = null,
                                   @SerializedName("rankings") val rankingList: List<PublicationSimple> = emptyList())
