package jp.co.weltalin.android.ebookjapan.data.api.order_id

import com.google.gson.annotations.SerializedName

/**
 * The issued order id, as the JWT a payment sends back in its order_id_jwt.
 */
data class OrderIdApiResponse(
    @SerializedName("order_id_jwt")
    val orderIdJwt: String
)
