/*
 * Supplies a SerialStoriesRepository on each get() call. The held RepositoryModule goes to the
 * static proxy, which calls provideSerialStoriesRepository, null-checks the result and casts it.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.weltalin.android.ebookjapan.repositories.SerialStoriesRepository;

@SuppressWarnings({"WeakerAccess", "deprecation"})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSerialStoriesRepositoryFactory implements Factory<SerialStoriesRepository> {
    private RepositoryModule module;

    public static SerialStoriesRepository proxyProvideSerialStoriesRepository(RepositoryModule instance) {
        // A null from the module throws NullPointerException before the cast, so get() never
        // returns null. Every call asks the module again.
        return (SerialStoriesRepository) Preconditions.checkNotNullFromProvides(instance.provideSerialStoriesRepository());
    }

    @Override
    public SerialStoriesRepository get() {
        return proxyProvideSerialStoriesRepository(module);
    }

}
