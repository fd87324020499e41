/*
 * Binds the last-read-episode view: a view model supplies an episode title, a subtitle and whether
 * a next episode exists, and a listener receives clicks on the inner root layout. setViewModel
 * observes the view model and sets bit 0x1, setListener sets 0x2, and invalidateAll sets the
 * full-refresh bit 0x4. executeBindings reads the view model under 0x1 or 0x4 and attaches the
 * click callback under 0x4. A click goes through the generated OnClickListener to
 * _internalCallbackOnClick, which reads the listener and view model at that moment.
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
import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_episode.BookshelfLastReadEpisodeListener;
import jp.co.weltalin.android.ebookjapan.ui.component.view.bookshelf_read_last_episode.BookshelfLastReadEpisodeViewModel;

public class ComponentViewBookshelfLastReadEpisodeBindingImpl extends ComponentViewBookshelfLastReadEpisodeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at slots 4, 5 and 6 of the
        // binding array; slots 0 to 3 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.cover_image_view, 5);
        sViewsWithIds.put(R.id.title_text_view, 6);
    }
    // one bit per variable or derived value that still has to be bound
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback5;

    public ComponentViewBookshelfLastReadEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 frame layout, 1 inner root layout, 2 subtitle text, 3 thumbnail, 4
        // content layout, 5 cover image, 6 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentViewBookshelfLastReadEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model.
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
        // Source id 1 is handed back as sourceId in _internalCallbackOnClick; the callback object
        // is created once and reused.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which both blocks in executeBindings accept as a full refresh.
                dirtyFlags = 0x4L;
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
            setListener((BookshelfLastReadEpisodeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BookshelfLastReadEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(BookshelfLastReadEpisodeListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener is read at click time rather than during binding; executeBindings has
            // no block keyed on 0x2.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BookshelfLastReadEpisodeViewModel ViewModel) {
        // Registers the view model as local field 0 so its whole-object change notices reach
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
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((BookshelfLastReadEpisodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(BookshelfLastReadEpisodeViewModel ViewModel, int fieldId) {
        // Only whole-object changes are handled; a single-property notice returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock so bits set while binding runs wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int thumbnailImageViewViewPlaceholder = 0;
        String bookshelfLastReadEpisodeViewModelEpisodeSubtitle = null;
        String bookshelfLastReadEpisodeViewModelEpisodeTitle = null;
        BookshelfLastReadEpisodeViewModel viewModel = this.viewModel;
        int frameLayoutVisibility = 0;
        int thumbnailImageViewViewError = 0;
        boolean bookshelfLastReadEpisodeViewModelIsNextEpisodeAvailable = false;
        // 0x5 is the view model bit or full refresh. With a null view model the strings stay null
        // and the flag stays false, so the frame layout is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                thumbnailImageViewViewError = R.color.image_error;
                thumbnailImageViewViewPlaceholder = R.color.image_placeholder;
                // Re-registers the current view model on each pass, keeping the observer on the
                // object being bound.
                updateRegistration(0, viewModel);

                if (viewModel != null) {
                    // read viewModel.episodeSubtitle
                    bookshelfLastReadEpisodeViewModelEpisodeSubtitle = viewModel.getEpisodeSubtitle();
                    // read viewModel.episodeTitle
                    bookshelfLastReadEpisodeViewModelEpisodeTitle = viewModel.getEpisodeTitle();
                    // read viewModel.isNextEpisodeAvailable
                    bookshelfLastReadEpisodeViewModelIsNextEpisodeAvailable = viewModel.isNextEpisodeAvailable();
                }
            // Branch bits 0x10 and 0x8 go only into the local copy; nothing below reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookshelfLastReadEpisodeViewModelIsNextEpisodeAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isNextEpisodeAvailable true makes the frame layout VISIBLE; false
                // removes it from layout with GONE.
                frameLayoutVisibility = (bookshelfLastReadEpisodeViewModelIsNextEpisodeAvailable) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.frameLayout.setVisibility(frameLayoutVisibility);
            BindingAdapterUtil.loadImage(this.thumbnailImageView, bookshelfLastReadEpisodeViewModelEpisodeSubtitle, null, null, thumbnailImageViewViewPlaceholder, thumbnailImageViewViewError);
            TextViewBindingAdapter.setText(this.subtitleTextView, bookshelfLastReadEpisodeViewModelEpisodeTitle);
        }
        // The click callback never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Both fields are read into locals once, so the null check and the call use the same
        // listener even if another thread replaces it.
        BookshelfLastReadEpisodeListener listener = this.listener;
        BookshelfLastReadEpisodeViewModel viewModel = this.viewModel;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the click is dropped; the view model is passed as it is and may be
        // null.
        if (listenerJavaLangObjectNull) {
            listener.onEpisodeClick(callbackArg_0, viewModel);
        }
    }


}
