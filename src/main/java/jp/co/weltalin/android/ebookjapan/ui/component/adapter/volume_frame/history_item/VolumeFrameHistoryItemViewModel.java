/*
 * Adds an analytics event type for a history row on top of the shared base item state. Setting it
 * raises no change notification.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item;

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameBaseItemViewModel;

public class VolumeFrameHistoryItemViewModel extends VolumeFrameBaseItemViewModel {

    private AnalyticsEventType analyticsEventType;

    public void setAnalyticsEventType(AnalyticsEventType analyticsEventType) {
        this.analyticsEventType = analyticsEventType;
    }

    public AnalyticsEventType getAnalyticsEventType() {
        return analyticsEventType;
    }
}
