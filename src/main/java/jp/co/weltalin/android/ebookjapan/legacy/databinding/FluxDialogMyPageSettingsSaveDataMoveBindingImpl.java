/*
 * Keeps a save-data-move dialog's progress bar and message text in step with a percent value held
 * by a view model that is reached through the store. Two objects are observed: local field 0 is
 * the store, and local field 1 is whatever view model the store returns, registered again on each
 * binding pass. Changes to either set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the percent, sets it as the bar's progress and formats it into the message string.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.mypage_settings_save_data_move.MyPageSettingsSaveDataMoveDialogViewModel;

public class FluxDialogMyPageSettingsSaveDataMoveBindingImpl extends FluxDialogMyPageSettingsSaveDataMoveBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // percentText is located by its id and placed at index 3; its tag is not cleared below,
        // and executeBindings gives it no value.
        sViewsWithIds.put(R.id.save_data_move_percent_text, 3);
    }

    private final FrameLayout rootLayout;

    /**
     * Bit 1 means the store was set or wholly changed, 2 the view model was replaced or wholly
     * changed, 4 the percent changed, and 8 a full rebind from invalidateAll.
     */
    private long mDirtyFlags;

    public FluxDialogMyPageSettingsSaveDataMoveBindingImpl(DataBindingComponent data, View view) {
        // Four objects: index 0 the root FrameLayout, 1 the progress bar, 2 the message text, 3
        // the percent text.
        this(data, view, mapBindings(data, view, 4, sIncludes, sViewsWithIds));
    }

    private FluxDialogMyPageSettingsSaveDataMoveBindingImpl(DataBindingComponent data, View view, Object[] objects) {
        // Local field count 2 covers the store (field 0) and its view model (field 1).
        super(data, view, 2
                , (ProgressBar) objects[1]
                , (TextView) objects[2]
                , (TextView) objects[3]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own is enough, since executeBindings reacts to any bit inside 0xf.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoreChanged((MyPageSettingsSaveDataMoveDialogStore) object, fieldId);
            case 1 :
                return onModelChanged((MyPageSettingsSaveDataMoveDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A store notification for viewModel sets bit 2, so the next pass fetches and registers the
     * new view model; other property ids are ignored.
     */
    private boolean onStoreChanged(MyPageSettingsSaveDataMoveDialogStore store, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR.percent gets its own bit 4, but executeBindings tests all four bits together, so every
     * change recomputes both the progress and the message.
     */
    private boolean onModelChanged(MyPageSettingsSaveDataMoveDialogViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the store is accepted; the view model is never set directly and is always obtained
        // from the store.
        if (BR.store == variableId) {
            setStore((MyPageSettingsSaveDataMoveDialogStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(MyPageSettingsSaveDataMoveDialogStore store) {
        // Registering field 0 makes the store's notifications reach onStoreChanged.
        updateRegistration(0, store);
        this.store = store;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageTextAndroidStringStringFormatGetStringStringFormatViewModelGetPercent = null;
        int viewModelGetPercent = 0;

        MyPageSettingsSaveDataMoveDialogStore store = this.store;
        MyPageSettingsSaveDataMoveDialogViewModel viewModel = null;

        // 0xf covers bits 1, 2, 4 and 8, which is every bit this class sets, so any pending change
        // recomputes both values.
        if ((dirtyFlags & 0xfL) != 0) {


                if (store != null) {
                    // read store.getViewModel()
                    viewModel = store.getViewModel();
                }
            // Registering again on each pass moves observation from a previous view model to the
            // current one; when the store or its view model is null, null is passed.
            this.updateRegistration(1, viewModel);

                    if (viewModel != null) {
                        // read viewModel.getPercent()
                        viewModelGetPercent = viewModel.getPercent();
                    }


                    // read String.format(messageText.getResources().getString(R.string.save_data_move_progress_format), viewModel.getPercent())
                    messageTextAndroidStringStringFormatGetStringStringFormatViewModelGetPercent = String.format(messageText.getResources().getString(R.string.save_data_move_progress_format), viewModelGetPercent);
        }
        // Example: a percent of 37 sets the bar's progress to 37 and formats 37 into the
        // save_data_move_progress_format string read from messageText's resources; with no store
        // or no view model, both use 0.
        if ((dirtyFlags & 0xfL) != 0) {

            this.progressBar.setProgress(viewModelGetPercent);
            TextViewBindingAdapter.setText(this.messageText, messageTextAndroidStringStringFormatGetStringStringFormatViewModelGetPercent);
        }
    }

}
