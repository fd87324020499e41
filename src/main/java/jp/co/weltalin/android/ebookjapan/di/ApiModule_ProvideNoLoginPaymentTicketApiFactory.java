/*
 * Dagger factory for NoLoginOrderPaymentTicketApi: each get() fetches a Retrofit from the provider
 * and passes it, with the ApiModule, to the static proxy method.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideNoLoginPaymentTicketApiFactory implements Factory<NoLoginOrderPaymentTicketApi> {
  private ApiModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public NoLoginOrderPaymentTicketApi get() {
    return proxyProvideNoLoginPaymentTicketApi(module, retrofitProvider.get());
  }

  /**
   * Calls ApiModule.provideNoLoginPaymentTicketApi and puts the result through Dagger's
   * precondition check, so a null result throws instead of being handed to a consumer.
   */
  public static NoLoginOrderPaymentTicketApi proxyProvideNoLoginPaymentTicketApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoLoginPaymentTicketApi(retrofit));
  }
}
