/*
 * Binds two strings and a settings listener onto a ConstraintLayout row with two TextViews: text
 * goes into textView and subtext into linkView. The listener is wired to two separate click
 * targets, with the whole row calling onClickView and linkView calling onClickAction. Setters
 * raise a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * touches only the views whose inputs changed, while bit 0x8 forces every view to refresh.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;

public class ComponentViewMyPageSettingsLinkBindingImpl extends ComponentViewMyPageSettingsLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row click adapter, created on the first binding with a non-null listener and after that only
     * retargeted.
     */
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;
    /**
     * Separate adapter object for linkView, needed because it calls onClickAction rather than
     * onClickView.
     */
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBindingImpl.OnClickListenerImpl1 mListenerOnClickActionAndroidViewViewOnClickListener;

    public ComponentViewMyPageSettingsLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 is textView and 2 is linkView, as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentViewMyPageSettingsLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.linkView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even while all values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0xc, 0xa and 0x9 alike, so a full rebind refreshes
                // both texts and both click listeners.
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
        // Routes by BR id. An unknown id returns false, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.subtext == variableId) {
            setSubtext((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9 and refreshes only textView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setSubtext(@Nullable String Subtext) {
        this.mSubtext = Subtext;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa and refreshes only linkView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtext);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc and replaces both click listeners.
            mDirtyFlags |= 0x4L;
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
            // The snapshot and clear happen under the lock, so a setter called mid-pass sets a new
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String subtext = mSubtext;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener listener = mListener;
        jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBindingImpl.OnClickListenerImpl mboundView0AndroidViewViewOnClickListe = null;
        jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsLinkBindingImpl.OnClickListenerImpl1 mboundView0LinkViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // With a null listener both locals stay null, so the row and linkView both lose their
            // click listeners in the later step.
            if (listener != null) {
                // read listener::onClickView
                mboundView0AndroidViewViewOnClickListe = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = (new ComponentViewMyPageSettingsLinkBindingImpl.OnClickListenerImpl())) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                // read listener::onClickAction
                mboundView0LinkViewAndroidViewViewOnClickListener = (((mListenerOnClickActionAndroidViewViewOnClickListener == null) ? (mListenerOnClickActionAndroidViewViewOnClickListener = (new ComponentViewMyPageSettingsLinkBindingImpl.OnClickListenerImpl1())) : mListenerOnClickActionAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setSubtext("More") with nothing else changed leaves dirtyFlags at 0x2. Then
            // 0x2 & 0xa is non-zero while 0x2 & 0x9 and 0x2 & 0xc are zero, so only linkView is
            // rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkView, subtext);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Because linkView gets its own click listener, Android makes it clickable, so a tap
            // on it reaches onClickAction instead of the row's onClickView.
            this.mboundView0.setOnClickListener(mboundView0AndroidViewViewOnClickListe);
            this.linkView.setOnClickListener(mboundView0LinkViewAndroidViewViewOnClickListener);
        }
    }
    /**
     * Row click adapter: setValue stores the listener and returns null for a null one, so the
     * result can be handed directly to setOnClickListener.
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
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClickAction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener value;
        public OnClickListenerImpl1 setValue(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set to a non-null listener before this instance is ever installed on
            // linkView.
            this.value.onClickAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): subtext
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
