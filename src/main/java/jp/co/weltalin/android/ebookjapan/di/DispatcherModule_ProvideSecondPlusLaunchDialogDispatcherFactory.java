/*
 * Supplies a SecondPlusLaunchDialogDispatcher on each get() call. The held DispatcherModule goes
 * to the static proxy, which calls provideSecondPlusLaunchDialogDispatcher and passes the result
 * through Preconditions.checkNotNullFromProvides.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogDispatcher;

/**
 * {@link SecondPlusLaunchDialogDispatcher} のプロバイダ。
 */
@SuppressWarnings({"WeakerAccess", "deprecation"})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideSecondPlusLaunchDialogDispatcherFactory implements Factory<SecondPlusLaunchDialogDispatcher> {
    private DispatcherModule module;

    // Static, so a caller that holds only the module gets the same null check. A null from the
    // module throws NullPointerException, so no null dispatcher is handed out.
    public static SecondPlusLaunchDialogDispatcher proxyProvideSecondPlusLaunchDialogDispatcher(DispatcherModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSecondPlusLaunchDialogDispatcher());
    }

    @Override
    public SecondPlusLaunchDialogDispatcher get() {
        return proxyProvideSecondPlusLaunchDialogDispatcher(module);
    }

}
