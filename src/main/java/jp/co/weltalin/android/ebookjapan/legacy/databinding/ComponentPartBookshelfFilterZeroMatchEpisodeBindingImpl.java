/*
 * Binds the episode zero-match view model and a listener to a scroll container, a nested speech
 * bubble binding, and title and subtitle texts that report clicks. The dirty bits are 0x1 for a
 * speech bubble change, 0x2 for the view model, 0x4 for the listener, 0x8 for the BR.Ia field and
 * 0x10 for a full invalidation. executeBindings sets the container's visibility from
 * isEpisodeVisible. On a full invalidation it also fills the speech bubble with a fixed string and
 * attaches both click callbacks, and then it always runs the nested binding. Clicks reach the
 * listener together with the view model current at click time.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchListener;
import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchViewModel;

public class ComponentPartBookshelfFilterZeroMatchEpisodeBindingImpl extends ComponentPartBookshelfFilterZeroMatchEpisodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included speech bubble layout R.layout.c3 sits inside the view at index 1, and its
        // binding fills slot 4 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"component_view_speech_bubble"}
            , new int[] {4}
            , new int[] {R.layout.c3});
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 6 and 7 become noteText, actionText and footerText in the constructor's
        // argument order.
        sViewsWithIds.put(R.id.H4, 5);
        sViewsWithIds.put(R.id.a4, 6);
        sViewsWithIds.put(R.id.b4, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ComponentPartBookshelfFilterZeroMatchEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentPartBookshelfFilterZeroMatchEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the speech bubble and local field 1 is the view model, as onFieldChange
        // shows.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ComponentViewSpeechBubbleBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[0];
        this.mboundView1.setTag(null);
        // This links the included binding to this one, and executeBindings then drives its
        // rebinding through executeBindingsOn.
        setContainedBinding(this.speechBubble);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 marks the title text and source id 2 marks the subtitle text.
        // _internalCallbackOnClick switches on these ids.
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 and invalidating the nested binding makes both redo every view on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        speechBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the speech bubble counts as pending for this binding too.
        if (speechBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.j4 == variableId) {
                setListener((BookshelfFilterZeroMatchListener) variable);
            }
            else if (BR.fa == variableId) {
                setViewModel((BookshelfFilterZeroMatchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BookshelfFilterZeroMatchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask below, so a new listener writes no view. Clicks read mListener
            // when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.j4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookshelfFilterZeroMatchViewModel ViewModel) {
        // This moves observation at local field 1 to the new view model, so its changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fa);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeechBubble((ComponentViewSpeechBubbleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((BookshelfFilterZeroMatchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeechBubble(ComponentViewSpeechBubbleBinding SpeechBubble, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                // Bit 0x1 is in no mask below. It only schedules a pass, whose final
                // executeBindingsOn call rebinds the speech bubble.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BookshelfFilterZeroMatchViewModel ViewModel, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.Ia) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookshelfFilterZeroMatchViewModel viewModel = mViewModel;
        String speechBubbleText = null;
        int rootVisibility = 0;

        // The speech bubble string is looked up only on a full invalidation, because it does not
        // depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

                speechBubbleText = getRoot().getContext().getString(R.string.C1);
        }
        // 0x1a is full, view model or BR.Ia. A null view model counts as not visible, so the
        // container becomes GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
                boolean visible = false;

                if (viewModel != null) {
                    visible = viewModel.isEpisodeVisible();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(visible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                rootVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The speech bubble is always set visible with the fixed text, and this happens only
            // on a full invalidation.
            this.speechBubble.setVisible(Boolean.TRUE);
            this.speechBubble.setText(speechBubbleText);
            this.subtitleText.setOnClickListener(mCallback8);
            this.titleText.setOnClickListener(mCallback7);
        }
        // This runs on every pass, so changes inside the speech bubble are applied even when no
        // bit of this binding was set.
        executeBindingsOn(speechBubble);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any other source id is ignored. A missing listener drops the click, and the view model
        // may be null.
        switch(sourceId) {

            case 2: {
                // localize variables for thread safety
                BookshelfFilterZeroMatchListener listener = mListener;
                BookshelfFilterZeroMatchViewModel viewModel = mViewModel;
                if (listener != null) {
                    listener.onSubtitleTextClick(viewModel);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                BookshelfFilterZeroMatchListener listener = mListener;
                BookshelfFilterZeroMatchViewModel viewModel = mViewModel;
                if (listener != null) {
                    listener.onTitleTextClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
