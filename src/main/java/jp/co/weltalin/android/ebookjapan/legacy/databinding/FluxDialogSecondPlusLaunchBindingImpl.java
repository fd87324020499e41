/*
 * Binds the second-plus launch dialog. It loads the icon image from a URL held by a view model
 * obtained from the store, and routes clicks on the root, the icon and the cancel button to the
 * listener. The store is observed as local field 0 and its current view model as local field 1;
 * setters and change callbacks record bits in mDirtyFlags and request a rebind. executeBindings
 * fetches the view model through the store, registers it again and reloads the image. Click
 * listeners are attached only on a pass forced by invalidateAll.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogViewModel;

public class FluxDialogSecondPlusLaunchBindingImpl extends FluxDialogSecondPlusLaunchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Divider and title text are found by id at indexes 3 and 4; neither gets a value in
        // executeBindings.
        sViewsWithIds.put(R.id.second_plus_launch_divider, 3);
        sViewsWithIds.put(R.id.second_plus_launch_title_text, 4);
    }

    /**
     * Source id 2, attached to iconImage; mCallback3 (id 3) goes to cancelButton and mCallback1
     * (id 1) to the root layout.
     */
    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    private final View.OnClickListener mCallback1;

    /**
     * Bit 1 means the store, 2 the view model, 4 the listener, 8 the view model's x7 property, and
     * 16 a full rebind from invalidateAll.
     */
    private long mDirtyFlags;

    public FluxDialogSecondPlusLaunchBindingImpl(DataBindingComponent data, View view) {
        this(data, view, mapBindings(data, view, 5, sIncludes, sViewsWithIds));
    }

    private FluxDialogSecondPlusLaunchBindingImpl(DataBindingComponent data, View view, Object[] objects) {
        // Index 0 is the root, 1 the icon, 2 the cancel button, 3 the divider and 4 the title;
        // local field count 2 covers store and view model.
        super(data, view, 2
                , (Button) objects[2]
                , (ImageView) objects[1]
                , (View) objects[3]
                , (TextView) objects[4]
                , (ConstraintLayout) objects[0]
        );
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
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
            // Bit 16 lies in both masks of executeBindings, so the next pass loads the image and
            // attaches all three click listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoreChanged((SecondPlusLaunchDialogStore) object, fieldId);
            case 1 :
                return onModelChanged((SecondPlusLaunchDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onStoreChanged(SecondPlusLaunchDialogStore store, int fieldId) {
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
    private boolean onModelChanged(SecondPlusLaunchDialogViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == BR.x7) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((SecondPlusLaunchDialogStore) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SecondPlusLaunchDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(SecondPlusLaunchDialogStore store) {
        updateRegistration(0, store);
        this.store = store;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setListener(SecondPlusLaunchDialogListener listener) {
        this.listener = listener;
        // Bit 4 lies outside both 0x1b and 0x10, so a new listener changes no view; clicks read
        // this.listener at the moment they happen.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrl = null;
        SecondPlusLaunchDialogStore store = this.store;
        SecondPlusLaunchDialogViewModel viewModel = null;

        // 0x1b is 1 + 2 + 8 + 16: store, view model, x7 and full rebind. A listener-only change
        // gives 4 & 0x1b = 0 and reloads nothing.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (store != null) {
                    // read store.getViewModel()
                    viewModel = store.getViewModel();
                }
            // Moves the field 1 observation to the view model the store returns now, so
            // notifications from a replaced one stop mattering.
            this.updateRegistration(1, viewModel);

                    // With no store or no view model, the URL stays null and null is passed to
                    // loadImage.
                    if (viewModel != null) {
                        // read viewModel.getImageFileUrl()
                        viewModelImageUrl = viewModel.getImageFileUrl();
                    }
        }
        // 0x10 is set only by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelButton.setOnClickListener(mCallback3);
            this.iconImage.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The same placeholder drawable, resolved from the icon's context on each pass, is
            // passed for both drawable arguments.
            BindingAdapterUtil.loadImage(this.iconImage, viewModelImageUrl, AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.image_placeholder), AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.image_placeholder));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Clicking the root and clicking the cancel button (case 3) both call onCloseClick.
            // Only the icon reports onContentClick.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                SecondPlusLaunchDialogListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click does nothing; otherwise the clicked view is
                // passed on.
                if (listenerJavaLangObjectNull) {

                    listener.onCloseClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                SecondPlusLaunchDialogListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContentClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                SecondPlusLaunchDialogListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCloseClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
