/*
 * Dagger-generated members injector that fills three fields of AllDeleteDownloadedDialogFragment.
 * injectMembers asks each held provider for an instance and hands it to a static inject method,
 * which assigns the field directly. Those fields therefore cannot be private, and this class must
 * stay in the fragment's package.
 */
package jp.co.weltalin.android.ebookjapan.ui.flux.dialog.all_delete_downloaded;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.yconnect.storage.YConnectStorageRepository;
import jp.co.weltalin.android.ebookjapan.helper.crash_report.CrashReportHelper;

@DaggerGenerated
@QualifierMetadata
public final class AllDeleteDownloadedDialogFragment_MembersInjector implements MembersInjector<AllDeleteDownloadedDialogFragment> {
    /**
     * The providers are read on each injectMembers call, not at construction, so the values are
     * whatever the providers return at injection time.
     */
    private final Provider<AllDeleteDownloadedDialogActionCreator> actionCreatorProvider;

    private final Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider;

    private final Provider<CrashReportHelper> crashReportHelperProvider;

    public AllDeleteDownloadedDialogFragment_MembersInjector(Provider<AllDeleteDownloadedDialogActionCreator> actionCreatorProvider, Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider, Provider<CrashReportHelper> crashReportHelperProvider) {
        this.actionCreatorProvider = actionCreatorProvider;
        this.yConnectStorageRepositoryProvider = yConnectStorageRepositoryProvider;
        this.crashReportHelperProvider = crashReportHelperProvider;
    }

    public static MembersInjector<AllDeleteDownloadedDialogFragment> create(Provider<AllDeleteDownloadedDialogActionCreator> actionCreatorProvider, Provider<YConnectStorageRepository> yConnectStorageRepositoryProvider, Provider<CrashReportHelper> crashReportHelperProvider) {
        return new AllDeleteDownloadedDialogFragment_MembersInjector(actionCreatorProvider, yConnectStorageRepositoryProvider, crashReportHelperProvider);
    }

    @Override
    public void injectMembers(AllDeleteDownloadedDialogFragment instance) {
        // The assignments run as actionCreator, then yConnectStorageRepository, then
        // crashReportHelper, and none of the three assignments depends on another.
        injectActionCreator(instance, actionCreatorProvider.get());
        injectYConnectStorageRepository(instance, yConnectStorageRepositoryProvider.get());
        injectCrashReportHelper(instance, crashReportHelperProvider.get());
    }

    /**
     * Each static setter writes one field exactly as given, null included, so a single field can
     * be set without a full injection.
     */
    public static void injectActionCreator(AllDeleteDownloadedDialogFragment instance,
            AllDeleteDownloadedDialogActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }

    public static void injectCrashReportHelper(AllDeleteDownloadedDialogFragment instance,
            CrashReportHelper crashReportHelper) {
        instance.crashReportHelper = crashReportHelper;
    }

    public static void injectYConnectStorageRepository(AllDeleteDownloadedDialogFragment instance,
            YConnectStorageRepository yConnectStorageRepository) {
        instance.yConnectStorageRepository = yConnectStorageRepository;
    }
}
