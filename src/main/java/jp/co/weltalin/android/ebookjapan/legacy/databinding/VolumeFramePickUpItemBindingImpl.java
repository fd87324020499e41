/*
 * Implements the pick-up item binding by keeping a dirty-bit mask under the object's lock. Setters
 * and observed changes OR bits into the mask and request a rebind. executeBindings takes and
 * clears the mask in one locked step, then updates only what the taken bits cover. The view model
 * is also registered as observed field 0, so its change notifications can mark the cover stale.
 * The click callback reads the current fields at the moment of the tap.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.pick_up_item.VolumeFramePickUpItemViewModel;

/**
 * volume_frame_pick_up_item: slot 0 the item (tap: listener.onItemClick(view, viewModel)), slot 1
 * the cover loaded from viewModel.imageUrl. Dirty bit 1 is the view model, 2 the listener, 4 the
 * full rebind that also attaches the click listener.
 */
public class VolumeFramePickUpItemBindingImpl extends VolumeFramePickUpItemBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts and no views mapped by id alone, hence both tables are
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public VolumeFramePickUpItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VolumeFramePickUpItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that the layout used to mark these views for mapping.
        this.mboundView0.setTag(null);
        this.volumeFramePickUpItemImage.setTag(null);
        // Ties this binding to the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues a full rebind, so the first pass both attaches the click listener and loads the
        // cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are replaced by 0x4, which both masks in
            // executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the listener's 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated variable id. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VolumeFramePickUpItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((VolumeFramePickUpItemListener) variable);
        } else {
            // For an unknown id nothing is stored, and false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VolumeFramePickUpItemViewModel ViewModel) {
        // Makes the new object observed field 0 in place of the previous one, so onFieldChange
        // hears from the current view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 falls inside the 0x5 mask, so the next pass reloads the cover.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable VolumeFramePickUpItemListener Listener) {
        // The listener is read when the item is tapped, so no view is rebound for it.
        this.mListener = Listener;
        synchronized (this) {
            // 0x2 lies outside both masks that executeBindings tests. For example, a mask of 0x2
            // alone skips both branches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0 is registered, so every other id returns false and requests
                // nothing.
                return onChangeViewModel((VolumeFramePickUpItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(VolumeFramePickUpItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the cover stale. A notification naming a single
        // property returns false, even one for imageUrl.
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
        // Reading and clearing under one lock means a setter running meanwhile either lands in
        // this pass or leaves its bit for the next one, so no bit is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolumeFramePickUpItemViewModel viewModel = mViewModel;
        String viewModelImageUrl = null;

        // 0x5 is the view-model bit or the full-rebind bit. For example, 0x4 from invalidateAll
        // reads the URL as well; a null view model leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full rebinds, since mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs with a null URL when there is no view model. The same drawable resource is
            // passed for both drawable arguments.
            BindingAdapterUtil.loadImage(this.volumeFramePickUpItemImage, viewModelImageUrl,
                    AppCompatResources.getDrawable(this.volumeFramePickUpItemImage.getContext(), R.drawable.r0),
                    AppCompatResources.getDrawable(this.volumeFramePickUpItemImage.getContext(), R.drawable.r0));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        VolumeFramePickUpItemListener listener = mListener;
        VolumeFramePickUpItemViewModel viewModel = mViewModel;
        // listener != null
        if ((listener) != (null)) {
            // A null view model is passed on as is, and a tap with no listener does nothing.
            // sourceId is not checked, because mCallback1 is the only callback.
            listener.onItemClick(callbackArg_0, viewModel);
        }
    }
}
