/*
 * Dagger factory that supplies PaymentTicketApi by handing a Retrofit from its provider to
 * ApiModule.providePaymentTicketApi.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvidePaymentTicketApiFactory implements Factory<PaymentTicketApi> {
  private ApiModule module;

  private Provider<Retrofit> retrofitProvider;

  @Override
  public PaymentTicketApi get() {
    return proxyProvidePaymentTicketApi(module, retrofitProvider.get());
  }

  /**
   * Being static, this can be called outside get() with any module and Retrofit; a null from the
   * module method throws rather than being returned.
   */
  public static PaymentTicketApi proxyProvidePaymentTicketApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTicketApi(retrofit));
  }
}
