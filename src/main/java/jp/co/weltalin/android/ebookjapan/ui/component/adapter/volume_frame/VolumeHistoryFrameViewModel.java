/*
 * View model for a history frame that caps the works it shows. limitItems copies at most limit
 * leading entries of a list into a new observable list and stores it as the base class's item
 * list, so 12 works with a limit of 10 keep the first 10. It also holds an analytics event type
 * set from outside.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType;
import jp.co.weltalin.android.ebookjapan.library.utility.ListUtil;

public class VolumeHistoryFrameViewModel extends VolumeFrameViewModel {

    private AnalyticsEventType analyticsEventType;

    public void setAnalyticsEventType(AnalyticsEventType analyticsEventType) {
        this.analyticsEventType = analyticsEventType;
    }

    /**
     * 最大件数を制限する
     * @param allItems 作品オブジェクトのリスト
     * @param limit 最大件数
     */
    public void limitItems(ObservableList allItems, int limit) {

        ObservableArrayList limitedItems = new ObservableArrayList<>();
        if (!ListUtil.isEmpty(allItems)) {
            if (allItems.size() < limit) {
                limitedItems.addAll(allItems);
            } else {
                limitedItems.addAll(allItems.subList(0, limit));
            }
        }

        setItemList(limitedItems);
    }

}
