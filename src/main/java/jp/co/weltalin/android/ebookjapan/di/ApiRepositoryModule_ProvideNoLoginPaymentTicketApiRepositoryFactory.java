/*
 * Dagger factory for NoLoginOrderPaymentTicketApiRepository: get() asks apiProvider for a
 * NoLoginOrderPaymentTicketApi and passes it, with the ApiRepositoryModule, to the static proxy.
 * The repository therefore depends on the API binding being resolvable whenever it is requested.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApi;
import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepositoryModule_ProvideNoLoginPaymentTicketApiRepositoryFactory implements Factory<NoLoginOrderPaymentTicketApiRepository> {
  private ApiRepositoryModule module;

  private Provider<NoLoginOrderPaymentTicketApi> apiProvider;

  @Override
  public NoLoginOrderPaymentTicketApiRepository get() {
    return proxyProvideNoLoginPaymentTicketApiRepository(module, apiProvider.get());
  }

  /**
   * Returns whatever ApiRepositoryModule.provideNoLoginPaymentTicketApiRepository builds from the
   * API; a null result makes Dagger's precondition check throw instead of being returned.
   */
  public static NoLoginOrderPaymentTicketApiRepository proxyProvideNoLoginPaymentTicketApiRepository(
      ApiRepositoryModule instance, NoLoginOrderPaymentTicketApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoLoginPaymentTicketApiRepository(api));
  }
}
