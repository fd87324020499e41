/*
 * Binds the read-last-volume view from a view model's thumbnail URL, volume title and next-volume
 * flag, and forwards clicks on the inner root layout to a listener. The view model's
 * single-property notices set their own bits, so each view update has its own mask and a change to
 * one property refreshes only the views built from it. Bits: 0x1 view model, 0x2 listener, 0x4
 * hasNextVolume, 0x8 thumbnailUrl, 0x10 full refresh. Clicks reach onClickReadLastVolume together
 * with the current view model.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_volume.BookshelfReadLastVolumeListener;
import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_volume.BookshelfReadLastVolumeViewModel;

public class ComponentViewBookshelfReadLastVolumeBindingImpl extends ComponentViewBookshelfReadLastVolumeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 hold views that are found by id and have no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.cover_image_view, 5);
        sViewsWithIds.put(R.id.title_text_view, 6);
    }
    // one bit per variable or derived value that still has to be bound
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback5;

    public ComponentViewBookshelfReadLastVolumeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots; indexes 0 to 3 are tagged views and 4 to 6 come from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentViewBookshelfReadLastVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, used by the view model.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.frameLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.thumbnailImageView.setTag(null);
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        // The generated listener reports source id 1 back to _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh; every mask in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((BookshelfReadLastVolumeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BookshelfReadLastVolumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(BookshelfReadLastVolumeListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener is read at click time, so this bit drives no binding block.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BookshelfReadLastVolumeViewModel ViewModel) {
        // Observing the view model lets its hasNextVolume and thumbnailUrl notices reach
        // onViewModelChanged.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((BookshelfReadLastVolumeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Changes to a single property dirty only that property: 0x4 for hasNextVolume and 0x8 for
     * thumbnailUrl. A whole-object change sets 0x1, which every block tests.
     */
    private boolean onViewModelChanged(BookshelfReadLastVolumeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasNextVolume) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnailUrl) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock so notices raised during binding are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int thumbnailImageViewViewPlaceholder = 0;
        String bookshelfReadLastVolumeViewModelThumbnailUrl = null;
        String bookshelfReadLastVolumeViewModelVolumeTitle = null;
        BookshelfReadLastVolumeViewModel viewModel = this.viewModel;
        int frameLayoutVisibility = 0;
        boolean bookshelfReadLastVolumeViewModelHasNextVolume = false;
        int thumbnailImageViewViewError = 0;
        // Mask 0x19 combines the view model, thumbnailUrl and full-refresh bits. Only these trigger a
        // reload of the thumbnail.
        if ((dirtyFlags & 0x19L) != 0) {
                thumbnailImageViewViewError = R.color.image_error;
                thumbnailImageViewViewPlaceholder = R.color.image_placeholder;
        }
        // 0x1d covers every bit that needs the view model read: view model, hasNextVolume,
        // thumbnailUrl or full refresh. Example: a hasNextVolume notice alone gives 0x4, so only
        // the flag is read and only the frame layout's visibility changes.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.thumbnailUrl
                            bookshelfReadLastVolumeViewModelThumbnailUrl = viewModel.getThumbnailUrl();
                        }
                }
                // 0x11: the title is read again only when the whole view model changed or on full
                // refresh, since it has no single-property bit.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.volumeTitle
                            bookshelfReadLastVolumeViewModelVolumeTitle = viewModel.getVolumeTitle();
                        }
                }
                // 0x15 adds the hasNextVolume bit to the view model and full-refresh bits.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasNextVolume
                            bookshelfReadLastVolumeViewModelHasNextVolume = viewModel.getHasNextVolume();
                        }
                    // Bits 0x40 and 0x20 mark the branch taken, in the local copy only.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(bookshelfReadLastVolumeViewModelHasNextVolume) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // Example: hasNextVolume false, or a null view model, gives GONE.
                        frameLayoutVisibility = (bookshelfReadLastVolumeViewModelHasNextVolume) ? View.VISIBLE : View.GONE;
                }
        }
        // Same 0x15 mask, so visibility is written only when the flag was read this pass;
        // otherwise frameLayoutVisibility holds its default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {
            this.frameLayout.setVisibility(frameLayoutVisibility);
        }
        // The click callback is fixed, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The thumbnail source is the thumbnailUrl value, with color resources for the
            // placeholder and error.
            BindingAdapterUtil.loadImage(this.thumbnailImageView, bookshelfReadLastVolumeViewModelThumbnailUrl, null, null, thumbnailImageViewViewPlaceholder, thumbnailImageViewViewError);
        }
        // The volume title goes to subtitleTextView; a thumbnailUrl or hasNextVolume notice leaves
        // the text untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, bookshelfReadLastVolumeViewModelVolumeTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Locals capture the listener and view model once for both the null check and the call.
        BookshelfReadLastVolumeListener listener = this.listener;
        BookshelfReadLastVolumeViewModel viewModel = this.viewModel;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored; a null view model is still passed through.
        if (listenerJavaLangObjectNull) {
            listener.onClickReadLastVolume(callbackArg_0, viewModel);
        }
    }


}
