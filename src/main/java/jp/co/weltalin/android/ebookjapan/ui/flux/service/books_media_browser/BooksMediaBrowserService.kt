/*
 * Exposes book items to media browser clients through MediaBrowserServiceCompat, with Hilt
 * injecting the use case that builds them. onCreate sets the session token. onGetRoot admits only
 * packages that BooksContract allows and picks a root ID from the client's root hints.
 * onLoadChildren passes the requested parentId to the use case and returns its list.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat

import androidx.media.MediaBrowserServiceCompat

import com.google.android.mediahome.books.BooksContract

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.weltalin.android.ebookjapan.library.utility.LogUtil

@AndroidEntryPoint
class BooksMediaBrowserService : Hilt_BooksMediaBrowserService() {
    /**
     * Filled by Hilt during super.onCreate() in the generated base class, so it can be used in
     * onGetRoot and onLoadChildren but not before onCreate has run.
     */
    @Inject
    lateinit var booksMediaBrowserServiceUseCase: BooksMediaBrowserServiceUseCase

    lateinit var appContext: Context

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // Setting sessionToken here lets clients connect; the session is tagged with this class's
        // simple name.
        sessionToken = MediaSessionCompat(this, BooksMediaBrowserService::class.java.simpleName).sessionToken
    }

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot? {
        LogUtil.debug(
            "clientPackageName: $clientPackageName, " +
                "clientUid: $clientUid, " +
                "rootHints: $rootHints, " +
                "isPackageAllowed: ${BooksContract.isPackageAllowed(clientPackageName)}, " +
                "hasRecommendationRootHints: ${BooksContract.hasRecommendationRootHints(rootHints)}, " +
                "hasResumedRootHints: ${BooksContract.hasResumedRootHints(rootHints)}"
        )
        // 許可されたクライアントのみにサービスを提供
        if (!BooksContract.isPackageAllowed(clientPackageName)) return null

        // Recommendation hints are checked first, so they win when both kinds are present; a
        // request with neither hint gets null and is refused, just like a disallowed package.
        return when {
            // おすすめ作品(レコメンドコンテンツ)のルートを作成
            BooksContract.hasRecommendationRootHints(rootHints) -> BrowserRoot(
                BooksMediaBrowserServiceConst.ROOT_ID_SUGGESTION,
                null
            )
            // 続きから読むコンテンツのルートを作成
            BooksContract.hasResumedRootHints(rootHints) -> BrowserRoot(
                BooksMediaBrowserServiceClusterType.CONTINUE_READING.clusterId,
                null
            )
            else -> null
        }
    }

    override fun onLoadChildren(parentId: String, result: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>) {
        // The result is detached and then sent within the same call, so the children are built
        // synchronously on the calling thread.
        result.detach()
        result.sendResult(booksMediaBrowserServiceUseCase.getChildren(parentId))
    }
}
