package jp.co.weltalin.android.ebookjapan.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs;
import jp.co.weltalin.android.ebookjapan.data.kvs.bookshelf.BookshelfKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.first_purpose.FirstPurposeKvsRepositoryImpl;
import jp.co.weltalin.android.ebookjapan.data.kvs.user.UserKvsRepository;
import jp.co.weltalin.android.ebookjapan.data.kvs.user.UserKvsRepositoryImpl;

/**
 * Binds the KVS repositories that callers take by their interface (or, for the bookshelf, through
 * this module); each is built on the one Kvs. The misspelled provideBookshlefKvsRepository is the
 * name its factory calls.
 */
@Module
@InstallIn(SingletonComponent.class)
public class KvsModule {

    /**
     * Unscoped: each injection gets a new repository. The repositories share state only through
     * the single Kvs passed in.
     */
    @Provides
    public BookshelfKvsRepository provideBookshlefKvsRepository(Kvs kvs) {
        return new BookshelfKvsRepository(kvs);
    }

    @Provides
    public FirstPurposeKvsRepository provideFirstPurposeKvsRepository(Kvs kvs) {
        // Callers take the interface, so changing the class built here changes it for all of them
        // at once.
        return new FirstPurposeKvsRepositoryImpl(kvs);
    }

    @Provides
    public UserKvsRepository provideUserKvsRepository(Kvs kvs) {
        return new UserKvsRepositoryImpl(kvs);
    }
}
