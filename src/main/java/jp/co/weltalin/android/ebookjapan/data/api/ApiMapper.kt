package jp.co.weltalin.android.ebookjapan.data.api

import java.io.IOException
import jp.co.weltalin.android.ebookjapan.data.api.error.ApiEbookException
import jp.co.weltalin.android.ebookjapan.data.api.error.ErrorApiResponse
import retrofit2.Response

/**
 * Turns a raw Retrofit response into its body.
 */
object ApiMapper {

    /**
     * Returns the body of a successful response. A non-2xx status, or a success without a body,
     * is thrown as an [ApiEbookException] carrying the status code and the error body text.
     */
    @JvmStatic
    fun <T> transform(response: Response<T>): T {
        if (response.isSuccessful) {
            // A success with no body, such as 204, is thrown with its status only, since there is
            // no error body to read.
            response.body()?.let { return it }
            throw ApiEbookException(ErrorApiResponse(response.code()))
        }
        // Reading the error body can fail. The exception then carries the status and the
        // IOException as its cause instead of the text.
        throw try {
            ApiEbookException(ErrorApiResponse(response.code(), response.errorBody()?.string()))
        } catch (e: IOException) {
            ApiEbookException(ErrorApiResponse(response.code()), e)
        }
    }
}
