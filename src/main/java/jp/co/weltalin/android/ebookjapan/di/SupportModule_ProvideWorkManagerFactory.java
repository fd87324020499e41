/*
 * Supplies a WorkManager on each get() call. A Context is pulled from contextProvider, then the
 * static proxy hands it to SupportModule.provideWorkManager and null-checks the result.
 */
package jp.co.weltalin.android.ebookjapan.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * {@link WorkManager} のプロバイダ。
 */
@SuppressWarnings({"WeakerAccess", "deprecation"})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
    private SupportModule module;
    // Queried on every get() call, so the Context used is whatever this provider returns at that
    // moment.
    private Provider<Context> contextProvider;

    public static WorkManager proxyProvideWorkManager(SupportModule instance, Context context) {
        // A null WorkManager from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
    }

    @Override
    public WorkManager get() {
        return proxyProvideWorkManager(module, contextProvider.get());
    }

}
