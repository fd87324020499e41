/*
 * Request for the no-login ticket order; Gson writes the body under the snake_case names given,
 * and construction turns bookshelf mode on in the headers.
 */
package jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

@StabilityInferred(parameters = 8)
class NoLoginOrderPaymentTicketApiRequest(
    headers: ApiRequestHeaders,
    val body: Body
) : BaseApiRequest(headers) {

    /**
     * Runs at construction, so bookshelf mode is set on the headers argument before any API call
     * uses this request.
     */
    init {
        // 本棚モードON
        headers.setBookshelf(ApiRequestHeaders.Bookshelf.ON)
    }

    /**
     * Fields are var with defaults (empty list, null JWT), so a Body can be built empty and filled
     * in later.
     */
    @StabilityInferred(parameters = 8)
    data class Body(
        @SerializedName("order_details")
        var orderDetailList: List<OrderDetail> = emptyList(),
        @SerializedName("order_id_jwt")
        var orderIdJwt: String? = null,
    ) {
        @StabilityInferred(parameters = 0)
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
            val taxExcludedPrice: Int = 0,
        )
    }

}
