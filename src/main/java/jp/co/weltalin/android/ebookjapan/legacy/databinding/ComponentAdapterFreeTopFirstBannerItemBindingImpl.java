/*
 * Binds the first banner item layout so that a click anywhere on its root ConstraintLayout reaches
 * the listener, together with the current model. The constructor maps the root and the image,
 * wraps this object in a generated click callback with id 1, and calls invalidateAll. The first
 * executeBindings then attaches that callback to the root. The setters only store the variables
 * and set dirty bits. The click handler reads both fields at click time, so later changes take
 * effect without any view update.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameBannerItemListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.free_top_frame.banner.item.FreeTopFrameFirstBannerItemViewModel;

/**
 * 無料TOPフレームの先頭バナー項目のビューバインディング
 */
public class ComponentAdapterFreeTopFirstBannerItemBindingImpl extends ComponentAdapterFreeTopFirstBannerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        includedLayouts = null;
        sparseViewIds = new SparseIntArray();
        // Puts the image at index 1 of the bindings array. The root takes index 0, which is why
        // mapBindings is given a count of 2.
        sparseViewIds.put(R.id.image, 1);
    }
    // dirty flag bits: 0x1 listener, 0x2 model, 0x4 invalidate all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ComponentAdapterFreeTopFirstBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and the image into an array and passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseViewIds));
    }
    private ComponentAdapterFreeTopFirstBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. The root is then tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // The callback is created before this call, so the first executeBindings can attach it.
        // This call replaces the initial all-ones flags with 0x4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Assigns rather than ORs. The full-rebind bit 0x4 is the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    // rebind variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener and model, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((FreeTopFrameBannerItemListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((FreeTopFrameFirstBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FreeTopFrameBannerItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable FreeTopFrameFirstBannerItemViewModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs afterwards sets new bits
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind touches the view. The listener bit 0x1 and the model bit 0x2 need no
        // work here, because the click handler reads the fields when it runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FreeTopFrameBannerItemListener listenerListener = listener;
        // Each field is read once per click, into locals.
        FreeTopFrameFirstBannerItemViewModel listenerModel = model;

        // With no listener the click does nothing. The model is passed on even when null. sourceId
        // is not checked, because the only callback here uses id 1.
        if (listenerListener != null) {
            listenerListener.onFirstBannerItemClick(callbackArg_0, listenerModel);
        }
    }

}
