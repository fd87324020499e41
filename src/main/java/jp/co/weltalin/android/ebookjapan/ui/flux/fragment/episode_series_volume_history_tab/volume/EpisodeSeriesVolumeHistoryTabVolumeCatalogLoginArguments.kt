/*
 * Bundles a login type with the publication code to carry into login; being Serializable, the pair
 * can travel as one argument, and AddToFavorite is the only login type there is.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.episode_series_volume_history_tab.volume

import java.io.Serializable

class EpisodeSeriesVolumeHistoryTabVolumeCatalogLoginArguments (val loginType: LoginType, val targetPublicationCode: String) : Serializable {
    enum class LoginType {
        AddToFavorite
    }

    companion object {

        /**
         * お気に入り追加の為にログインへ引き継ぐ引数
         * @param targetPublicationCode お気に入り登録したい対象のpublicationCode
         */
        fun createArgsForAddToFavorite(targetPublicationCode: String): EpisodeSeriesVolumeHistoryTabVolumeCatalogLoginArguments {
            return EpisodeSeriesVolumeHistoryTabVolumeCatalogLoginArguments(LoginType.AddToFavorite, targetPublicationCode)
        }
    }
}
