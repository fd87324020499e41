package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device

import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaCustomParameter
import jp.co.weltalin.android.ebookjapan.helper.analytics.YaScreenName
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DownloadStatus
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageModel
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository

class MyPageSettingsSaveDataDeviceDialogActionCreator(
    private val myPageSettingsKvsRepository: MyPageSettingsKvsRepository,
    private val eBookStorageUtilRepository: EBookStorageUtilRepository,
    private val yConnectStorageRepository: YConnectStorageRepository,
    private val daoRepositoryFactory: DaoRepositoryFactory,
    private val dispatcher: MyPageSettingsSaveDataDeviceDialogDispatcher,
    private val translator: MyPageSettingsSaveDataDeviceDialogTranslator,
    private val analyticsHelper: AnalyticsHelper,
) {
    fun sendScreenAnalytics() {
        analyticsHelper.sendScreen(
            YaScreenName.SELECT_STORAGE_DIALOG,
            YaCustomParameter()
        )
    }

    /**
     * 保存先の一覧からアプリ内のダイアログに表示する文字列一覧を生成
     * displayNameとdisplayPathを改行で連結させた文字列（内部ストレージはdisplayNameのみ）
     */
    fun toDisplayNames(eBookStorageModelList: List<EBookStorageModel>): Array<String> {
        // Each entry is the display name, a newline, and the path only for external storage, so
        // internal storage ends in a bare newline.
        return eBookStorageModelList.map { storage ->
            StringBuilder().apply {
                append(storage.displayName)
                append("\n")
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
        // The order of this list fixes the item indexes used by the dialog and by the selected
        // index.
        return eBookStorageUtilRepository.getAllEBookStorageModelList()
    }

    /**
     * 現在選択中の保存先のインデックスを算出
     */
    fun findCurrentStorageIndex(
        eBookStorageModelList: List<EBookStorageModel>
    ): Int {
        val currentStorageKey = myPageSettingsKvsRepository.getSelectedStorageKey()
        // Matches keys case-insensitively and takes the last match, so with duplicate keys the
        // later entry wins; returns -1 when nothing matches or the saved key is absent.
        return eBookStorageModelList.indexOfLast {
            it.storageKey?.equals(currentStorageKey, ignoreCase = true) == true
        }
    }

    /**
     * 現在ダウンロード中または待機中のコンテンツが存在するか
     * currentStorageIdが取得できない場合もtrueを返す
     */
    fun hasDownloadingItems(): Boolean {
        // With no current storage ID the download state is unknown, so this reports true and
        // blocks the move.
        val storageId = yConnectStorageRepository.currentStorageId()
            ?: return true
        // Both DAO repositories are closed by use even when the query throws.
        val hasMangaDownloadingItems = daoRepositoryFactory.bookshelfBookDaoRepository().use {
            it.findBookshelfBooksByStorage(
                storageId,
                DownloadStatus.WAIT.value,
                DownloadStatus.DOWNLOADING.value
            ).isNotEmpty()
        }
        val hasEpisodeDownloadingItems = daoRepositoryFactory.userEpisodeDaoRepository().use {
            it.findUserEpisodesByStorage(storageId, DownloadStatus.WAIT, DownloadStatus.DOWNLOADING)
                .isNotEmpty()
        }
        // Both queries always run, so each repository is opened and closed before the result is
        // combined.
        return hasMangaDownloadingItems || hasEpisodeDownloadingItems
    }

    fun dispatchInit(
        eBookStorageModelList: List<EBookStorageModel>,
        selectedIndex: Int
    ) {
        // The view model holds the full list and the selected index, which later clicks index
        // into.
        dispatcher.dispatch(
            MyPageSettingsSaveDataDeviceDialogAction(
                MyPageSettingsSaveDataDeviceDialogActionType.INIT,
                translator.createFromList(eBookStorageModelList, selectedIndex)
            )
        )
    }

    fun dispatchUpdateSelectedIndex(index: Int) {
        // Carries only the new index; the store is expected to keep the list from INIT.
        dispatcher.dispatch(
            MyPageSettingsSaveDataDeviceDialogAction(
                MyPageSettingsSaveDataDeviceDialogActionType.UPDATE_SELECTED_INDEX,
                translator.createDefault(index)
            )
        )
    }
}
