/*
 * Adds nothing to BaseApiRequest; both voucher calls read only what it holds.
 */
package jp.co.weltalin.android.ebookjapan.data.api.voucher

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

class VoucherApiRequest(headers: ApiRequestHeaders) : BaseApiRequest(headers)
