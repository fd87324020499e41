/*
 * Binds three buttons of an add-to-bookshelf layout to a count, a selected flag and a listener.
 * Each setter stores its value in an inherited field, sets one bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed. The selected flag decides which of the first two
 * buttons is shown, and the count fills the third button's text. Three small OnClickListener
 * wrappers send each button's click to a different listener method; they are created once and
 * reused, so a new listener only changes their target.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener;

public class ComponentViewEpisodeSeriesDetailAddToBookshelfBindingImpl extends ComponentViewEpisodeSeriesDetailAddToBookshelfBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout from bindings[0]; this class only clears its tag.
     */
    private final ConstraintLayout mboundView0;
    // listener fields
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeSeriesDetailAddToBookshelfBindingImpl.OnClickListenerImpl mOnClickListener;
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeSeriesDetailAddToBookshelfBindingImpl.OnClickListenerImpl1 mOnClickListener1;
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeSeriesDetailAddToBookshelfBindingImpl.OnClickListenerImpl2 mOnClickListener2;
    /**
     * Bits: 0x1 count, 0x2 selected, 0x4 listener, 0x8 full invalidation. It starts at -1 (every
     * bit set), so the binding counts as pending until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ComponentViewEpisodeSeriesDetailAddToBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has four bound views, so mapBindings returns an array of length 4 indexed by
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentViewEpisodeSeriesDetailAddToBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slot 2 becomes firstButton, slot 1 secondButton and slot 3
        // thirdButton.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (Button) bindings[3]
            );
        // The views are already found, so the lookup tags are cleared.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit, including a full
        // invalidation, means a bind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone stands for every input: each
                // mask in executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this binding does not handle, so the caller knows the value was
        // ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.da == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.e == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.o4 == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into enabledFlag and marks bit 0x2. Null is accepted and binds as false.
     */
    public void setSelected(java.lang.Boolean Selected) {
        this.enabledFlag = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. A null listener clears the click listeners of all three buttons on the next
     * bind.
     */
    public void setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.o4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1. Only the third button's text depends on it.
     */
    public void setCount(java.lang.Integer Count) {
        this.countValue = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.da);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during the bind sets a
        // new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countValue = this.countValue;
        java.lang.String countValueName = null;
        int firstButtonVisibility = 0;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        boolean enabledFlagEnable = false;
        int secondButtonVisibility = 0;
        jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener listener = this.listener;
        OnClickListenerImpl listenerOnSeriesAddedClick = null;
        OnClickListenerImpl1 listenerOnSeriesAddCancelClick = null;
        OnClickListenerImpl2 listenerOnSeriesAddClick = null;

        // 0x9 is the count bit 0x1 or the full-invalidation bit 0x8. The count is passed as the
        // format argument of the string resource.
        if ((dirtyFlags & 0x9L) != 0) {
                // read the count label of thirdButton
                countValueName = thirdButton.getResources().getString(R.string.Dg, countValue);
        }
        // 0xa is the selected bit 0x2 or 0x8. safeUnbox turns a null Boolean into false. With no
        // value, or false, firstButton is VISIBLE and secondButton GONE; with true it is the
        // reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0xaL) != 0) {



                // read enabledFlag
                enabledFlagEnable = ViewDataBinding.safeUnbox(enabledFlag);
            if((dirtyFlags & 0xaL) != 0) {
                if(enabledFlagEnable) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x50L;
                }
            }


                // read enabledFlag ? VISIBLE : GONE
                secondButtonVisibility = enabledFlagEnable ? View.VISIBLE : View.GONE;
                // read enabledFlag ? GONE : VISIBLE
                firstButtonVisibility = enabledFlagEnable ? View.GONE : View.VISIBLE;
        }
        // 0xc is the listener bit 0x4 or 0x8. For a null listener the three locals stay null.
        // Otherwise each wrapper is created on first use and then pointed at the new listener.
        if ((dirtyFlags & 0xcL) != 0) {
            if (listener != null) {
                listenerOnSeriesAddedClick = (mOnClickListener == null ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setListener(listener);
                listenerOnSeriesAddCancelClick = (mOnClickListener1 == null ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setListener(listener);
                listenerOnSeriesAddClick = (mOnClickListener2 == null ? (mOnClickListener2 = new OnClickListenerImpl2()) : mOnClickListener2).setListener(listener);
            }
        }
        // firstButton goes to onSeriesAddedClick, secondButton to onSeriesAddClick and thirdButton
        // to onSeriesAddCancelClick. Null locals remove any earlier click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstButton.setOnClickListener(listenerOnSeriesAddedClick);
            this.secondButton.setOnClickListener(listenerOnSeriesAddClick);
            this.thirdButton.setOnClickListener(listenerOnSeriesAddCancelClick);
        }
        // Visibility is written only when the selected bit or a full invalidation is pending;
        // otherwise the buttons keep what the last bind gave them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
            this.secondButton.setVisibility(secondButtonVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.thirdButton, countValueName);
        }
    }
    /**
     * Sends a click to onSeriesAddedClick of the current target. setListener returns null for a
     * null listener, so the view gets no click listener instead of one holding a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener mListener;
        public OnClickListenerImpl setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener listener) {
            this.mListener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onSeriesAddedClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to onSeriesAddCancelClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener mListener;
        public OnClickListenerImpl1 setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener listener) {
            this.mListener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onSeriesAddCancelClick(arg0);
        }
    }
    /**
     * Same pattern, but the click goes to onSeriesAddClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener mListener;
        public OnClickListenerImpl2 setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_add_to_bookshelf.EpisodeSeriesAddToBookshelfListener listener) {
            this.mListener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onSeriesAddClick(arg0);
        }
    }
}
