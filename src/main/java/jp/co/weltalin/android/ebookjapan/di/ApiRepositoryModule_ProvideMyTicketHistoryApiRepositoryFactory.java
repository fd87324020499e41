/*
 * Dagger factory for MyTicketHistoryApiRepository, which is built on top of the MyTicketHistoryApi
 * that apiProvider yields. Calling get() therefore resolves the API first and only then runs
 * ApiRepositoryModule.provideMyTicketHistoryApiRepository.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApi;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepositoryModule_ProvideMyTicketHistoryApiRepositoryFactory implements Factory<MyTicketHistoryApiRepository> {
  private ApiRepositoryModule module;

  private Provider<MyTicketHistoryApi> apiProvider;

  @Override
  public MyTicketHistoryApiRepository get() {
    return proxyProvideMyTicketHistoryApiRepository(module, apiProvider.get());
  }

  /**
   * Throws through Dagger's null check if the module method returns null, so callers of this path
   * get a repository or an exception.
   */
  public static MyTicketHistoryApiRepository proxyProvideMyTicketHistoryApiRepository(
      ApiRepositoryModule instance, MyTicketHistoryApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketHistoryApiRepository(api));
  }
}
