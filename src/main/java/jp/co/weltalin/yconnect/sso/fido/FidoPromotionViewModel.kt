/*
 * Turns a session, state, scheme and login cookies into a service URL, and reports progress
 * through a LiveData of Event-wrapped results. Each call launches a coroutine in viewModelScope,
 * so the work ends when the view model is cleared. Every call posts loading first, then exactly
 * one success or one error. Every error is a FidoPromotionException with FETCH_SERVICE_URL_ERROR.
 */
package jp.co.weltalin.yconnect.sso.fido

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.weltalin.yconnect.YCResult
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.postError
import jp.co.weltalin.yconnect.postLoading
import jp.co.weltalin.yconnect.postSuccess
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class FidoPromotionViewModel(app: Application) : AndroidViewModel(app) {
    companion object {
        private val tag: String = FidoPromotionViewModel::class.java.simpleName
    }

    /**
     * Only this class posts here; observers get the read-only result view.
     */
    private val _result = MutableLiveData<Event<YCResult<String?>>>()
    val result: LiveData<Event<YCResult<String?>>> = _result

    /**
     * Continues the authorization of [session] with the login [cookies] (none is a failure) to
     * its callback on [scheme] with [state], and posts the service URL it carries.
     */
    fun fetchServiceUrl(
        session: String,
        state: String,
        scheme: String,
        cookies: String?
    ) {
        viewModelScope.launch {
            // 読み込み開始
            _result.postLoading()
            // Only a null value fails here without calling the repository; an empty string passes
            // through.
            if (cookies == null) {
                _result.postError(FidoPromotionException(FidoPromotionError.FETCH_SERVICE_URL_ERROR))
                return@launch
            }

            // Any throwable from the repository is logged and mapped to the same error, so
            // observers cannot tell the causes apart; on success the posted URL may itself be
            // null.
            runCatching {
                FidoRepository.continueAuthorizationFromSession(
                    session,
                    state,
                    scheme,
                    cookies
                )
            }.onSuccess { authorizationResult ->
                // 結果を通知
                _result.postSuccess(authorizationResult.serviceUrl)
            }.onFailure { e ->
                YConnectLogger.error(tag, e.message)

                _result.postError(FidoPromotionException(FidoPromotionError.FETCH_SERVICE_URL_ERROR))
            }
        }
    }
}
