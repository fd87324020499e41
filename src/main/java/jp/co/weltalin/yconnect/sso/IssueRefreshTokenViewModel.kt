/*
 * Holds two FIDO flags for the screen to observe: whether verification is available and whether a
 * promotion should be shown. Each method runs the matching FidoUtil check in viewModelScope and
 * posts the result through updateValue. A flag stays unset until its method is called, and a
 * pending check is cancelled when the ViewModel is cleared.
 */
package jp.co.weltalin.yconnect.sso

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import jp.co.weltalin.yconnect.updateValue
import jp.co.weltalin.yconnect.sso.fido.FidoUtil

import kotlinx.coroutines.launch

class IssueRefreshTokenViewModel(app: Application) : AndroidViewModel(app) {

    private val mutableFidoPromotion = MutableLiveData<Boolean>()
    val fidoPromotion: LiveData<Boolean> = mutableFidoPromotion

    private val mutableFidoAvailable = MutableLiveData<Boolean>()
    val fidoAvailable: LiveData<Boolean> = mutableFidoAvailable

    fun mayVerifyForFidoAvailable(context: Context) {
        viewModelScope.launch {
            val isAvailable = FidoUtil.isVerifyAvailable(context)
            mutableFidoAvailable.updateValue(isAvailable)
        }
    }

    fun shouldDisPlayFidoPromotion(context: Context) {
        viewModelScope.launch {
            val isPromotionTarget = FidoUtil.isPromotionTarget(context)
            mutableFidoPromotion.updateValue(isPromotionTarget)
        }
    }
}
