package jp.co.weltalin.android.ebookjapan.data.firebase.frc

import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.firebase.frc.entity.PromotionDataEntity
import jp.co.weltalin.remote_config.stand_in.RemoteConfigStandIn

/**
 * Firebase Remote Config values of the app (through its stand-in).
 */
class FrcRepository @Inject constructor() {

    /**
     * The promotion panel data; an absent value gives an empty entity, a malformed one an error.
     */
    fun fetchPromotionData(): Single<PromotionDataEntity> = Single.fromCallable {
        val json = RemoteConfigStandIn.getString(KEY_PROMOTION_DATA)
        // isBlank covers an unset key (empty text) and whitespace. Malformed JSON makes Gson
        // throw, which fromCallable delivers as the Single's error.
        if (json.isBlank()) PromotionDataEntity() else Gson().fromJson(json, PromotionDataEntity::class.java)
    }

    private companion object {
        const val KEY_PROMOTION_DATA = "promotion_data"
    }
}
