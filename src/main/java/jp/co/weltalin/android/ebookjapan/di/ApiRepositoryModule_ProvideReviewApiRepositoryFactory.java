/*
 * Dagger factory that turns the ReviewApi from its provider into a ReviewApiRepository by calling
 * the module's provideReviewApiRepository.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApi;
import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApiRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepositoryModule_ProvideReviewApiRepositoryFactory implements Factory<ReviewApiRepository> {
    private ApiRepositoryModule module;

    private Provider<ReviewApi> apiProvider;

    @Override
    public ReviewApiRepository get() {
        // Each get() fetches a ReviewApi and calls the module again; nothing is cached in this
        // factory.
        return provideReviewApiRepository(module, apiProvider.get());
    }

    /**
     * Proxies {@link ApiRepositoryModule#provideReviewApiRepository(ReviewApi)}.
     */
    public static ReviewApiRepository provideReviewApiRepository(ApiRepositoryModule instance, ReviewApi api) {
        // A null from the module becomes a NullPointerException here instead of flowing into
        // whatever receives the repository.
        return Preconditions.checkNotNullFromProvides(instance.provideReviewApiRepository(api));
    }
}
