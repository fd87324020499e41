/*
 * Builds FolderLockSetPasswordActionCreator instances for Dagger from five providers: dispatcher,
 * common user action creator, DAO repository factory, analytics helper and UalRepository. create
 * only stores the providers when the graph is wired. get reads one value from each provider and
 * hands them to newInstance, which calls the constructor directly. Nothing is cached here, so any
 * reuse of dependencies comes from how the supplied providers are scoped.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password;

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
public final class FolderLockSetPasswordActionCreator_Factory implements Factory<FolderLockSetPasswordActionCreator> {
  /**
   * FolderLockSetPasswordStore_Factory also takes a provider of this dispatcher type. Whether the
   * store and the action creator share one dispatcher depends on that provider's scope, not on
   * this class.
   */
  private final Provider<FolderLockSetPasswordDispatcher> dispatcherProvider;

  private final Provider<CommonUserActionCreator> commonUserActionCreatorProvider;

  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UalRepository> ualRepositoryProvider;

  public FolderLockSetPasswordActionCreator_Factory(
      Provider<FolderLockSetPasswordDispatcher> dispatcherProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UalRepository> ualRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.commonUserActionCreatorProvider = commonUserActionCreatorProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ualRepositoryProvider = ualRepositoryProvider;
  }

  /**
   * Stores the providers and asks none of them for a value, so costly or cyclic dependencies are
   * not resolved until get runs.
   */
  public static FolderLockSetPasswordActionCreator_Factory create(
      Provider<FolderLockSetPasswordDispatcher> dispatcherProvider,
      Provider<CommonUserActionCreator> commonUserActionCreatorProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UalRepository> ualRepositoryProvider) {
    return new FolderLockSetPasswordActionCreator_Factory(dispatcherProvider, commonUserActionCreatorProvider, daoRepositoryFactoryProvider, analyticsHelperProvider, ualRepositoryProvider);
  }

  @Override
  public FolderLockSetPasswordActionCreator get() {
    // Every call reads all five providers again, in constructor parameter order, and always
    // returns a new action creator. Whether two action creators share their dependencies depends
    // on what the providers return.
    return newInstance(dispatcherProvider.get(), commonUserActionCreatorProvider.get(), daoRepositoryFactoryProvider.get(), analyticsHelperProvider.get(), ualRepositoryProvider.get());
  }

  public static FolderLockSetPasswordActionCreator newInstance(
      FolderLockSetPasswordDispatcher dispatcher, CommonUserActionCreator commonUserActionCreator,
      DaoRepositoryFactory daoRepositoryFactory, AnalyticsHelper analyticsHelper,
      UalRepository ualRepository) {
    return new FolderLockSetPasswordActionCreator(dispatcher, commonUserActionCreator, daoRepositoryFactory, analyticsHelper, ualRepository);
  }
}
