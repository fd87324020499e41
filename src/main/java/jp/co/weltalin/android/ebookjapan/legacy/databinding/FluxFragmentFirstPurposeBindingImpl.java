/*
 * Connects a layout of two option areas, a description view and a progress view to a
 * FirstPurposeListener. The constructor finds the views, passes them to
 * FluxFragmentFirstPurposeBinding and schedules one binding pass. That pass attaches three click
 * handlers, fills secondOptionText with HTML from a string resource, and sets the progress from
 * TutorialType.FIRST_PURPOSE. Clicks go through _internalCallbackOnClick, which reads mListener at
 * click time. invalidateAll and setListener raise bits in mDirtyFlags under the object's lock, and
 * executeBindings takes and clears them.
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
public class FluxFragmentFirstPurposeBindingImpl extends FluxFragmentFirstPurposeBinding implements jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 12 of the 13-slot array are found by view id. Slots 0 to 5 are found by binding
     * tags, which the constructor then clears.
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

    public FluxFragmentFirstPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13 slots. The private constructor
        // casts them to the types the superclass constructor expects, in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FluxFragmentFirstPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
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
        // Tags the root so the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // The id given to each handler is the sourceId that _internalCallbackOnClick switches on:
        // 1 for layoutFirstOption, 2 for description, 3 for layoutSecondOption.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, the one-time flag 0x2, which is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since mDirtyFlags starts with every bit set and is
            // then narrowed to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false. A value of the wrong type under BR.listener
        // throws ClassCastException.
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
            // executeBindings never tests 0x1, so a new listener changes no view. Clicks read
            // mListener when they happen, so the new listener takes effect at once, and null makes
            // clicks do nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps any flag raised while binding runs for the
            // next pass.
            mDirtyFlags = 0;
        }
        int TutorialTypeprogress = 0;
        // Runs only on the pass after invalidateAll. Later passes triggered by setListener find
        // 0x2 clear and skip every view update.
        if ((dirtyFlags & 0x2L) != 0) {

            TutorialTypeprogress = jp.co.weltalin.android.ebookjapan.helper.enumeration.TutorialType.getProgress(jp.co.weltalin.android.ebookjapan.helper.enumeration.TutorialType.FIRST_PURPOSE.getStep());
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.description.setOnClickListener(mCallback2);
            // Resolves the string from the view's own resources and lets
            // BindingAdapterUtil.setHtmlText apply it.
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
                // With no listener set, the click is dropped. Cases 2 and 3 do the same.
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
