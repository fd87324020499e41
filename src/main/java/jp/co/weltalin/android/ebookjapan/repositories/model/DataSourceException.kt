package jp.co.weltalin.android.ebookjapan.repositories.model

/**
 * A repository could not get its data from its source (the network, or the server's answer).
 */
class DataSourceException(cause: Throwable) : Exception(cause)
