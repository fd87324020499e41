/*
 * Dagger factory that supplies a ReviewDispatcher from the module's provideReviewDispatcher, with
 * no other dependencies.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.review.ReviewDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideReviewDispatcherFactory implements Factory<ReviewDispatcher> {
    private DispatcherModule module;

    @Override
    public ReviewDispatcher get() {
        // Calls the module on every get(); this class holds no instance of its own.
        return provideReviewDispatcher(module);
    }

    /**
     * Proxies {@link DispatcherModule#provideReviewDispatcher()}.
     */
    public static ReviewDispatcher provideReviewDispatcher(DispatcherModule instance) {
        // A null from the module is turned into a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideReviewDispatcher());
    }
}
