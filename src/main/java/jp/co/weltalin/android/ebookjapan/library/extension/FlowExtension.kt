package jp.co.weltalin.android.ebookjapan.library.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry as flowRetry

/** How often a failed flow is collected again by [retry] unless told otherwise. */
private const val DEFAULT_FLOW_RETRY_COUNT = 3L

/**
 * Collects the flow again when it fails with an error [predicate] accepts, at most [retries]
 * times (3 unless given), so a lasting failure still reaches the downstream `catch`.
 */
fun <T> Flow<T>.retry(
    retries: Long = DEFAULT_FLOW_RETRY_COUNT,
    predicate: suspend (cause: Throwable) -> Boolean,
): Flow<T> = flowRetry(retries, predicate)
