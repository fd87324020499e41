package jp.co.weltalin.yconnect.sso.fido

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.weltalin.yconnect.core.util.YConnectLogger
import jp.co.weltalin.yconnect.notifyFailure
import jp.co.weltalin.yconnect.notifyLoading
import jp.co.weltalin.yconnect.notifySuccess
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class FidoPromotionViewModel(app: Application) : AndroidViewModel(app) {
    companion object {
        private val tag: String = FidoPromotionViewModel::class.java.simpleName
    }

    /**
     * Emits loading, then either the service URL or a FidoPromotionException.
     */
    private val _result = MutableLiveData<Either<FidoPromotionServiceUrl, FidoPromotionException>>()
    val result: LiveData<Either<FidoPromotionServiceUrl, FidoPromotionException>> = _result

    fun fetchServiceUrl(
        session: String,
        state: String,
        scheme: String,
        redirectUri: String?
    ) {
        // Tied to the ViewModel's lifetime; the request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // 読み込み開始
            notifyLoading(_result)

            // runCatching also catches CancellationException, so cancellation is reported as a
            // fetch failure.
            runCatching {
                FidoRepository.continueAuthorizationFromSession(
                    session,
                    state,
                    scheme,
                    redirectUri
                )
            }.onSuccess { authorizationResult ->
                // 結果を通知
                notifySuccess(_result, authorizationResult.serviceUrl)
            }.onFailure { e ->
                YConnectLogger.error(tag, e.message)

                // Every failure cause collapses into FETCH_SERVICE_URL_ERROR; the original message
                // only reaches the log.
                notifyFailure(
                    _result,
                    FidoPromotionException(FidoPromotionError.FETCH_SERVICE_URL_ERROR)
                )
            }
        }
    }
}
