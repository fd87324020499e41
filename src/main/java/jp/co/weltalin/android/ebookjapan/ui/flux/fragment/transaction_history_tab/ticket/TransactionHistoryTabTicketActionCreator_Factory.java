/*
 * Builds TransactionHistoryTabTicketActionCreator from eight providers: its dispatcher,
 * ticket-history API repository, translator, common user and voucher action creators, error action
 * creator, UalRepository and AnalyticsHelper. create() and the constructor only store the
 * providers. Each get() asks every provider for a value and passes the values to newInstance,
 * which calls the action creator's constructor. This class caches nothing, so whether two results
 * share a creator depends only on the scope the component gives this binding.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.analytics.ual.UalRepository;
import jp.co.weltalin.android.ebookjapan.data.api.my_ticket_history.MyTicketHistoryApiRepository;
import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsHelper;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.user.CommonUserActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.common.voucher.CommonVoucherActionCreator;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorActionCreator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionHistoryTabTicketActionCreator_Factory implements Factory<TransactionHistoryTabTicketActionCreator> {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * constructor's order matters to callers.
     */
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<TransactionHistoryTabTicketDispatcher> dispatcherProvider;
    private final Provider<ErrorActionCreator> errorCreatorProvider;
    private final Provider<MyTicketHistoryApiRepository> repositoryProvider;
    private final Provider<TransactionHistoryTabTicketTranslator> translatorProvider;
    private final Provider<UalRepository> ualRepositoryProvider;
    private final Provider<CommonUserActionCreator> userCreatorProvider;
    private final Provider<CommonVoucherActionCreator> voucherCreatorProvider;

    /**
     * Arguments are taken positionally: dispatcher, repository, translator, user creator, error
     * creator, UalRepository, voucher creator, analytics helper. Swapping two providers of the
     * same type would compile and go unnoticed.
     */
    public TransactionHistoryTabTicketActionCreator_Factory(Provider<TransactionHistoryTabTicketDispatcher> dispatcherProvider, Provider<MyTicketHistoryApiRepository> repositoryProvider, Provider<TransactionHistoryTabTicketTranslator> translatorProvider, Provider<CommonUserActionCreator> userCreatorProvider, Provider<ErrorActionCreator> errorCreatorProvider, Provider<UalRepository> ualRepositoryProvider, Provider<CommonVoucherActionCreator> voucherCreatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
        this.translatorProvider = translatorProvider;
        this.userCreatorProvider = userCreatorProvider;
        this.errorCreatorProvider = errorCreatorProvider;
        this.ualRepositoryProvider = ualRepositoryProvider;
        this.voucherCreatorProvider = voucherCreatorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    public static TransactionHistoryTabTicketActionCreator_Factory create(Provider<TransactionHistoryTabTicketDispatcher> dispatcherProvider, Provider<MyTicketHistoryApiRepository> repositoryProvider, Provider<TransactionHistoryTabTicketTranslator> translatorProvider, Provider<CommonUserActionCreator> userCreatorProvider, Provider<ErrorActionCreator> errorCreatorProvider, Provider<UalRepository> ualRepositoryProvider, Provider<CommonVoucherActionCreator> voucherCreatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new TransactionHistoryTabTicketActionCreator_Factory(dispatcherProvider, repositoryProvider, translatorProvider, userCreatorProvider, errorCreatorProvider, ualRepositoryProvider, voucherCreatorProvider, analyticsHelperProvider);
    }

    /**
     * Static so a component can build the creator from values it already holds, without wrapping
     * them in providers; the argument order is the same as in create.
     */
    public static TransactionHistoryTabTicketActionCreator newInstance(TransactionHistoryTabTicketDispatcher transactionHistoryTabTicketDispatcher, MyTicketHistoryApiRepository myTicketHistoryApiRepository, TransactionHistoryTabTicketTranslator transactionHistoryTabTicketTranslator, CommonUserActionCreator commonUserActionCreator, ErrorActionCreator errorActionCreator, UalRepository ualRepository, CommonVoucherActionCreator commonVoucherActionCreator, AnalyticsHelper analyticsHelper) {
        return new TransactionHistoryTabTicketActionCreator(transactionHistoryTabTicketDispatcher, myTicketHistoryApiRepository, transactionHistoryTabTicketTranslator, commonUserActionCreator, errorActionCreator, ualRepository, commonVoucherActionCreator, analyticsHelper);
    }

    @Override // javax.inject.Provider
    public TransactionHistoryTabTicketActionCreator get() {
        // Calls every provider once per get(), in constructor order, so any provider with side
        // effects runs again on each call.
        return newInstance(this.dispatcherProvider.get(), this.repositoryProvider.get(), this.translatorProvider.get(), this.userCreatorProvider.get(), this.errorCreatorProvider.get(), this.ualRepositoryProvider.get(), this.voucherCreatorProvider.get(), this.analyticsHelperProvider.get());
    }
}
