/*
 * A notification's group row holding a title, a date and an image resource, with its detail rows
 * as children. The date is available raw or as text in a fixed pattern. A check reports whether
 * the current time is before the midnight that ends the date's day in its own offset.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.time.OffsetDateTime;

import jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view.ExpandableRecyclerGroupItem;
import jp.co.weltalin.android.ebookjapan.ui.extensions.DateTimePattern;
import jp.co.weltalin.android.ebookjapan.ui.extensions.OffsetDateTimeExtensionsKt;

public class NotificationItemSummaryViewModel extends ExpandableRecyclerGroupItem<NotificationItemDetailViewModel> {

    @NonNull
    private String title;

    @DrawableRes
    private int imageRes;

    @NonNull
    private OffsetDateTime date;

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    @NonNull
    public String getDateText() {
        return OffsetDateTimeExtensionsKt.formatToString(getDate(), DateTimePattern.YYYYMMDD);
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @DrawableRes
    public int getImageRes() {
        return imageRes;
    }

    public OffsetDateTime getDate() {
        return date;
    }

    public boolean isWithinOneDay() {
        if (getDate() == null) return false;
        // Example: 10:30 at +09:00 gives a limit of 00:00 the next day at +09:00. isBefore
        // compares instants, so any moment before that midnight returns true.
        OffsetDateTime limit = getDate().plusDays(1).withHour(0).withMinute(0).withSecond(0).withNano(0);
        return OffsetDateTime.now().isBefore(limit);
    }

    public void setImageRes(@DrawableRes int imageRes) {
        this.imageRes = imageRes;
    }

    public void setDate(OffsetDateTime date) {
        this.date = date;
    }
}
