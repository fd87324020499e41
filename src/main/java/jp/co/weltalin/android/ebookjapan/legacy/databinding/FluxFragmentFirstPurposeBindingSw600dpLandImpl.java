/*
 * Ties a layout holding two option areas, a description view and a progress view to a
 * FirstPurposeListener. Construction finds the views, hands them to
 * FluxFragmentFirstPurposeBinding and calls invalidateAll. The binding pass that follows wires
 * three click handlers, sets HTML text on secondOptionText from a string resource, and sets
 * progress from the FIRST_PURPOSE tutorial step. Each click reaches _internalCallbackOnClick,
 * which forwards it to whatever listener mListener holds at that moment. Bits in mDirtyFlags,
 * raised by invalidateAll and setListener and consumed by executeBindings under the object's lock,
 * record what the next pass must apply.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;

/**
 * 初めての目的選択
 */
public class FluxFragmentFirstPurposeBindingSw600dpLandImpl extends FluxFragmentFirstPurposeBinding implements jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids place seven views at slots 6 to 12. Slots 0 to 5 are tagged in the layout, and the
     * constructor sets those tags back to null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.L9, 6);
        sViewsWithIds.put(R.id.b5, 7);
        sViewsWithIds.put(R.id.d9, 8);
        sViewsWithIds.put(R.id.c9, 9);
        sViewsWithIds.put(R.id.a9, 10);
        sViewsWithIds.put(R.id.H8, 11);
        sViewsWithIds.put(R.id.G8, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FluxFragmentFirstPurposeBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 13 slots comes from a single walk of the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FluxFragmentFirstPurposeBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter at that position expects, so
        // reordering here would mismatch fields. The 0 says no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.description.setTag(null);
        this.secondOptionText.setTag(null);
        this.layoutFirstOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollViewLoading.setTag(null);
        this.layoutSecondOption.setTag(null);
        // The root's tag marks it as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Ids 1 to 3 let one dispatch method tell the handlers apart: layoutFirstOption uses 1,
        // description 2, layoutSecondOption 3.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending listener bit, since only 0x2 drives view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.listener, so callers can tell whether the variable exists in
        // this layout. A value that is not a FirstPurposeListener throws ClassCastException.
        if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass run but changes no view. The new listener is used on the
            // next click because the handlers read mListener at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock means a flag raised mid-pass is not
            // lost.
            mDirtyFlags = 0;
        }
        int TutorialTypeprogress = 0;
        // True only after invalidateAll. A pass caused by setListener alone skips both blocks.
        if ((dirtyFlags & 0x2L) != 0) {

            TutorialTypeprogress = jp.co.weltalin.android.ebookjapan.helper.enumeration.TutorialType.getProgress(jp.co.weltalin.android.ebookjapan.helper.enumeration.TutorialType.FIRST_PURPOSE.getStep());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.description.setOnClickListener(mCallback2);
            // The text is a string resource read through the view's resources and applied as HTML
            // by BindingAdapterUtil.setHtmlText.
            jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil.setHtmlText(this.secondOptionText, this.secondOptionText.getResources().getString(R.string.H8));
            this.layoutFirstOption.setOnClickListener(mCallback1);
            this.scrollViewLoading.setProgress(TutorialTypeprogress);
            this.layoutSecondOption.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener means the click has no effect, here and in the two other cases.
                if (listenerJavaLangObjectNull) {




                    listener.onYesClick();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeListener listener_1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;



                listenerJavaLangObjectNull_1 = (listener_1) != (null);
                if (listenerJavaLangObjectNull_1) {




                    listener_1.onNoClick();
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                jp.co.weltalin.android.ebookjapan.ui.flux.fragment.first_purpose.FirstPurposeListener listener_2 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull_2 = false;



                listenerJavaLangObjectNull_2 = (listener_2) != (null);
                if (listenerJavaLangObjectNull_2) {




                    listener_2.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
