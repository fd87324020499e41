package jp.co.weltalin.android.ebookjapan.data.kvs.bookshelf

import jp.co.weltalin.android.ebookjapan.data.kvs.Kvs

/**
 * Bookshelf values in the KVS. KvsModule builds it from the Kvs; no caller reads or writes a
 * bookshelf value yet, so it has no members.
 */
class BookshelfKvsRepository(private val kvs: Kvs)
