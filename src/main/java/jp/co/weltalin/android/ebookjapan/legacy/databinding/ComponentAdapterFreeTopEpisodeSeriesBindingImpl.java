/*
 * Binds one serial-story slot of a free-top frame. Each setter stores its variable, sets a dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits under the lock,
 * and updates only the views whose inputs changed. Title and author text follow the view model,
 * and author visibility follows flag. A tap on the root goes through one callback to
 * _internalCallbackOnClick, which reads the listener, view model and index at tap time. Setters
 * may be called in any order.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.episode_series.item.FreeTopFrameEpisodeSeriesItemViewModel;

/**
 * component_adapter_free_top_episode_series: the root (slot 0) takes the tap, the title (binding_1)
 * and the author (binding_2, gone when the slot is compact) show the view model's story.
 */
public class ComponentAdapterFreeTopEpisodeSeriesBindingImpl extends ComponentAdapterFreeTopEpisodeSeriesBinding implements OnClickListener.Listener {

    @NonNull
    private final View mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Dirty bits: 0x2 view model, 0x4 listener, 0x8 index, 0x10 flag, 0x20 full rebind. Every bit
     * starts set, until invalidateAll in the constructor replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentAdapterFreeTopEpisodeSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views: index 0 is the root, 1 the title
        // and 2 the author.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ComponentAdapterFreeTopEpisodeSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.authorTextView.setTag(null);
        setRootTag(root);
        // This is the only callback, with source id 1, so _internalCallbackOnClick ignores the id
        // it receives.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone drives all three branches of executeBindings, because every mask tested
            // there includes it.
            mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FreeTopFrameEpisodeSeriesItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((FreeTopFrameEpisodeSeriesItemListener) variable);
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.flag == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeTopFrameEpisodeSeriesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable FreeTopFrameEpisodeSeriesItemListener Listener) {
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
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets its bit
        // again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeTopFrameEpisodeSeriesItemViewModel viewModel = mViewModel;
        Boolean flag = mFlag;
        // Example: setFlag(true) alone leaves only 0x10, so this branch is skipped and both texts
        // keep their values. A null view model sets both texts to null.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModel != null ? viewModel.getTitleName() : null);
            TextViewBindingAdapter.setText(this.authorTextView, viewModel != null ? viewModel.getSerialStoryAuthor() : null);
        }
        // safeUnbox turns a null flag into false, so with no flag set the author is visible.
        if ((dirtyFlags & 0x30L) != 0) {
            // flag == true: compact, the author is left out
            this.authorTextView.setVisibility(ViewDataBinding.safeUnbox(flag) ? View.GONE : View.VISIBLE);
        }
        // The click listener is attached only on a full rebind. It needs no reattaching, because
        // the callback reads the current listener and index at each tap.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FreeTopFrameEpisodeSeriesItemListener listener = mListener;
        FreeTopFrameEpisodeSeriesItemViewModel viewModel = mViewModel;
        Integer index = mIndex;
        // A tap before both the listener and the view model are set does nothing. A null index is
        // passed as 0 by safeUnbox.
        if (listener != null && viewModel != null) {
            listener.onEpisodeSeriesItemClick(callbackArg_0, viewModel, ViewDataBinding.safeUnbox(index));
        }
    }
}
