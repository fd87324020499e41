package jp.co.weltalin.android.ebookjapan.data.api.entertainment_space

import jp.co.weltalin.android.ebookjapan.data.api.ApiRequestHeaders
import jp.co.weltalin.android.ebookjapan.data.api.BaseApiRequest

/**
 * エンタメ空間 API Request
 */
class EntertainmentSpaceApiRequest(headers: ApiRequestHeaders) : BaseApiRequest(headers)
