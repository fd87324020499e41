/*
 * Dagger factory for FolderLockChangePasswordActionCreator, built from five providers: the
 * screen's dispatcher, CommonUserActionCreator, DaoRepositoryFactory, AnalyticsHelper and
 * UalRepository. get() reads each provider, casts the value to its parameter type and passes the
 * results to newInstance, which calls the constructor in that same order.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FolderLockChangePasswordActionCreator_Factory implements Factory<FolderLockChangePasswordActionCreator> {
  /**
   * Kept as raw Provider values; type checking happens only through the casts in get().
   */
  private final Provider dispatcherProvider;

  private final Provider commonUserActionCreatorProvider;

  private final Provider daoRepositoryFactoryProvider;

  private final Provider analyticsHelperProvider;

  private final Provider ualRepositoryProvider;

  public FolderLockChangePasswordActionCreator_Factory(
      Provider dispatcherProvider,
      Provider commonUserActionCreatorProvider,
      Provider daoRepositoryFactoryProvider,
      Provider analyticsHelperProvider,
      Provider ualRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ualRepositoryProvider = ualRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; no provider is read until get().
   */
  public static FolderLockChangePasswordActionCreator_Factory create(
      Provider dispatcherProvider,
      Provider commonUserActionCreatorProvider,
      Provider daoRepositoryFactoryProvider,
      Provider analyticsHelperProvider,
      Provider ualRepositoryProvider) {
    return new FolderLockChangePasswordActionCreator_Factory(dispatcherProvider, commonUserActionCreatorProvider, daoRepositoryFactoryProvider, analyticsHelperProvider, ualRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies; each call
   * returns a new action creator.
   */
  public static FolderLockChangePasswordActionCreator newInstance(
      FolderLockChangePasswordDispatcher dispatcher, CommonUserActionCreator commonUserActionCreator,
      DaoRepositoryFactory daoRepositoryFactory, AnalyticsHelper analyticsHelper,
      UalRepository ualRepository) {
    return new FolderLockChangePasswordActionCreator(dispatcher, commonUserActionCreator, daoRepositoryFactory, analyticsHelper, ualRepository);
  }

  @Override
  public FolderLockChangePasswordActionCreator get() {
    // Every provider is read on each call, in argument order; a provider yielding another type
    // fails its cast here with ClassCastException.
    return newInstance((FolderLockChangePasswordDispatcher) dispatcherProvider.get(), (CommonUserActionCreator) commonUserActionCreatorProvider.get(), (DaoRepositoryFactory) daoRepositoryFactoryProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (UalRepository) ualRepositoryProvider.get());
  }
}
