/*
 * Binds one volume read-history row: a view model supplies an entity whose title, status and
 * thumbnail URL fill the text and image views, and whose favourite flag decides which dividers and
 * subtitle show. Setters record what changed as bits in mDirtyFlags (1 view model, 2 listener, 4
 * everything) and request a rebind; executeBindings later snapshots and clears those bits and
 * touches only the views they cover. The view model is also observed in slot 0, so a whole-object
 * change notification marks bit 1 again. Two click callbacks read the current listener and view
 * model at click time and forward them to the listener.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.data.db.user_volume_read_history.UserVolumeReadHistoryEntity;
import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history.EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_volume_history.EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel;

public class ComponentAdapterFreeTopVolumeHistoryItemBindingImpl extends ComponentAdapterFreeTopVolumeHistoryItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 2, attached to leftLayout and handled by case 2 of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to actionLayout.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by resource id rather than by tag and fill slots 8, 9 and 10
        // of the 11-slot array that mapBindings returns.
        sViewsWithIds.put(R.id.M6, 8);
        sViewsWithIds.put(R.id.r2, 9);
        sViewsWithIds.put(R.id.A4, 10);
    }

    public ComponentAdapterFreeTopVolumeHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ComponentAdapterFreeTopVolumeHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[7]
                , (View) bindings[6]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // mapBindings has already used the tags on these views to find them, so they are cleared
        // here.
        this.firstDivider.setTag(null);
        this.leftLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.secondDivider.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 4 and requests the first full binding, which is also when both click listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener's bit 2 alone, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 4 alone already covers every view update, so earlier
            // bits need not be kept.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the view model registered in setViewModel.
        switch (localFieldId) {
            case 0:
                return onChangeModel((EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a change to a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows the value was not taken.
        if (BR.listener == variableId) {
            setListener((EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener listener = this.listener;
                EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel viewModel = this.viewModel;

                // listener != null
                boolean listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    // The view model may be null here; onItemViewClicked receives it as is.
                    listener.onItemViewClicked(callbackArg_0, viewModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener listener = this.listener;
                EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel viewModel = this.viewModel;

                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                // With no view model nothing fires, because the branch depends on
                // isAddedFavorite(): a favourite is taken off, any other title added.
                if (viewModelNotNull) {
                    // A favourite goes to onAddFavoriteClicked and any other item to
                    // onItemClicked; either call is skipped when no listener is set.
                    boolean viewModelIsAddedFavorite = viewModel.isAddedFavorite();
                    if (viewModelIsAddedFavorite) {
                        if ((listener) != (null)) {
                            listener.onAddFavoriteClicked(viewModel);
                        }
                    } else {
                        if ((listener) != (null)) {
                            listener.onItemClicked(viewModel);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setListener(EpisodeSeriesVolumeHistoryTabVolumeCatalogItemListener listener) {
        // The listener is not observed and is read only at click time, so bit 2 changes no view
        // when bindings run.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel viewModel) {
        // updateRegistration moves the slot-0 observation from the previous view model to this
        // one, so notifications from the old model stop marking this row dirty.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserVolumeReadHistoryEntity historyEntity = null;
        boolean viewModelIsAddedFavorite = false;
        EpisodeSeriesVolumeHistoryTabVolumeCatalogItemViewModel viewModel = this.viewModel;
        int viewModelIsAddedFavoriteInt0Int8 = 0;
        int viewModelIsAddedFavoriteInt8Int0 = 0;
        String title = null;
        String titleImageUrl = null;
        String status = null;
        boolean titleNotNull = false;
        int titleNotNullInt0Int8 = 0;

        // Bit 1 or bit 4 both lead to re-reading the model; with a null model every value keeps
        // its default, favourite false and all entity strings null.
        if ((dirtyFlags & 5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddedFavorite()
                    viewModelIsAddedFavorite = viewModel.isAddedFavorite();
                    // read viewModel.getEntity()
                    historyEntity = viewModel.getEntity();
                }
            if ((dirtyFlags & 5L) != 0) {
                if (viewModelIsAddedFavorite) {
                    dirtyFlags |= 80L;
                }
                else {
                    dirtyFlags |= 40L;
                }
            }

                    // read viewModel.isAddedFavorite() ? 0 : 8
                    viewModelIsAddedFavoriteInt0Int8 = ((viewModelIsAddedFavorite) ? 0 : 8);
                    // read viewModel.isAddedFavorite() ? 8 : 0
                    viewModelIsAddedFavoriteInt8Int0 = ((viewModelIsAddedFavorite) ? 8 : 0);

                // A null entity leaves title, status and image URL null, and a null title then
                // hides titleText.
                if (historyEntity != null) {
                    // read historyEntity.getStatus()
                    status = historyEntity.getStatus();
                    // read historyEntity.getTitle()
                    title = historyEntity.getTitle();
                    // read historyEntity.getTitleImageUrl()
                    titleImageUrl = historyEntity.getTitleImageUrl();
                }

                    // read historyEntity.getTitle() != null
                    titleNotNull = ((title) != (null));
                if ((dirtyFlags & 5L) != 0) {
                    if (titleNotNull) {
                        dirtyFlags |= 256L;
                    }
                    else {
                        dirtyFlags |= 128L;
                    }
                }

                    // read historyEntity.getTitle() != null ? 0 : 8
                    titleNotNullInt0Int8 = ((titleNotNull) ? 0 : 8);
        }

        // Visibility uses 0 for VISIBLE and 8 for GONE. Example: a favourite gives subtitleText
        // and firstDivider 8 and secondDivider 0; a non-favourite gives the reverse.
        if ((dirtyFlags & 5L) != 0) {
            this.subtitleText.setVisibility(viewModelIsAddedFavoriteInt8Int0);
            this.firstDivider.setVisibility(viewModelIsAddedFavoriteInt8Int0);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleNotNullInt0Int8);
            this.secondDivider.setVisibility(viewModelIsAddedFavoriteInt0Int8);
            // The same drawable r0 fills both drawable arguments of loadImage and is fetched again
            // from the view's context on each pass.
            BindingAdapterUtil.loadImage(this.thumbnailImage, titleImageUrl, AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.r0), AppCompatResources.getDrawable(this.thumbnailImage.getContext(), R.drawable.r0));
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        // Click listeners are attached only on a full rebind; since they read the listener and
        // model when clicked, later setter calls need no reattachment.
        if ((dirtyFlags & 4L) != 0) {
            this.leftLayout.setOnClickListener(mCallback2);
            this.actionLayout.setOnClickListener(mCallback1);
        }
    }
}
