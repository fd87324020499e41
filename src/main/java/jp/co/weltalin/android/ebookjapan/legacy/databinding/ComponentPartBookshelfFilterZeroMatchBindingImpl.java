/*
 * Binds a zero-match view model and a click listener to a title text, a message text and a
 * scrolling container. Setters and model change notifications set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, reads the title and
 * message resource ids and a visibility flag from the model, and writes only the views whose bits
 * are set. The bits are 0x1 for the model, 0x2 for the listener, 0x4, 0x8 and 0x10 for single
 * model fields, and 0x20 for a full invalidation. A click on the message view goes through one
 * callback to the listener, together with the model current at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchListener;
import jp.co.weltalin.android.ebookjapan.ui.component.part.bookshelf_filter_zero_match.BookshelfFilterZeroMatchViewModel;

public class ComponentPartBookshelfFilterZeroMatchBindingImpl extends ComponentPartBookshelfFilterZeroMatchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View id R.id.M6 is kept at slot 3 of the bindings array, which the constructor passes on
        // as the LinearLayout argument.
        sViewsWithIds.put(R.id.M6, 3);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public ComponentPartBookshelfFilterZeroMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: index 0 is the root scroll view and indexes 1 to 3 are
        // the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentPartBookshelfFilterZeroMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observed slot, index 0, which setModel registers the
        // model into.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView2 = (NestedScrollView) bindings[0];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one in this class, so the click handler never looks at it.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings
                // includes 0x20. The next pass therefore recomputes all texts and visibilities and
                // also attaches the click callback.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unused branch bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and leaves the state unchanged. A value
        // of the wrong type fails on the cast.
        boolean variableSet = true;
            if (BR.j4 == variableId) {
                setListener((BookshelfFilterZeroMatchListener) variable);
            }
            else if (BR.fa == variableId) {
                setModel((BookshelfFilterZeroMatchViewModel) variable);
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
            // Bit 0x2 is in none of the masks in executeBindings, so a new listener rewrites no
            // view. The click handler reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.j4);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable BookshelfFilterZeroMatchViewModel Model) {
        // This re-registers observation at local field 0, so the model's property changes reach
        // onFieldChange case 0. A null model just removes the observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fa);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BookshelfFilterZeroMatchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BookshelfFilterZeroMatchViewModel Model, int fieldId) {
        // Each known field id sets its own bit and returns true, which schedules a rebind. BR.Ja
        // maps to visibility, BR.R1 to the title and BR.O1 to the message, while BR.a marks the
        // whole model. Other ids return false.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.Ja) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.R1) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.O1) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookshelfFilterZeroMatchViewModel model = mModel;
        int titleResId = 0;
        int messageResId = 0;
        boolean hasTitle = false;
        boolean hasMessage = false;
        int messageVisibility = 0;
        int rootVisibility = 0;

        // 0x3d is every bit except the listener bit 0x2, so a change that only touches the
        // listener skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is full, model or title-field. For example, a BR.R1 change sets only 0x8, so
            // only the title is recomputed and rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        titleResId = model.getTitleResId();
                    }
                    // A resource id of 0 or less means there is no title. A null model leaves the
                    // id at 0, which gives hasTitle false and an empty title.
                    hasTitle = titleResId > 0;
                if((dirtyFlags & 0x29L) != 0) {
                    // Only branch bit 0x200 is tested later, to decide whether the title string is
                    // looked up.
                    if(hasTitle) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x31 is full, model or message-field.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        messageResId = model.getMessageResId();
                    }
                    hasMessage = messageResId > 0;
                if((dirtyFlags & 0x31L) != 0) {
                    // Branch bit 0x80 later triggers the message getString call. The other bits
                    // only record which branch was taken.
                    if(hasMessage) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // GONE removes the message view from the layout when there is no message id.
                    messageVisibility = ((hasMessage) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x25 is full, model or visibility-field. A null model counts as not visible, so the
            // container becomes GONE.
            if ((dirtyFlags & 0x25L) != 0) {
                    boolean visible = false;

                    if (model != null) {
                        visible = model.isVisible();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    rootVisibility = ((visible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the message string is only resolved when a message resource is set
        String messageText = ((dirtyFlags & 0x80L) != 0) ? getRoot().getContext().getString(messageResId) : null;
        // getString runs only when a positive title id was found, so the id 0 never reaches the
        // resource lookup.
        String titleText = ((dirtyFlags & 0x200L) != 0) ? getRoot().getContext().getString(titleResId) : null;
        // When the message bits are dirty and there is no message, the text becomes "" rather than
        // null. When they are not dirty, the value stays null and is not applied below.
        if ((dirtyFlags & 0x31L) != 0) {
            if (!hasMessage) {
                messageText = "";
            }
        } else {
            messageText = null;
        }
        // The title follows the same rule: "" for no title, and null when the title was not
        // recomputed.
        String titleViewText = ((dirtyFlags & 0x29L) != 0) ? ((hasTitle) ? (titleText) : ("")) : null;

        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.messageView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.messageView, messageText);
            this.messageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleViewText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setVisibility(rootVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BookshelfFilterZeroMatchListener listener = mListener;
        BookshelfFilterZeroMatchViewModel model = mModel;

        // A click with no listener is dropped. The model may be null and is passed on as it is.
        if (listener != null) {
            listener.onMessageViewClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
