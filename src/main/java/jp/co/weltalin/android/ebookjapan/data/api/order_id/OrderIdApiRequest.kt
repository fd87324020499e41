package jp.co.weltalin.android.ebookjapan.data.api.order_id

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * An order id is issued to the app, not to a user, so the request carries no login headers.
 */
class OrderIdApiRequest : BaseApiRequest(ApiRequestHeaders())
