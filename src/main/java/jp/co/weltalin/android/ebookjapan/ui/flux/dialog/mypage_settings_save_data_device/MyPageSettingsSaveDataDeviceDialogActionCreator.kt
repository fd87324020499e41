/*
 * Gathers what the save-location dialog needs and turns the user's steps into dispatched actions.
 * The fragment first calls getStorageModelList, derives labels with toDisplayNames and the checked
 * row with findCurrentStorageIndex; dispatchInit then sends that list and index through the
 * dispatcher as an INIT action whose view model the translator builds. Later row taps go out as
 * UPDATE_SELECTED_INDEX actions. Before a switch, hasDownloadingItems checks the book and episode
 * tables. The saved storage path and the download tables are only read here; no setting is
 * written.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import javax.inject.Inject
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageModel
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository

class MyPageSettingsSaveDataDeviceDialogActionCreator @Inject constructor(
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
    private val eBookStorageUtilRepository: EBookStorageUtilRepository,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val dispatcher: MyPageSettingsSaveDataDeviceDialogDispatcher,
    private val translator: MyPageSettingsSaveDataDeviceDialogTranslator,
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * Reports the storage selection dialog as a screen view, with a newly built custom parameter
     * object.
     */
    fun sendScreenAnalytics() {
        analyticsHelper.sendScreenView(
            YaScreenName.SELECT_STORAGE_DIALOG,
            YaCustomParameter()
        )
    }

    /**
     * 保存先の一覧からアプリ内のダイアログに表示する文字列一覧を生成
     * displayNameとdisplayPathを改行で連結させた文字列（内部ストレージはdisplayNameのみ）
     */
    fun toDisplayNames(eBookStorageModelList: List<EBookStorageModel>): Array<String> {
        // Gives one label per storage in list order, so a label's position is the same index that
        // findCurrentStorageIndex returns and that the dialog's row clicks report.
        return eBookStorageModelList.map { storage ->
            StringBuilder().apply {
                append(storage.displayName)
                append("\n")
                // Every entry gets the line break after its name; only non-internal storages get
                // the path after it, so an internal entry ends with the break.
                if (!storage.isInternal) {
                    append(storage.displayPath)
                }
            }.toString()
        }.toTypedArray()
    }

    /**
     * ダイアログの表示に必要な保存先情報を一式取得
     */
    fun getStorageModelList(): List<EBookStorageModel> {
        return eBookStorageUtilRepository.getAllEBookStorageModelList()
    }

    /**
     * 現在選択中の保存先のインデックスを算出
     */
    fun findCurrentStorageIndex(
        eBookStorageModelList: List<EBookStorageModel>
    ): Int {
        // The storage key is the storage's save-data root, the path the settings keep for the
        // chosen storage (empty until one is saved).
        val currentStorageKey = myPageSettingsKvsRepository.loadStoragePath()
        // Matches keys case-insensitively and takes the last match, so with duplicate keys the
        // later entry wins; returns -1 when nothing matches or no path is saved yet.
        return eBookStorageModelList.indexOfLast {
            // A storage whose key is null never matches, because the null-safe call yields null
            // and null == true is false.
            it.storageKey?.equals(currentStorageKey, ignoreCase = true) == true
        }
    }

    /**
     * 現在ダウンロード中または待機中のコンテンツが存在するか
     */
    fun hasDownloadingItems(): Boolean {
        // The storage id of the downloads is the current user's guid (the guest's when logged
        // out), so there is always one to look up.
        val storageId = yConnectStorageRepository.loadGuid()
        // use closes each DAO repository when its query finishes, even if the query throws; both
        // lookups always run before their results are combined.
        val hasMangaDownloadingItems = daoRepositoryFactory.createBookshelfBookDaoRepository().use {
            // Bookshelf books are queried with the status codes as numbers, while episodes below
            // take the enum values; both ask for statuses from WAIT through DOWNLOADING for this
            // storage id.
            it.findByStatusRange(
                storageId,
                DownloadStatus.WAIT.code,
                DownloadStatus.DOWNLOADING.code
            ).isNotEmpty()
        }
        val hasEpisodeDownloadingItems = daoRepositoryFactory.userEpisodeDaoRepository().use {
            it.findByStatusRange(storageId, DownloadStatus.WAIT, DownloadStatus.DOWNLOADING)
                .isNotEmpty()
        }
        return hasMangaDownloadingItems || hasEpisodeDownloadingItems
    }

    fun dispatchInit(
        eBookStorageModelList: List<EBookStorageModel>,
        selectedIndex: Int
    ) {
        // The translator builds the view model from the full list and the index, which is -1 when
        // no storage matched the saved path.
        dispatcher.dispatch(
            MyPageSettingsSaveDataDeviceDialogAction(
                MyPageSettingsSaveDataDeviceDialogActionType.INIT,
                translator.create(eBookStorageModelList, selectedIndex)
            )
        )
    }

    /**
     * Sends only a new index; the fragment checks it against the list held by the store before
     * calling this.
     */
    fun dispatchUpdateSelectedIndex(index: Int) {
        dispatcher.dispatch(
            MyPageSettingsSaveDataDeviceDialogAction(
                MyPageSettingsSaveDataDeviceDialogActionType.UPDATE_SELECTED_INDEX,
                translator.createDefault(index)
            )
        )
    }
}
