/*
 * Bindable pick-up row state: a delivery status plus a selected index and an offset. Only the
 * delivery status notifies bindings when it changes; the index and the offset are plain stored
 * values.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.DeliveryStatus;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFrameBaseItemViewModel;

public class VolumeFramePickUpItemViewModel extends VolumeFrameBaseItemViewModel {

    private DeliveryStatus deliveryStatus;
    /**
     * Starts at -1, which no list index can equal. Because it is boxed, a caller may also store
     * null, and the getter returns that as is.
     */
    private Integer selectedIndex = -1;
    /**
     * Starts at 0. Like the selected index, it is set without notifying bindings.
     */
    private Integer offset = 0;

    public Integer getOffset() {
        return offset;
    }

    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public DeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(DeliveryStatus deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
        notifyPropertyChanged(BR.deliveryStatus);
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
