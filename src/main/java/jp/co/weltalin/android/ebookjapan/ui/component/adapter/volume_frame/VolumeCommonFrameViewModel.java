/*
 * View model for a common volume frame that splits its works between two lists: the base class's
 * item list, capped at a limit, and its own items list, which holds the overflow. combineItems
 * merges both and re-splits at a new limit, so the visible part can grow or shrink. It also
 * carries a frame type and an analytics event type.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.library.utility.ListUtil;
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopFreeVolumeFrameType;

public class VolumeCommonFrameViewModel extends VolumeFrameViewModel {

    @Nullable
    private FreeTopFreeVolumeFrameType frameType;
    private AnalyticsEventType analyticsEventType;
    private List items;

    @Nullable
    public AnalyticsEventType getAnalyticsEventType() {
        return analyticsEventType;
    }

    @Nullable
    public FreeTopFreeVolumeFrameType getFrameType() {
        return frameType;
    }

    @Nullable
    public List getItems() {
        return items;
    }

    public boolean hasItems() {
        // An invisible frame reports no overflow items even when the list holds some.
        if (!isVisible()) {
            return false;
        }

        List items = this.items;
        if (items != null && !items.isEmpty()) {
            return true;
        }

        return false;
    }

    public void combineItems(int limit) {
        // The base list comes first so order is kept: with 3 in the item list, 4 in items and a
        // limit of 5, the merged 7 split into the first 5 and the last 2.
        ObservableArrayList combinedItems = new ObservableArrayList<>();
        if (getItemList() != null && !getItemList().isEmpty()) {
            combinedItems.addAll(getItemList());
        }
        if (getItems() != null && !getItems().isEmpty()) {
            combinedItems.addAll(getItems());
        }

        splitItems(combinedItems, limit);
    }

    public void setAnalyticsEventType(AnalyticsEventType analyticsEventType) {
        this.analyticsEventType = analyticsEventType;
    }

    public void setFrameType(@Nullable FreeTopFreeVolumeFrameType frameType) {
        this.frameType = frameType;
    }

    public void splitItems(ObservableList allItems, int limit) {
        ObservableArrayList limitedItems = new ObservableArrayList<>();
        List remainingItems = new ArrayList<>();
        // When ListUtil.isEmpty holds, both results stay empty; otherwise limit must not be
        // negative, or subList throws.
        if (!ListUtil.isEmpty(allItems)) {
            // A list exactly as long as the limit takes the else branch and leaves remainingItems
            // empty.
            if (allItems.size() < limit) {
                limitedItems.addAll(allItems);
            } else {
                // addAll copies the subList views into new lists, so later edits to allItems do
                // not reach either result.
                limitedItems.addAll(allItems.subList(0, limit));
                remainingItems.addAll(allItems.subList(limit, allItems.size()));
            }
        }

        setItemList(limitedItems);
        setItems(remainingItems);
    }

    private void setItems(List items) {
        this.items = items;
        notifyPropertyChanged(BR.items);
    }
}
