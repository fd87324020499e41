/*
 * Creates BooksMediaBrowserServiceUseCase objects for Dagger from six dependency providers. create
 * wraps the providers in a factory. Each get() then asks every provider for a value and passes the
 * six values to newInstance, which calls the use case constructor, so each get() returns a new use
 * case. newInstance can also be called directly with values already in hand, which skips the
 * providers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.service.books_media_browser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.entertainment_space.EntertainmentSpaceApiRepository;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.utility.TranslatorUtil;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

/**
 * Each get() builds a new use case; the factory keeps no built dependency and no built use case
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BooksMediaBrowserServiceUseCase_Factory implements Factory<BooksMediaBrowserServiceUseCase> {
  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private final Provider<EntertainmentSpaceApiRepository> entertainmentSpaceApiRepositoryProvider;

  private final Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private final Provider<TranslatorUtil> translatorUtilProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  /**
   * Only stores the six providers; none is called here, so building the factory builds no
   * dependency.
   */
  public BooksMediaBrowserServiceUseCase_Factory(
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<EntertainmentSpaceApiRepository> entertainmentSpaceApiRepositoryProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<TranslatorUtil> translatorUtilProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider) {
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.entertainmentSpaceApiRepositoryProvider = entertainmentSpaceApiRepositoryProvider;
    this.yConnectStorageRepositoryProvider = yConnectStorageRepositoryProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.translatorUtilProvider = translatorUtilProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
  }

  /**
   * Static entry point used when wiring; it takes the providers in the same order as the
   * constructor and only wraps them.
   */
  public static BooksMediaBrowserServiceUseCase_Factory create(
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<EntertainmentSpaceApiRepository> entertainmentSpaceApiRepositoryProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<TranslatorUtil> translatorUtilProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider) {
    return new BooksMediaBrowserServiceUseCase_Factory(commonUserActionCreatorProvider, entertainmentSpaceApiRepositoryProvider, yConnectStorageRepositoryProvider, daoRepositoryFactoryProvider, translatorUtilProvider, errorActionCreatorProvider);
  }

  @Override
  public BooksMediaBrowserServiceUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called once each in the
    // order written; an exception from any of them ends get() before the constructor runs.
    return newInstance(commonUserActionCreatorProvider.get(), entertainmentSpaceApiRepositoryProvider.get(), yConnectStorageRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), translatorUtilProvider.get(), errorActionCreatorProvider.get());
  }

  public static BooksMediaBrowserServiceUseCase newInstance(
      CommonUserActionCreator commonUserActionCreator,
      EntertainmentSpaceApiRepository entertainmentSpaceApiRepository,
      YConnectStorageRepository yConnectStorageRepository,
      DaoRepositoryFactory daoRepositoryFactory, TranslatorUtil translatorUtil,
      ErrorActionCreator errorActionCreator) {
    // The arguments go to the use case constructor in the same order as this method's parameters,
    // which must stay in step with that constructor's parameter list.
    return new BooksMediaBrowserServiceUseCase(commonUserActionCreator, entertainmentSpaceApiRepository, yConnectStorageRepository, daoRepositoryFactory, translatorUtil, errorActionCreator);
  }
}
