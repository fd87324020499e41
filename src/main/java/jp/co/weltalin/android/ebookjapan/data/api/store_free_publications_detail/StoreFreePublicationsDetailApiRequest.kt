/*
 * Carries the code of the one free publication asked for, together with the base request's
 * headers.
 */
package jp.co.weltalin.android.ebookjapan.data.api.store_free_publications_detail

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

class StoreFreePublicationsDetailApiRequest(
    headers: ApiRequestHeaders,
    val publicationCode: String
) : BaseApiRequest(headers)
