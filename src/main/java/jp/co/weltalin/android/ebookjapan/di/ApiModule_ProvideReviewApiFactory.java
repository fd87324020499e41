/*
 * Dagger factory that obtains a ReviewApi by passing a Retrofit from its provider to the module's
 * provideReviewApi.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.api.review.ReviewApi;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideReviewApiFactory implements Factory<ReviewApi> {
    private ApiModule module;

    private Provider<Retrofit> retrofitProvider;

    @Override
    public ReviewApi get() {
        // A Retrofit is fetched from the provider on each call, and every get() calls the module
        // again.
        return provideReviewApi(module, retrofitProvider.get());
    }

    /**
     * Proxies {@link ApiModule#provideReviewApi(Retrofit)}.
     */
    public static ReviewApi provideReviewApi(ApiModule instance, Retrofit retrofit) {
        // Throws NullPointerException if the module returns null, because the provides method is
        // not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideReviewApi(retrofit));
    }
}
