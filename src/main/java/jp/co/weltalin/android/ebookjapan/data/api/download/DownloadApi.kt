package jp.co.weltalin.android.ebookjapan.data.api.download

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * 書籍データのダウンロード
 */
interface DownloadApi {

    /**
     * The data of the book (a volume or an episode) [bookCd], streamed.
     */
    @Streaming
    @GET("v1/app/download/book")
    fun download(@Query("book_cd") bookCd: String): Call<ResponseBody>
}
