/*
 * Binds a title string, a subtitle string and a settings listener onto a row made of a
 * ConstraintLayout, two TextViews and an ImageView. Each setter stores its value, raises one bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. The listener drives two
 * things at once, the row's click handler and the icon's visibility, so a row bound without a
 * listener shows no icon and forwards no clicks.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;

public class ComponentViewMyPageSettingsContentsBindingImpl extends ComponentViewMyPageSettingsContentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds: it is created on the first binding with a non-null listener and after
     * that only retargeted through setValue.
     */
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBindingImpl.OnClickListenerImpl mListenerOnClickViewAndroidViewViewOnClickListener;

    public ComponentViewMyPageSettingsContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, and the private constructor reads index 0 as the root
        // layout, 1 as titleView, 2 as subtitleView and 3 as icon. Both static tables are null
        // here, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentViewMyPageSettingsContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings writes every view, even while all
        // values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings (0xc, 0xa, 0x9)
                // contains it, so this one bit refreshes the icon, the click handler, the title
                // and the subtitle.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.text == variableId) {
            setTitle((String) variable);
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
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa, which updates only titleView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0xc, which updates the row click handler and the icon
            // visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x1 is matched by mask 0x9, which updates only subtitleView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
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
            // Copying and clearing in one locked step means a setter that runs during binding
            // raises a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener listener = mListener;
        int listenerJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String subtitleJavaLangStringNull = null;
        jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewMyPageSettingsContentsBindingImpl.OnClickListenerImpl listenerOnClickViewAndroidViewViewOnClickListener = null;

        // Runs for a listener change (0x4) or a full rebind (0x8). When only the title changed
        // (0x2), the row's click handler and icon are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                // read listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if(listenerJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read listener != null ? View.VISIBLE : View.GONE
            listenerJavaLangObjectNullViewVISIBLEViewGONE = ((listenerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read listener
                if (listener != null) {
                    // read listener::onClickView
                    listenerOnClickViewAndroidViewViewOnClickListener = (((mListenerOnClickViewAndroidViewViewOnClickListener == null) ? (mListenerOnClickViewAndroidViewViewOnClickListener = (new OnClickListenerImpl())) : mListenerOnClickViewAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read subtitle
                subtitleJavaLangStringNull = subtitle;
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null listener the local stays null, so the row's click listener is
                // removed. Otherwise the cached OnClickListenerImpl now points at the current
                // listener.
                this.mboundView0.setOnClickListener(listenerOnClickViewAndroidViewViewOnClickListener);
                // Example: with a listener set this gives VISIBLE. After setListener(null) it
                // gives GONE, so the icon takes no space in the layout.
                this.icon.setVisibility(listenerJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleJavaLangStringNull);
        }
    }
    /**
     * Forwards row clicks to the listener's onClickView. setValue returns null for a null
     * listener, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener value;
        public OnClickListenerImpl setValue(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.mypage_settings.MyPageSettingsListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because executeBindings
            // installs it only after setValue has received a non-null listener.
            this.value.onClickView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): listener != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): listener != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
