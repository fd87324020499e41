/*
 * Binds one history tile and relays taps on it without an index. setViewModel and setListener
 * store their values, set bits 1 and 2, send a property notification and request a rebind;
 * setVariable reaches both through BR.viewModel and BR.listener. The view model is observed as
 * local field 0, so a whole-object change sets bit 1 again. executeBindings takes and clears the
 * bits under the instance lock. It refreshes the cover and name on bit 1 or bit 4, and attaches
 * the click listener only on bit 4.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.history_item.VolumeFrameHistoryItemViewModel;

/**
 * component_adapter_volume_history: slot 0 the item (tap: listener.onItemClick(view, viewModel)),
 * slot 1 the cover loaded from viewModel.imageUrl, slot 2 viewModel.publicationName. Dirty bit 1
 * is the view model, 2 the listener, 4 the full rebind that also attaches the click listener.
 */
public class ComponentAdapterVolumeHistoryBindingImpl extends ComponentAdapterVolumeHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Every bit is set here; the constructor's invalidateAll replaces this with 4.
     */
    private long mDirtyFlags = -1;

    public ComponentAdapterVolumeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the cover and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentAdapterVolumeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeHistoryImage.setTag(null);
        this.volumeHistoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click callback, with source id 1, already exists at this point, so the first full
        // rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the full-rebind bit is 4, not 8, because only two variables take bits; the view
            // masks are 0x5 and 0x4.
            mDirtyFlags = 0x4L;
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
        // Each matching id goes to its setter and returns true; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((VolumeFrameHistoryItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((VolumeFrameHistoryItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VolumeFrameHistoryItemViewModel ViewModel) {
        // Registers the new view model as local field 0 and stops observing the previous one, so
        // only the current model can mark the tile dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable VolumeFrameHistoryItemListener Listener) {
        // The listener is read when the item is tapped, so no view is rebound for it.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((VolumeFrameHistoryItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(VolumeFrameHistoryItemViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the bits in one locked step lets a change made during binding
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolumeFrameHistoryItemViewModel viewModel = mViewModel;
        String viewModelImageUrl = null;
        String viewModelPublicationName = null;

        // Example: setting only the listener leaves 0x2, and 0x2 & 0x5 is 0, so no view changes.
        // On the first rebind the bits are 0x4: 0x4 & 0x5 is 4, so the views refresh, and 0x4 &
        // 0x4 is 4, so the click listener is attached.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.publicationName
                viewModelPublicationName = viewModel.getPublicationName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both drawable arguments are the image_placeholder resource, fetched through
            // AppCompatResources on every refresh of the cover.
            BindingAdapterUtil.loadImage(this.volumeHistoryImage, viewModelImageUrl,
                    AppCompatResources.getDrawable(this.volumeHistoryImage.getContext(), R.drawable.image_placeholder),
                    AppCompatResources.getDrawable(this.volumeHistoryImage.getContext(), R.drawable.image_placeholder));
            TextViewBindingAdapter.setText(this.volumeHistoryName, viewModelPublicationName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        VolumeFrameHistoryItemListener listener = mListener;
        VolumeFrameHistoryItemViewModel viewModel = mViewModel;
        // listener != null
        if ((listener) != (null)) {
            // A tap with no listener does nothing; a null view model is passed on as it is.
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
