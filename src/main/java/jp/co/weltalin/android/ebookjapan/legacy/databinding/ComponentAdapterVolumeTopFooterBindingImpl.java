/*
 * Shows or hides the footer view according to the view model's isVisible() flag. The model is
 * observed in slot 0: a whole-object change marks bit 1, a BR.footerVisible change marks bit 2,
 * setModel marks bit 1 and invalidateAll sets bit 4, and executeBindings re-reads the flag when
 * any of those bits is set.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.volume_frame.VolumeFooterFrameViewModel;

public class ComponentAdapterVolumeTopFooterBindingImpl extends ComponentAdapterVolumeTopFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentAdapterVolumeTopFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the footer view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ComponentAdapterVolumeTopFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setModel through updateRegistration.
        super(bindingComponent, root, 1
                , (View) bindings[1]
        );
        this.footerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((VolumeFooterFrameViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(VolumeFooterFrameViewModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == BR.footerVisible) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((VolumeFooterFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(VolumeFooterFrameViewModel model) {
        // Registration switches to the new model first, so notifications from the old one no
        // longer mark this binding dirty.
        updateRegistration(0, model);
        this.mModel = model;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VolumeFooterFrameViewModel model = mModel;
        int modelFooterVisibleInt0Int8 = 0;
        boolean modelFooterVisible = false;

        // Mask 7 covers bits 1, 2 and 4; a null model leaves the flag false, so the footer is
        // hidden.
        if ((dirtyFlags & 7L) != 0) {

                if (model != null) {
                    // read model.isVisible()
                    modelFooterVisible = model.isVisible();
                }
            if ((dirtyFlags & 7L) != 0) {
                if (modelFooterVisible) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }

                    // read model.isVisible() ? 0 : 8
                    modelFooterVisibleInt0Int8 = ((modelFooterVisible) ? 0 : 8);
        }
        if ((dirtyFlags & 7L) != 0) {
            // Example: isVisible() true gives 0 (VISIBLE); false, or no model, gives 8 (GONE).
            this.footerView.setVisibility(modelFooterVisibleInt0Int8);
        }
    }
}
