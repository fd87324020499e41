/*
 * Binds one title slot of the several-books frame. The cover and name follow the model, and a tap
 * reports the model and the position to the listener. setModel also registers the model as
 * observed field 0, so a whole-object change notification re-marks it dirty and triggers a rebind.
 * executeBindings snapshots and clears the dirty bits. It reloads the cover and name when the
 * model bit or the full-rebind bit is set, and attaches the click handler only on a full rebind.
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
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.volume_series.item.FreeTopVolumeSeriesItemViewModel;

/**
 * component_adapter_free_top_volume_series: slot 0 the title (tap:
 * listener.onVolumeSeriesItemClick(model, position)), slot 1 the cover loaded from
 * model.thumbnailUrl, slot 2 model.titleName. Dirty bit 1 is the model, 2 the listener, 4 the
 * position, 8 the full rebind that also attaches the click listener.
 */
public class ComponentAdapterFreeTopVolumeSeriesBindingImpl extends ComponentAdapterFreeTopVolumeSeriesBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all three views by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * -1 sets every bit; the constructor's invalidateAll replaces it with 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = -1;

    public ComponentAdapterFreeTopVolumeSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the LinearLayout root, [1] the cover and [2] the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentAdapterFreeTopVolumeSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model, observed as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeSeriesThumbnail.setTag(null);
        this.volumeSeriesTitleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The full-rebind bit alone is enough, since both 0x9 tests match it. The first pass
        // therefore loads the cover, sets the name and attaches the click handler.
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
        if (BR.model == variableId) {
            setModel((FreeTopVolumeSeriesItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((FreeTopVolumeSeriesItemListener) variable);
        } else if (BR.position == variableId) {
            // The cast unboxes, so a null variable here throws NullPointerException.
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FreeTopVolumeSeriesItemViewModel Model) {
        // Moves observation from the previous model to this one before the field is replaced. A
        // null model simply drops the old registration.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable FreeTopVolumeSeriesItemListener Listener) {
        // The listener and the position are read when the title is tapped, so no view is rebound for them.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; any other id returns false, and no rebind is
                // requested.
                return onChangeModel((FreeTopVolumeSeriesItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(FreeTopVolumeSeriesItemViewModel Model, int fieldId) {
        // Only a notification carrying BR._all, the id data binding uses for a change to every
        // property, marks the model dirty. A change reported for a single property returns false
        // and leaves the views unchanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeTopVolumeSeriesItemViewModel model = this.model;
        String modelThumbnailUrl = null;
        String modelTitleName = null;

        // 0x9 means the model or a full rebind. For example, setModel alone leaves 0x1: 0x1 & 0x9
        // = 1, so the url and the name are read, and 0x1 & 0x8 = 0 skips reattaching the click
        // handler. A null model leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.thumbnailUrl
                modelThumbnailUrl = model.getThumbnailUrl();
                // read model.titleName
                modelTitleName = model.getTitleName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same image_placeholder drawable is passed for both drawable arguments, looked up
            // through AppCompatResources on each model update.
            BindingAdapterUtil.loadImage(this.volumeSeriesThumbnail, modelThumbnailUrl,
                    AppCompatResources.getDrawable(this.volumeSeriesThumbnail.getContext(), R.drawable.image_placeholder),
                    AppCompatResources.getDrawable(this.volumeSeriesThumbnail.getContext(), R.drawable.image_placeholder));
            TextViewBindingAdapter.setText(this.volumeSeriesTitleName, modelTitleName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        FreeTopVolumeSeriesItemListener listener = this.listener;
        FreeTopVolumeSeriesItemViewModel model = this.model;
        int position = this.position;
        // listener != null
        if ((listener) != (null)) {
            listener.onVolumeSeriesItemClick(model, position);
        }
    }
}
