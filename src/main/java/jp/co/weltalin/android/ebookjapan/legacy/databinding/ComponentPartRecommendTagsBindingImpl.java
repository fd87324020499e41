/*
 * Binds a layout that declares no data variables: a ConstraintLayout root, a RecyclerView of tags
 * and one text view reached by id. The constructor maps the views and marks the binding dirty, so
 * the first pass configures the list through BindingAdapterUtil. Nothing is observed and no
 * variable is kept, so the list setup runs again only after another invalidateAll.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.R;

public class ComponentPartRecommendTagsBindingImpl extends ComponentPartRecommendTagsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This view is located by its id rather than by a binding tag, and it lands in slot 2 of
        // the mapped array.
        sViewsWithIds.put(R.id.La, 2);
    }
    private final ConstraintLayout rootLayout;

    public ComponentPartRecommendTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the tagged RecyclerView and 2 the view registered by id
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentPartRecommendTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views; the id-found text
        // view carries no such tag, so it is skipped.
        this.rootLayout.setTag(null);
        this.tagList.setTag(null);
        setRootTag(root);
        // Sets 0x1, the only bit executeBindings tests, so this call is what makes the list setup
        // run at all.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id is reported as
        // accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both adapter calls run only on a full invalidation, because no observed change ever
            // sets 0x1 here.
            BindingAdapterUtil.setRecyclerViewOption(this.tagList, true);


            BindingAdapterUtil.setDividerDrawables(this.tagList, true, AppCompatResources.getDrawable(this.tagList.getContext(), R.drawable.l), AppCompatResources.getDrawable(this.tagList.getContext(), R.drawable.k));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
