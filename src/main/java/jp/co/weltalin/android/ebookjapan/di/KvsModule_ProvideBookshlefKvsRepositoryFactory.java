/*
 * Dagger factory that resolves BookshelfKvsRepository from a Kvs: each get() pulls a Kvs from
 * kvsProvider and passes it to the static proxy.
 */
package jp.co.weltalin.android.ebookjapan.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.bookshelf.BookshelfKvsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KvsModule_ProvideBookshlefKvsRepositoryFactory implements Factory<BookshelfKvsRepository> {
  private KvsModule module;

  private Provider<Kvs> kvsProvider;

  @Override
  public BookshelfKvsRepository get() {
    return proxyProvideBookshelfKvsRepository(module, kvsProvider.get());
  }

  /**
   * Forwards the Kvs to KvsModule.provideBookshlefKvsRepository; Dagger's null check throws if
   * that method returns null.
   */
  public static BookshelfKvsRepository proxyProvideBookshelfKvsRepository(KvsModule instance,
      Kvs kvs) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookshlefKvsRepository(kvs));
  }
}
