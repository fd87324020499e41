package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository;

/**
 * Builds the action creator from seven providers, each read anew on every get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataDeviceDialogActionCreator_Factory implements Factory<MyPageSettingsSaveDataDeviceDialogActionCreator> {
  private Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider;

  private Provider<EBookStorageUtilRepository> ebookStorageUtilRepositoryProvider;

  private Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private Provider<MyPageSettingsSaveDataDeviceDialogDispatcher> dispatcherProvider;

  private Provider<MyPageSettingsSaveDataDeviceDialogTranslator> translatorProvider;

  private Provider<AnalyticsHelper> analyticsHelperProvider;

  @Override
  public MyPageSettingsSaveDataDeviceDialogActionCreator get() {
    // The arguments must stay in the same order as the newInstance parameters; several are
    // repositories, and a swap of two alike types would still compile.
    return newInstance(kvsRepositoryProvider.get(), ebookStorageUtilRepositoryProvider.get(), yConnectStorageRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), dispatcherProvider.get(), translatorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static creation path that bypasses the providers, so callers pass every dependency themselves.
   */
  public static MyPageSettingsSaveDataDeviceDialogActionCreator newInstance(
      MyPageSettingsKvsRepository kvsRepository,
      EBookStorageUtilRepository ebookStorageUtilRepository,
      YConnectStorageRepository yConnectStorageRepository,
      DaoRepositoryFactory daoRepositoryFactory,
      MyPageSettingsSaveDataDeviceDialogDispatcher dispatcher,
      MyPageSettingsSaveDataDeviceDialogTranslator translator, AnalyticsHelper analyticsHelper) {
    return new MyPageSettingsSaveDataDeviceDialogActionCreator(kvsRepository, ebookStorageUtilRepository, yConnectStorageRepository, daoRepositoryFactory, dispatcher, translator, analyticsHelper);
  }
}
