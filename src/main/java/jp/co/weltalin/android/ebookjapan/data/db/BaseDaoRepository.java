package jp.co.weltalin.android.ebookjapan.data.db;

import java.io.Closeable;

/**
 * The base of the DAO repositories: each one holds an open Realm instance until it is closed
 * (Kotlin callers use {@code use {}}).
 */
public interface BaseDaoRepository extends Closeable {

    /**
     * This is redeclared without IOException, so callers need no checked catch.
     */
    @Override
    void close();
}
