package jp.co.weltalin.android.ebookjapan.data.api.error

/**
 * A failed API call: the HTTP status code and, when the server sent one, the error body text.
 */
data class ErrorApiResponse(
    val code: Int,
    val body: String? = null
)
