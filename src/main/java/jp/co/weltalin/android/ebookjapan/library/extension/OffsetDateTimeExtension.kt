package jp.co.weltalin.android.ebookjapan.library.extension

import java.time.OffsetDateTime
import java.util.Date

/**
 * [OffsetDateTime] を [Date] に変換します。
 *
 * @return 変換した [Date] 型の日時。[OffsetDateTime] が存在しない場合は [null]。
 */
fun OffsetDateTime?.toDate(): Date?{
    // A null receiver yields null; otherwise the instant is kept and the offset dropped, since
    // Date carries no zone.
    return this?.let{
        Date.from(this.toInstant())
    }
}
