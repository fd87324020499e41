/*
 * Bindable state for one common volume-frame row: an analytics event type, an optional number, a
 * count, a delivery status and two item-type tags. Only setDeliveryStatus and setCount raise
 * change notifications, so only those two changes reach bindings once the row is bound. The other
 * setters only store the value, and later changes to them do not by themselves notify bindings.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item;

import jp.co.weltalin.android.ebookjapan.helper.analytics.AnalyticsEventType;
import jp.co.weltalin.android.ebookjapan.helper.enumeration.DeliveryStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameBaseItemViewModel;
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.FreeTopFreeVolumeItemType;
import jp.co.weltalin.android.ebookjapan.ui.helper.enumeration.StoreTopItemType;

public class VolumeFrameCommonItemViewModel extends VolumeFrameBaseItemViewModel {

    private AnalyticsEventType analyticsEventType;
    /**
     * Boxed so that "no number" can be told apart from zero. It stays null until setNumber is
     * called, so getNumber may return null.
     */
    private Integer number = null;
    private int count;
    private DeliveryStatus deliveryStatus;
    private StoreTopItemType storeTopItemType;
    private FreeTopFreeVolumeItemType freeVolumeItemType;

    public AnalyticsEventType getAnalyticsEventType() {
        return analyticsEventType;
    }

    public FreeTopFreeVolumeItemType getFreeVolumeItemType() {
        return freeVolumeItemType;
    }

    public Integer getNumber() {
        return number;
    }

    public int getCount() {
        return count;
    }

    public StoreTopItemType getStoreTopItemType() {
        return storeTopItemType;
    }

    /**
     * True only for a strictly positive count. setCount(3) gives true, while 0, a negative value
     * or the unset default of 0 give false.
     */
    public boolean hasCount() {
        return count > 0;
    }

    public DeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(DeliveryStatus deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
        notifyPropertyChanged(BR.deliveryStatus);
    }

    /**
     * Stored without notification, unlike delivery status and count.
     */
    public void setAnalyticsEventType(AnalyticsEventType analyticsEventType) {
        this.analyticsEventType = analyticsEventType;
    }

    public void setFreeVolumeItemType(
        FreeTopFreeVolumeItemType freeVolumeItemType) {
        this.freeVolumeItemType = freeVolumeItemType;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    /**
     * Notifies bindings on BR.count. hasCount is derived from the same field and raises no
     * notification of its own.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    public void setStoreTopItemType(StoreTopItemType storeTopItemType) {
        this.storeTopItemType = storeTopItemType;
    }
}
