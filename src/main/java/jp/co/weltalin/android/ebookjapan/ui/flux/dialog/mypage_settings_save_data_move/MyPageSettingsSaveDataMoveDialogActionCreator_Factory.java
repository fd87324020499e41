/*
 * Builds MyPageSettingsSaveDataMoveDialogActionCreator for Dagger from five providers:
 * MyPageSettingsSaveDataMoveDialogDispatcher, MyPageSettingsSaveDataMoveDialogTranslator,
 * MyPageSettingsKvsRepository, EBookStorageUtilRepository and AnalyticsHelper. create stores the
 * providers, and get resolves each one and passes the results to newInstance, which calls the
 * constructor in that fixed order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.my_page_settings.MyPageSettingsKvsRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.helper.utility.ebookstorage.EBookStorageUtilRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingsSaveDataMoveDialogActionCreator_Factory implements Factory<MyPageSettingsSaveDataMoveDialogActionCreator> {
  /**
   * Each provider is asked for a value only inside get, so a new action creator can receive new or
   * shared dependencies depending on how each provider is scoped.
   */
  private final Provider<MyPageSettingsSaveDataMoveDialogDispatcher> dispatcherProvider;

  private final Provider<MyPageSettingsSaveDataMoveDialogTranslator> translatorProvider;

  private final Provider<MyPageSettingsKvsRepository> repositoryProvider;

  private final Provider<EBookStorageUtilRepository> storageRepositoryProvider;

  private final Provider<AnalyticsHelper> helperProvider;

  public MyPageSettingsSaveDataMoveDialogActionCreator_Factory(
      Provider<MyPageSettingsSaveDataMoveDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsSaveDataMoveDialogTranslator> translatorProvider,
      Provider<MyPageSettingsKvsRepository> repositoryProvider,
      Provider<EBookStorageUtilRepository> storageRepositoryProvider,
      Provider<AnalyticsHelper> helperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.translatorProvider = translatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static MyPageSettingsSaveDataMoveDialogActionCreator_Factory create(
      Provider<MyPageSettingsSaveDataMoveDialogDispatcher> dispatcherProvider,
      Provider<MyPageSettingsSaveDataMoveDialogTranslator> translatorProvider,
      Provider<MyPageSettingsKvsRepository> repositoryProvider,
      Provider<EBookStorageUtilRepository> storageRepositoryProvider,
      Provider<AnalyticsHelper> helperProvider) {
    return new MyPageSettingsSaveDataMoveDialogActionCreator_Factory(dispatcherProvider, translatorProvider, repositoryProvider, storageRepositoryProvider, helperProvider);
  }

  @Override
  public MyPageSettingsSaveDataMoveDialogActionCreator get() {
    // The providers are resolved in constructor order on every call, so each get yields a separate
    // action creator.
    return newInstance(dispatcherProvider.get(), translatorProvider.get(), repositoryProvider.get(), storageRepositoryProvider.get(), helperProvider.get());
  }

  /**
   * Lets callers that already hold the five dependencies build the action creator directly,
   * skipping the providers; argument order must match the constructor.
   */
  public static MyPageSettingsSaveDataMoveDialogActionCreator newInstance(
      MyPageSettingsSaveDataMoveDialogDispatcher dispatcher,
      MyPageSettingsSaveDataMoveDialogTranslator translator, MyPageSettingsKvsRepository repository,
      EBookStorageUtilRepository storageRepository, AnalyticsHelper helper) {
    return new MyPageSettingsSaveDataMoveDialogActionCreator(dispatcher, translator, repository, storageRepository, helper);
  }
}
