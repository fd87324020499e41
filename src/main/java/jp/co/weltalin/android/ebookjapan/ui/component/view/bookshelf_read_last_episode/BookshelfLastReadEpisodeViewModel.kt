/*
 * Wraps a Realm query of user episodes and exposes its first row to data binding: title, subtitle,
 * download status, key, read arguments and log parameters. Most getters go through
 * findFirstEpisode, so they give a blank, null or false when the results are empty or J() is
 * false. onChange calls notifyPropertyChanged so that bound views re-read those getters, and
 * startListening and stopListening hand this object to the results.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_episode

import androidx.databinding.BaseObservable

import io.realm.RealmChangeListener
import io.realm.RealmResults

import jp.co.weltalin.android.ebookjapan.data.db.key.UserEpisodeKey
import jp.co.weltalin.android.ebookjapan.data.db.user_episode.UserEpisodeEntity
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus
import jp.co.weltalin.android.ebookjapan.legacy.BR
import jp.co.weltalin.android.ebookjapan.ui.flux.IViewModel
import jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArguments
import jp.co.weltalin.android.ebookjapan.ui.flux.common.episode_read.CommonEpisodeReadArgumentsTranslator
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.CustomLoggerTranslator
import jp.co.weltalin.android.ebookjapan.ui.helper.utility.custom_logger.promenade.PromenadeEpisodeLogParam

class BookshelfLastReadEpisodeViewModel(
    private val userEpisodeEntityRealmResults: RealmResults<UserEpisodeEntity>
) : BaseObservable(), IViewModel, RealmChangeListener<RealmResults<UserEpisodeEntity>> {

    /**
     * Returns the first row only when J() on the results is true, and otherwise null, as it also
     * is for empty results.
     */
    private fun findFirstEpisode(): UserEpisodeEntity? {
        return if (userEpisodeEntityRealmResults.J()) {
            userEpisodeEntityRealmResults.firstOrNull()
        } else {
            null
        }
    }

    override fun onChange(realmResults: RealmResults<UserEpisodeEntity>) {
        notifyPropertyChanged(BR.viewModel)
    }
    fun startListening() {
        userEpisodeEntityRealmResults.u(this)
    }

    fun stopListening() {
        userEpisodeEntityRealmResults.K(this)
    }

    /**
     * When there is no first row, DownloadStatus.of receives null.
     */
    val downloadStatus: DownloadStatus
        get() = DownloadStatus.of(findFirstEpisode()?.episodeDownloadStatus?.downloadStatus)

    fun getReadArguments(): CommonEpisodeReadArguments? {
        // Reads the first row directly, without the J() check that findFirstEpisode applies;
        // getLogParam does the same.
        return userEpisodeEntityRealmResults.firstOrNull()?.let {
            CommonEpisodeReadArgumentsTranslator.translate(it)
        }
    }

    fun getLogParam(): PromenadeEpisodeLogParam? {
        return userEpisodeEntityRealmResults.firstOrNull()?.let {
            CustomLoggerTranslator.toPromenadeEpisodeLogParam(it)
        }
    }

    fun getEpisodeTitle(): String {
        findFirstEpisode()?.episode?.episodeTitle?.let { return it }
        return ""
    }

    fun getEpisodeSubtitle(): String {
        findFirstEpisode()?.episode?.episodeSubtitle?.let { return it }
        return ""
    }

    val userEpisodeKey: UserEpisodeKey?
        get() = findFirstEpisode()?.key?.let { UserEpisodeKey.parse(it) }

    fun isDisplayable(): Boolean {
        val episodeEntity = findFirstEpisode()?.episode ?: return false

        // Null and empty strings both fail, and all three values must be present.
        return episodeEntity.episodeId?.isNotEmpty() == true &&
                episodeEntity.titleId?.isNotEmpty() == true &&
                episodeEntity.titleEntity?.titleName?.isNotEmpty() == true
    }

    fun isNextEpisodeAvailable(): Boolean {
        if (!isDisplayable()) {
            return false
        }

        findFirstEpisode()?.let { userEpisodeEntity ->
            val latestEpisodeNumber = userEpisodeEntity.episode?.episodeNumber?.minus(1) ?: 0
            val readnEpisodeNumber = userEpisodeEntity.episodeReadCondition?.readEpisodeNumber ?: 0
            return latestEpisodeNumber > readnEpisodeNumber
        }

        return false
    }
}
