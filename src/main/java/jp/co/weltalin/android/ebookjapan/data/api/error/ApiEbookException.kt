package jp.co.weltalin.android.ebookjapan.data.api.error

/**
 * Thrown when an API call fails; [errorApiResponse] holds what the server answered.
 */
class ApiEbookException(
    val errorApiResponse: ErrorApiResponse,
    cause: Throwable? = null
) : Exception("API error ${errorApiResponse.code}: ${errorApiResponse.body.orEmpty()}", cause)
