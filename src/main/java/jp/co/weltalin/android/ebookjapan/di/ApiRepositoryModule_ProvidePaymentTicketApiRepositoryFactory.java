/*
 * Dagger factory for PaymentTicketApiRepository: each get() resolves a PaymentTicketApi through
 * apiProvider, then lets ApiRepositoryModule.providePaymentTicketApiRepository wrap it.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApi;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepositoryModule_ProvidePaymentTicketApiRepositoryFactory implements Factory<PaymentTicketApiRepository> {
  private ApiRepositoryModule module;

  private Provider<PaymentTicketApi> apiProvider;

  @Override
  public PaymentTicketApiRepository get() {
    return proxyProvidePaymentTicketApiRepository(module, apiProvider.get());
  }

  /**
   * The module decides which concrete repository comes back; this method only adds Dagger's null
   * check, which throws when the module returns null.
   */
  public static PaymentTicketApiRepository proxyProvidePaymentTicketApiRepository(
      ApiRepositoryModule instance, PaymentTicketApi api) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTicketApiRepository(api));
  }
}
