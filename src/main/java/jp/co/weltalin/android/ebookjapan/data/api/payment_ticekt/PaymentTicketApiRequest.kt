/*
 * Builds the payment ticket request from shared headers and a body holding order lines plus an
 * optional JWT order identifier.
 */
package jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt

import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

class PaymentTicketApiRequest(headers: ApiRequestHeaders, val body: Body) : BaseApiRequest(headers) {

    init {
        // Runs on each construction and changes the headers object that was passed in, so any
        // other holder of that same instance also sees bookshelf set ON.
        headers.bookshelf = ApiRequestHeaders.Bookshelf.ON
    }

    data class Body(
        @SerializedName("order_details")
        val orderDetailList: List<OrderDetail> = emptyList(),
        @SerializedName("order_id_jwt")
        val orderIdJwt: String? = null
    ) {
        data class OrderDetail(
            @SerializedName("book_cd")
            val bookCd: String? = null,
            @SerializedName("goods_cd")
            val goodsCd: String? = null,
            @SerializedName("price")
            val price: Int = 0,
            @SerializedName("price_type")
            val priceType: Int = 0,
            @SerializedName("set_type")
            val setType: Int = 0,
            @SerializedName("tax_excluded_price")
            val taxExcludedPrice: Int
        )
    }
}
