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
  private Provider dispatcherProvider;

  private Provider commonUserActionCreatorProvider;

  private Provider daoRepositoryFactoryProvider;

  private Provider analyticsHelperProvider;

  private Provider ualRepositoryProvider;

  public static FolderLockChangePasswordActionCreator newInstance(
      FolderLockChangePasswordDispatcher dispatcher, CommonUserActionCreator commonUserActionCreator,
      DaoRepositoryFactory daoRepositoryFactory, AnalyticsHelper analyticsHelper,
      UalRepository ualRepository) {
    return new FolderLockChangePasswordActionCreator(dispatcher, commonUserActionCreator, daoRepositoryFactory, analyticsHelper, ualRepository);
  }

  @Override
  public FolderLockChangePasswordActionCreator get() {
    return newInstance((FolderLockChangePasswordDispatcher) dispatcherProvider.get(), (CommonUserActionCreator) commonUserActionCreatorProvider.get(), (DaoRepositoryFactory) daoRepositoryFactoryProvider.get(), (AnalyticsHelper) analyticsHelperProvider.get(), (UalRepository) ualRepositoryProvider.get());
  }
}
