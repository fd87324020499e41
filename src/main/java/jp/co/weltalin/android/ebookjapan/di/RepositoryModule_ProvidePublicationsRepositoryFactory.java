/*
 * Obtains a PublicationsRepository on each get() call. The held RepositoryModule goes to the
 * static proxy, which calls providePublicationsRepository, checks the result for null and casts it
 * to the return type.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.repositories.PublicationsRepository;

/**
 * {@link PublicationsRepository} のプロバイダ。
 */
@SuppressWarnings({"WeakerAccess", "deprecation"})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePublicationsRepositoryFactory implements Factory<PublicationsRepository> {
    private RepositoryModule module;

    public static PublicationsRepository proxyProvidePublicationsRepository(RepositoryModule instance) {
        // Each call goes back to the module, since nothing is cached here. A null result throws
        // NullPointerException rather than reaching the caller.
        return (PublicationsRepository) Preconditions.checkNotNullFromProvides(instance.providePublicationsRepository());
    }

    @Override
    public PublicationsRepository get() {
        return proxyProvidePublicationsRepository(module);
    }

}
