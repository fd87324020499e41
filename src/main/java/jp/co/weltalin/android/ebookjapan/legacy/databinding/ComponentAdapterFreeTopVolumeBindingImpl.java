/*
 * Binds one volume slot. The title and author views show the view model's names, and a tap on the
 * root reports the view model and the slot index to the listener. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose inputs changed. The click handler is attached
 * on the full rebind the constructor schedules, and it reads the fields at tap time.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_frame.item.FreeTopFrameVolumeItemViewModel;

/**
 * component_adapter_free_top_volume: the root (slot 0) takes the tap, the title (binding_1) and
 * the author (binding_2) show the view model's volume.
 */
public class ComponentAdapterFreeTopVolumeBindingImpl extends ComponentAdapterFreeTopVolumeBinding implements OnClickListener.Listener {

    @NonNull
    private final View mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The bits are 0x2 view model, 0x4 listener, 0x8 index and 0x10 full rebind. The constructor's
     * invalidateAll replaces the all-ones start value with 0x10 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentAdapterFreeTopVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: index 0 is the root, 1 the title and 2 the
        // author. No includes and no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ComponentAdapterFreeTopVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed; that is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.authorTextView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Both masks in executeBindings test for it, so both
            // text views and the click handler are refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches none of the three returns false, telling the caller this binding has
        // no such variable. A value of the wrong type fails its cast.
        if (BR.viewModel == variableId) {
            setViewModel((FreeTopFrameVolumeItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((FreeTopFrameVolumeItemListener) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeTopFrameVolumeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable FreeTopFrameVolumeItemListener Listener) {
        // read only when the slot is tapped
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        // read only when the slot is tapped
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeTopFrameVolumeItemViewModel viewModel = mViewModel;
        // 0x12 means the view model or a full rebind. For example, after setViewModel alone the
        // flags are 0x2: 0x2 & 0x12 = 0x2, so both texts update, while 0x2 & 0x10 = 0 leaves the
        // click handler alone. After setListener alone, 0x4 matches neither mask and no view is
        // touched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModel != null ? viewModel.getTitleName() : null);
            TextViewBindingAdapter.setText(this.authorTextView, viewModel != null ? viewModel.getAuthorName() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FreeTopFrameVolumeItemListener listener = mListener;
        FreeTopFrameVolumeItemViewModel viewModel = mViewModel;
        Integer index = mIndex;
        // A tap does nothing if the listener or the view model is null. A null index reaches the
        // listener as 0 through safeUnbox.
        if (listener != null && viewModel != null) {
            listener.onVolumeItemClick(callbackArg_0, viewModel, ViewDataBinding.safeUnbox(index));
        }
    }
}
