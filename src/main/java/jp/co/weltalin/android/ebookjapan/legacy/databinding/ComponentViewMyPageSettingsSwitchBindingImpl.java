/*
 * Binds a text, a checked state and a settings listener onto a ConstraintLayout row holding a
 * TextView and a SwitchCompat. Row clicks go to the listener's onClickView through a cached
 * OnClickListenerImpl. Switch toggles reach _internalCallbackOnChecked through mCallback3 and then
 * the listener's onCheckedChanged. Setters raise one bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits and refreshes only the matching views. The
 * check-change callback is attached only on a full rebind (bit 0x8).
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;

public class ComponentViewMyPageSettingsSwitchBindingImpl extends ComponentViewMyPageSettingsSwitchBinding implements jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the switch only on full
     * rebinds. It reads mListener at event time, so later listener changes need no reattachment.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Cached row click adapter, retargeted by setValue on each listener change.
     */
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ComponentViewMyPageSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 is textView and 2 is switchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentViewMyPageSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Built after the superclass constructor so it can hold this, and before invalidateAll so
        // the first pass can attach it.
        mCallback3 = new jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings (0xa, 0xc, 0x8, 0x9), so a
                // full rebind sets the text, the checked state and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id, and unknown ids return false. For BR.checked the cast unboxes, so
        // passing null throws NullPointerException.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, which only pushes the new state into switchView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9, which only rewrites textView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, which only replaces the row click listener. The switch
            // callback already reads mListener live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter called during the pass
            // raises a new bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener listener = mListener;
        boolean checked = mChecked;
        jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsSwitchBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {


            // With a null listener the local stays null, and the row's click listener is removed
            // further down.
            if (listener != null) {
                // read listener::onClickView
                listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = (new OnClickListenerImpl())) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // In the first pass this runs before the callback is attached, so the initial state
            // does not reach onCheckedChanged. On later passes the callback is already attached,
            // so a change made through setChecked can reach the listener as a check change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The InverseBindingListener is null, so user toggles are only reported to the
            // listener and never written back into mChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /**
     * Called through mCallback3 for each check change, and sourceId is not inspected because only
     * one callback uses this route. Reading mListener into a local once keeps the null test and
     * the call on the same object. With no listener the toggle is ignored, although the switch
     * keeps its new state.
     */
    @Override
    public final void _internalCallbackOnChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Forwards row clicks to onClickView. setValue returns null for a null listener, so passing
     * its result on clears the row's click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener value;
        public OnClickListenerImpl setValue(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): listener
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
