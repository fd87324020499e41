/*
 * Supplies MyPageSettingsSaveDataDeviceDialogActionCreator instances for Dagger. The constructor
 * or create stores seven providers. get pulls one value from each, in constructor-parameter order,
 * and passes them to newInstance, which calls the action creator's constructor in that same order.
 * Nothing is cached, so each get builds a new action creator and asks every provider again.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataDeviceDialogActionCreator_Factory implements Factory<MyPageSettingsSaveDataDeviceDialogActionCreator> {
  /**
   * The factory keeps providers rather than values, so each dependency is resolved only when get
   * runs. The binding behind each provider decides whether the same object or a new one comes
   * back.
   */
  private final Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider;

  private final Provider<EBookStorageUtilRepository> ebookStorageUtilRepositoryProvider;

  private final Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  /**
   * The store factory in this package takes the same dispatcher type. When both resolve to one
   * dispatcher, the action creator and the store share it.
   */
  private final Provider<MyPageSettingsSaveDataDeviceDialogDispatcher> dispatcherProvider;

  private final Provider<MyPageSettingsSaveDataDeviceDialogTranslator> translatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MyPageSettingsSaveDataDeviceDialogActionCreator_Factory(
      Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider,
      Provider<EBookStorageUtilRepository> ebookStorageUtilRepositoryProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<MyPageSettingsSaveDataDeviceDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsSaveDataDeviceDialogTranslator> translatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.kvsRepositoryProvider = kvsRepositoryProvider;
    this.ebookStorageUtilRepositoryProvider = ebookStorageUtilRepositoryProvider;
    this.yConnectStorageRepositoryProvider = yConnectStorageRepositoryProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.translatorProvider = translatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and adds no logic of its own.
   */
  public static MyPageSettingsSaveDataDeviceDialogActionCreator_Factory create(
      Provider<MyPageSettingsKvsRepository> kvsRepositoryProvider,
      Provider<EBookStorageUtilRepository> ebookStorageUtilRepositoryProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<MyPageSettingsSaveDataDeviceDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsSaveDataDeviceDialogTranslator> translatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MyPageSettingsSaveDataDeviceDialogActionCreator_Factory(kvsRepositoryProvider, ebookStorageUtilRepositoryProvider, yConnectStorageRepositoryProvider, daoRepositoryFactoryProvider, dispatcherProvider, translatorProvider, analyticsHelperProvider);
  }

  @Override
  public MyPageSettingsSaveDataDeviceDialogActionCreator get() {
    // The provider order here must match newInstance's parameter list. Every parameter has a
    // distinct type, so a mismatch fails to compile rather than passing the wrong object.
    return newInstance(kvsRepositoryProvider.get(), ebookStorageUtilRepositoryProvider.get(), yConnectStorageRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), dispatcherProvider.get(), translatorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Lets callers that already hold all seven dependencies build the action creator without
   * providers. No argument is checked for null here.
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
