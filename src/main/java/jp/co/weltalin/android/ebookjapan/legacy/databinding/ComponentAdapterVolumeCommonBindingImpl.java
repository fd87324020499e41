/*
 * Fills one cover-and-name tile of a common frame and forwards taps on it. Three setters store the
 * item model, the listener and the index, each marking its own dirty bit. The item model is also
 * observed, so a whole-object change marks bit 1 again. executeBindings later reads and clears the
 * bits under the instance lock, and the views change only when bit 1 or bit 8 is set. The click
 * callback reads the listener, model and index at tap time, so they must be set before a tap but
 * need no view update.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.common_item.VolumeFrameCommonItemViewModel;

/**
 * component_adapter_volume_common: slot 0 the item (tap: itemListener.onItemClick(view,
 * itemModel, index)), slot 1 the cover loaded from itemModel.imageUrl, slot 2
 * itemModel.publicationName. Dirty bit 1 is the item model, 2 the listener, 4 the index, 8 the
 * full rebind that also attaches the click listener. Of the variables only itemListener has a BR
 * id (nothing in the first commit names itemModel or index through BR), so the including frame
 * sets them through their setters.
 */
public class ComponentAdapterVolumeCommonBindingImpl extends ComponentAdapterVolumeCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * -1 sets every bit; the constructor's invalidateAll overwrites it with 8 before any rebind
     * runs.
     */
    private long mDirtyFlags = -1;

    public ComponentAdapterVolumeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the cover and 2 the name. Neither included
        // layouts nor id-only views are used, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentAdapterVolumeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item model, observed as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeCommonImage.setTag(null);
        this.volumeCommonName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough: executeBindings tests 0x9 for the image and text and 0x8 for
            // the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that does not match returns false and leaves both the fields and the dirty bits
        // untouched.
        if (BR.itemListener == variableId) {
            setItemListener((VolumeFrameCommonItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable VolumeFrameCommonItemViewModel ItemModel) {
        // Registers the new model as local field 0 and stops observing the previous one, so only
        // the current item can mark the tile dirty. Unlike the listener setter, it sends no
        // property notification.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable VolumeFrameCommonItemListener ItemListener) {
        // The listener and the index are read when the item is tapped, so no view is rebound for them.
        this.mItemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        // The index is read only by the click handler. No notification goes out, and bit 4 lies
        // outside every view mask.
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemModel((VolumeFrameCommonItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemModel(VolumeFrameCommonItemViewModel ItemModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1; a change reported for a single
        // property returns false and leaves the tile as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a change made during binding sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolumeFrameCommonItemViewModel itemModel = mItemModel;
        String itemModelImageUrl = null;
        String itemModelPublicationName = null;

        // Example: setting only the listener leaves bits 0x2, and 0x2 & 0x9 is 0, so the image,
        // name and click listener stay untouched. A null model leaves both strings null, so the
        // image loader gets a null URL and the name is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemModel != null) {
                // read itemModel.imageUrl
                itemModelImageUrl = itemModel.getImageUrl();
                // read itemModel.publicationName
                itemModelPublicationName = itemModel.getPublicationName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full rebind; because the handler reads the
            // fields on each tap, later setter calls need no reattachment.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both drawable arguments are the image_placeholder resource, fetched through
            // AppCompatResources on every refresh of the cover.
            BindingAdapterUtil.loadImage(this.volumeCommonImage, itemModelImageUrl,
                    AppCompatResources.getDrawable(this.volumeCommonImage.getContext(), R.drawable.image_placeholder),
                    AppCompatResources.getDrawable(this.volumeCommonImage.getContext(), R.drawable.image_placeholder));
            TextViewBindingAdapter.setText(this.volumeCommonName, itemModelPublicationName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        VolumeFrameCommonItemListener itemListener = mItemListener;
        // A tap with no listener does nothing. A null model is passed on as it is, and if setIndex
        // was never called the index is 0.
        VolumeFrameCommonItemViewModel itemModel = mItemModel;
        int index = mIndex;
        // itemListener != null
        if ((itemListener) != (null)) {
            itemListener.onItemClick(callbackArg_0, itemModel, index);
        }
    }
}
