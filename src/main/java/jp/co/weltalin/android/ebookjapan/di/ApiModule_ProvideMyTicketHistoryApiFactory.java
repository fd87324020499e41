/*
 * Dagger factory for MyTicketHistoryApi: get() takes a Retrofit from its provider and asks
 * ApiModule.provideMyTicketHistoryApi to build the API from it.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideMyTicketHistoryApiFactory implements Factory<MyTicketHistoryApi> {
  private ApiModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public MyTicketHistoryApi get() {
    return proxyProvideMyTicketHistoryApi(module, retrofitProvider.get());
  }

  /**
   * Dagger's null check makes a null from the module method fail here with an exception instead of
   * reaching the consumer.
   */
  public static MyTicketHistoryApi proxyProvideMyTicketHistoryApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyTicketHistoryApi(retrofit));
  }
}
