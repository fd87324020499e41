/*
 * Builds TicketRentalDialogActionCreator instances from twelve providers. They cover the dialog
 * dispatcher, the order id, payment ticket and no-login payment ticket repositories, a translator,
 * user and voucher action creators, YConnectStorageRepository, DaoRepositoryFactory, error
 * handling, analytics and crash reporting. create or the constructor only stores the providers.
 * get asks each provider for a value at call time and passes the results to newInstance, which
 * calls the constructor in the same fixed order. Since the factory holds providers, not values,
 * whether two get calls share a dependency depends on that binding's scope.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.no_login_order_payment_ticekt.NoLoginOrderPaymentTicketApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.order_id.OrderIdApiRepository;
import jp.co.weltalin.android.ebookjapan.data.api.payment_ticekt.PaymentTicketApiRepository;
import jp.co.weltalin.android.ebookjapan.data.db.DaoRepositoryFactory;
import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TicketRentalDialogActionCreator_Factory implements Factory<TicketRentalDialogActionCreator> {
  /**
   * Supplies the dialog's own dispatcher; it is the first constructor argument of the action
   * creator.
   */
  private final Provider<TicketRentalDialogDispatcher> dispatcherProvider;

  private final Provider<OrderIdApiRepository> orderIdRepositoryProvider;

  /**
   * Kept separate from the no-login provider below; the action creator receives both payment
   * ticket repositories.
   */
  private final Provider<PaymentTicketApiRepository> paymentTicketRepositoryProvider;

  private final Provider<NoLoginOrderPaymentTicketApiRepository> noLoginPaymentTicketRepositoryProvider;

  /**
   * Supplies the translator whose factory is TicketRentalDialogTranslator_Factory; with no scope
   * on it, each get may bring a new translator.
   */
  private final Provider<TicketRentalDialogTranslator> translatorProvider;

  private final Provider<CommonUserActionCreator> userActionCreatorProvider;

  private final Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

  private final Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider;

  /**
   * Supplies the shared voucher action creator, distinct from the dialog's own dispatcher above.
   */
  private final Provider<CommonVoucherActionCreator> voucherActionCreatorProvider;

  private final Provider<ErrorActionCreator> errorActionCreatorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Last constructor argument, alongside analyticsHelperProvider for reporting.
   */
  private final Provider<CrashReportHelper> crashReportHelperProvider;

  /**
   * Stores the providers only. No provider is called here, so building the factory creates none of
   * the twelve dependencies.
   */
  public TicketRentalDialogActionCreator_Factory(
      Provider<TicketRentalDialogDispatcher> dispatcherProvider,
      Provider<OrderIdApiRepository> orderIdRepositoryProvider,
      Provider<PaymentTicketApiRepository> paymentTicketRepositoryProvider,
      Provider<NoLoginOrderPaymentTicketApiRepository> noLoginPaymentTicketRepositoryProvider,
      Provider<TicketRentalDialogTranslator> translatorProvider,
      Provider<CommonUserActionCreator> userActionCreatorProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<CommonVoucherActionCreator> voucherActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.orderIdRepositoryProvider = orderIdRepositoryProvider;
    this.paymentTicketRepositoryProvider = paymentTicketRepositoryProvider;
    this.noLoginPaymentTicketRepositoryProvider = noLoginPaymentTicketRepositoryProvider;
    this.translatorProvider = translatorProvider;
    this.userActionCreatorProvider = userActionCreatorProvider;
    this.yConnectStorageRepositoryProvider = yConnectStorageRepositoryProvider;
    this.daoRepositoryFactoryProvider = daoRepositoryFactoryProvider;
    this.voucherActionCreatorProvider = voucherActionCreatorProvider;
    this.errorActionCreatorProvider = errorActionCreatorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.crashReportHelperProvider = crashReportHelperProvider;
  }

  /**
   * Static equivalent of the constructor. Its parameter order mirrors the constructor and
   * newInstance, so all three must change together when a dependency is added or removed.
   */
  public static TicketRentalDialogActionCreator_Factory create(
      Provider<TicketRentalDialogDispatcher> dispatcherProvider,
      Provider<OrderIdApiRepository> orderIdRepositoryProvider,
      Provider<PaymentTicketApiRepository> paymentTicketRepositoryProvider,
      Provider<NoLoginOrderPaymentTicketApiRepository> noLoginPaymentTicketRepositoryProvider,
      Provider<TicketRentalDialogTranslator> translatorProvider,
      Provider<CommonUserActionCreator> userActionCreatorProvider,
      Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider,
      Provider<DaoRepositoryFactory> daoRepositoryFactoryProvider,
      Provider<CommonVoucherActionCreator> voucherActionCreatorProvider,
      Provider<ErrorActionCreator> errorActionCreatorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CrashReportHelper> crashReportHelperProvider) {
    return new TicketRentalDialogActionCreator_Factory(dispatcherProvider, orderIdRepositoryProvider, paymentTicketRepositoryProvider, noLoginPaymentTicketRepositoryProvider, translatorProvider, userActionCreatorProvider, yConnectStorageRepositoryProvider, daoRepositoryFactoryProvider, voucherActionCreatorProvider, errorActionCreatorProvider, analyticsHelperProvider, crashReportHelperProvider);
  }

  /**
   * Resolves every provider in field order on each call and builds one new action creator from the
   * results.
   */
  @Override
  public TicketRentalDialogActionCreator get() {
    return newInstance(dispatcherProvider.get(), orderIdRepositoryProvider.get(), paymentTicketRepositoryProvider.get(), noLoginPaymentTicketRepositoryProvider.get(), translatorProvider.get(), userActionCreatorProvider.get(), yConnectStorageRepositoryProvider.get(), daoRepositoryFactoryProvider.get(), voucherActionCreatorProvider.get(), errorActionCreatorProvider.get(), analyticsHelperProvider.get(), crashReportHelperProvider.get());
  }

  /**
   * Builds the action creator directly from dependencies the caller already holds, with no
   * providers involved; arguments go to the constructor unchanged and in this order.
   */
  public static TicketRentalDialogActionCreator newInstance(TicketRentalDialogDispatcher dispatcher,
      OrderIdApiRepository orderIdRepository, PaymentTicketApiRepository paymentTicketRepository,
      NoLoginOrderPaymentTicketApiRepository noLoginPaymentTicketRepository,
      TicketRentalDialogTranslator translator, CommonUserActionCreator userActionCreator,
      YConnectStorageRepository yConnectStorageRepository, DaoRepositoryFactory daoRepositoryFactory,
      CommonVoucherActionCreator voucherActionCreator, ErrorActionCreator errorActionCreator,
      AnalyticsHelper analyticsHelper, CrashReportHelper crashReportHelper) {
    return new TicketRentalDialogActionCreator(dispatcher, orderIdRepository, paymentTicketRepository, noLoginPaymentTicketRepository, translator, userActionCreator, yConnectStorageRepository, daoRepositoryFactory, voucherActionCreator, errorActionCreator, analyticsHelper, crashReportHelper);
  }
}
