/*
 * Builds NotificationCatalogActionCreator from five providers: the dispatcher,
 * NotificationRepository, ErrorActionCreator, AnalyticsHelper and UalRepository. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. newInstance
 * builds the same object from objects that are already in hand, skipping the providers.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.notification_catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.repositories.NotificationRepository;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationCatalogActionCreator_Factory implements Factory<NotificationCatalogActionCreator> {
  /**
   * All five providers are held unresolved; a failure inside one surfaces only when get() calls
   * it.
   */
  private final Provider<NotificationCatalogDispatcher> dispatcherProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<UalRepository> ualRepositoryProvider;

  public NotificationCatalogActionCreator_Factory(
      Provider<NotificationCatalogDispatcher> dispatcherProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UalRepository> ualRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ualRepositoryProvider = ualRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same providers in the same order.
   */
  public static NotificationCatalogActionCreator_Factory create(
      Provider<NotificationCatalogDispatcher> dispatcherProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<UalRepository> ualRepositoryProvider) {
    return new NotificationCatalogActionCreator_Factory(dispatcherProvider, repositoryProvider, errorActionCreatorProvider, analyticsHelperProvider, ualRepositoryProvider);
  }

  @Override
  public NotificationCatalogActionCreator get() {
    // Each provider is called in constructor order, and every call to get() builds a new action
    // creator from whatever the providers return at that moment.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), ualRepositoryProvider.get());
  }

  public static NotificationCatalogActionCreator newInstance(
      NotificationCatalogDispatcher dispatcher, NotificationRepository repository,
      ErrorActionCreator errorActionCreator, AnalyticsHelper analyticsHelper,
      UalRepository ualRepository) {
    // The argument order here must match the NotificationCatalogActionCreator constructor, since
    // both paths funnel through this one call.
    return new NotificationCatalogActionCreator(dispatcher, repository, errorActionCreator, analyticsHelper, ualRepository);
  }
}
