/*
 * Keeps one genre item in step with its view model and forwards taps to its listener. setViewModel
 * registers the view model as observed field 0. Besides replacing the view model, notices for its
 * genreName or subTitle reach onChangeViewModel and mark just that text dirty. executeBindings
 * copies and clears the bits under the lock, redoes only the texts whose bits are set, and
 * attaches the click callback on a full rebind.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.genre_item.VolumeFrameGenreItemViewModel;

/**
 * volume_frame_genre_item: slot 0 the item (tap: listener.onItemClick(view, viewModel)), slot 1
 * viewModel.genreName, slot 2 viewModel.subTitle (gone when null). Dirty bit 1 is the view model,
 * 2 the listener, 4 viewModel.genreName, 8 viewModel.subTitle, 16 the full rebind that also
 * attaches the click listener.
 */
public class VolumeFrameGenreItemBindingImpl extends VolumeFrameGenreItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. _internalCallbackOnClick does not check
     * the id because this is the only callback.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * The all-ones start value lasts only until the constructor's invalidateAll sets the
     * full-rebind bit alone.
     */
    private long mDirtyFlags = -1;

    public VolumeFrameGenreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VolumeFrameGenreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeFrameGenreItemName.setTag(null);
        this.volumeFrameGenreItemSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Any other id returns false, including BR.position, which this item does not bind.
        if (BR.viewModel == variableId) {
            setViewModel((VolumeFrameGenreItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((VolumeFrameGenreItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VolumeFrameGenreItemViewModel ViewModel) {
        // Swaps observation from the old view model to the new one first, so notices from a
        // replaced view model no longer reach this binding. A null view model ends observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable VolumeFrameGenreItemListener Listener) {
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
                return onChangeViewModel((VolumeFrameGenreItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(VolumeFrameGenreItemViewModel ViewModel, int fieldId) {
        // Each known notice sets a narrow bit. For example, a subTitle notice sets 0x8, which
        // matches 0x19 but not 0x15 in executeBindings, so only the subtitle text and its
        // visibility are redone. Any other property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.genreName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.subTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolumeFrameGenreItemViewModel viewModel = mViewModel;
        String viewModelGenreName = null;
        String viewModelSubTitle = null;
        int viewModelSubTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x1d is every bit except the listener's, so a listener change (0x2) alone skips all
        // reading and updating.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 covers the view model, genreName or a full rebind; 0x19 covers the view model,
            // subTitle or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.genreName
                    viewModelGenreName = viewModel.getGenreName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                // read viewModel.subTitle == null ? View.GONE : View.VISIBLE
                viewModelSubTitleJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelSubTitle) == (null)) ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback1 never changes, so attaching it once on a full rebind is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With a null view model the name is null and the text is cleared.
            TextViewBindingAdapter.setText(this.volumeFrameGenreItemName, viewModelGenreName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.volumeFrameGenreItemSubTitle, viewModelSubTitle);
            // A null view model yields a null subtitle and hides the view; an empty string is not
            // null, so it stays visible.
            this.volumeFrameGenreItemSubTitle.setVisibility(viewModelSubTitleJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        VolumeFrameGenreItemListener listener = mListener;
        VolumeFrameGenreItemViewModel viewModel = mViewModel;
        // listener != null
        if ((listener) != (null)) {
            // Without a listener the tap does nothing. A null view model is passed on as it is.
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
