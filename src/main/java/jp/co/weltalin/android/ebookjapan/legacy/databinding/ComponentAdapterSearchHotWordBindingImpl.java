/*
 * Binds one hot-word chip: the root TextView shows the editor tag's label, and a click passes that
 * tag to the listener. Setters mark bit 1 (tag) or bit 2 (listener) in mDirtyFlags, invalidateAll
 * sets bit 4, and executeBindings updates the text when bit 1 or 4 is set and attaches the click
 * listener only on bit 4. Nothing is observed, so a change inside an existing tag shows only after
 * setEditorTag or invalidateAll.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.EditorTag;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.search_hot_word.SearchHotWordListener;

public class ComponentAdapterSearchHotWordBindingImpl extends ComponentAdapterSearchHotWordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView mboundView0;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentAdapterSearchHotWordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComponentAdapterSearchHotWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        // mapBindings was asked for one slot, which holds the root TextView itself.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.editorTag == variableId) {
            setEditorTag((EditorTag) variable);
        } else if (BR.listener == variableId) {
            setListener((SearchHotWordListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SearchHotWordListener listener = mListener;
        EditorTag editorTag = mEditorTag;

        // listener == null
        boolean listenerIsNull = (listener) == (null);
        // With no listener the click does nothing; when a listener exists the tag is forwarded
        // even if it is null.
        if (listenerIsNull) {
        } else {
                listener.onTagSelected(editorTag);
        }
    }

    @Override
    public void setEditorTag(EditorTag editorTag) {
        this.mEditorTag = editorTag;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.editorTag);
        super.requestRebind();
    }

    @Override
    public void setListener(SearchHotWordListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 2 alone leaves the view untouched, since the listener is read only when the chip
            // is clicked.
            mDirtyFlags |= 2L;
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
        EditorTag editorTag = mEditorTag;
        String editorTagLabel = null;

        // Runs when the tag changed (bit 1) or on a full rebind (bit 4); a null tag leaves the
        // label null, and that null is what gets set as the text.
        if ((dirtyFlags & 5L) != 0) {

                if (editorTag != null) {
                    // read editorTag.getLabel()
                    editorTagLabel = editorTag.getLabel();
                }
        }
        if ((dirtyFlags & 4L) != 0) {
            // Attached once per full rebind; the callback reads mListener and mEditorTag at the
            // moment of the click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, editorTagLabel);
        }
    }
}
