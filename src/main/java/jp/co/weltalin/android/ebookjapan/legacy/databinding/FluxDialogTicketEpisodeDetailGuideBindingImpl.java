/*
 * Binds the ticket episode detail guide dialog to two inputs: a store observed in slot 0, whose
 * view model is observed in slot 1, and a fragment that receives the guide button's clicks. Each
 * pass re-reads the store's current view model and re-registers it, so replacing the view model
 * also moves the listener. From that view model it sets the description text, shows or hides the
 * description and footer together, formats a subtitle from a string resource as HTML, and loads a
 * drawable as the right icon's background. The title is a fixed HTML string built only on a full
 * invalidation.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.AACViewModelBaseStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogViewModel;

public class FluxDialogTicketEpisodeDetailGuideBindingImpl extends FluxDialogTicketEpisodeDetailGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Found by id into slot 7 and passed on as leftIcon; it has no binding tag to clear, and
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.C6, 7);
    }
    /**
     * Created once when first needed and then reused; later passes only swap the fragment it
     * forwards to.
     */
    private OnClickListenerImpl mDialogFragmentOnGuideButtonClickListener;
    private final FrameLayout rootLayout;

    public FluxDialogTicketEpisodeDetailGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 title, 2 right icon, 3 footer, 4 description, 5 subtitle, 6
        // button and 7 left icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FluxDialogTicketEpisodeDetailGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the store and 1 for the store's view model.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.guideButton.setTag(null);
        this.subtitleText.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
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
            // Nothing else sets 0x80, and every mask includes it, the title mask included, so the
            // first pass fills every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is made in setDialogStore and 1
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogStore((TicketEpisodeDetailGuideDialogStore) object, fieldId);
            case 1 :
                return onChangeViewModel((TicketEpisodeDetailGuideDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 marks a new or wholly changed store; 0x2 marks that the store reported a new view model,
     * which makes executeBindings fetch and observe it again.
     */
    private boolean onChangeDialogStore(TicketEpisodeDetailGuideDialogStore object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(TicketEpisodeDetailGuideDialogViewModel object, int fieldId) {
        // A view-model change that names no property uses 0x2, the same bit as a replaced view
        // model, since both stale every value read from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageRes) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.featureName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.dialogStore == variableId) {
            setDialogStore((TicketEpisodeDetailGuideDialogStore) variable);
        }
        else if (BR.dialogFragment == variableId) {
            setDialogFragment((TicketEpisodeDetailGuideDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogStore(TicketEpisodeDetailGuideDialogStore variable) {
        // The store is observed, unlike the fragment; a null store unregisters slot 0, and the
        // view-model reads below then keep their defaults.
        updateRegistration(0, variable);
        this.mDialogStore = variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogStore);
        super.requestRebind();
    }
    @Override
    public void setDialogFragment(TicketEpisodeDetailGuideDialogFragment variable) {
        // The fragment is only flagged, not observed, so its own later changes do not cause a
        // rebind.
        this.mDialogFragment = variable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogFragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        AACViewModelBaseStore currentDialogStore = mDialogStore;
        TicketEpisodeDetailGuideDialogFragment currentDialogFragment = mDialogFragment;
        OnClickListenerImpl dialogFragmentOnGuideButtonClick = null;
        Spanned titleHtml = null;
        Spanned labelHtml = null;
        TicketEpisodeDetailGuideDialogViewModel dialogStoreViewModel = null;
        boolean dialogStoreViewModelCampaign = false;
        Drawable imageDrawable = null;
        java.lang.String titleString = null;
        int resId = 0;
        java.lang.String dialogStoreViewModelCampaignDescription = null;
        int dialogStoreViewModelCampaignViewVISIBLEViewGONE = 0;

        // 0xfb is every bit except 0x4, so a fragment change alone skips all store work. Example:
        // a lone imageRes change (0x8) hits 0xfb and 0x8b but not 0xa3, 0x93 or 0xc3, so only the
        // right icon's background is reloaded.
        if ((dirtyFlags & 0xfbL) != 0) {


                if (currentDialogStore != null) {
                    // read dialogStore.viewModel
                    dialogStoreViewModel = (TicketEpisodeDetailGuideDialogViewModel) currentDialogStore.getViewModel();
                }
                // Must follow the read above: it moves slot 1 to the view model the store holds
                // now, or unregisters it when there is none, so later property changes come from
                // the right object.
                updateRegistration(1, dialogStoreViewModel);

            // 0xa3 is the store, view model, featureName or invalidate; the text comes from
            // getCampaignDescription and stays null with no view model.
            if ((dirtyFlags & 0xa3L) != 0) {


                    if (dialogStoreViewModel != null) {
                        // read dialogStore.viewModel.featureName
                        dialogStoreViewModelCampaignDescription = dialogStoreViewModel.getCampaignDescription();
                    }
            }
            // 0x93 is the store, view model, visible or invalidate; the flag read is getCampaign,
            // false when there is no view model.
            if ((dirtyFlags & 0x93L) != 0) {


                    if (dialogStoreViewModel != null) {
                        // read dialogStore.viewModel.visible
                        dialogStoreViewModelCampaign = dialogStoreViewModel.getCampaign();
                    }
                if((dirtyFlags & 0x93L) != 0) {
                    if(dialogStoreViewModelCampaign) {
                            // These bits record the branch in the local copy only; mDirtyFlags is
                            // not changed.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (dialogStore.viewModel.visible) ? (View.VISIBLE) : (View.GONE)
                    dialogStoreViewModelCampaignViewVISIBLEViewGONE = ((dialogStoreViewModelCampaign) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc3 is the store, view model, description or invalidate; with no view model, resId
            // stays 0 when the string is looked up.
            if ((dirtyFlags & 0xc3L) != 0) {


                    if (dialogStoreViewModel != null) {
                        // read dialogStore.viewModel.description
                        resId = dialogStoreViewModel.getLabelResId();
                    }


                    // read android.text.Html.fromHtml(getRoot().getContext().getString(dialogStore.viewModel.description))
                    labelHtml = Html.fromHtml(getRoot().getContext().getString(resId));
            }
            // resId is reused here for the image resource id. The description block
            // above must run first, or it would format the image id instead.
            if ((dirtyFlags & 0x8bL) != 0) {


                    if (dialogStoreViewModel != null) {
                        // read dialogStore.viewModel.imageRes
                        resId = dialogStoreViewModel.getImageResId();
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dialogStore.viewModel.imageRes)
                    imageDrawable = ContextCompat.getDrawable(getRoot().getContext(), resId);
            }
        }
        // 0x84 is the fragment bit or invalidate. With a null fragment the listener stays null, so
        // the write below clears the button's listener.
        if ((dirtyFlags & 0x84L) != 0 && currentDialogFragment != null) {
            // read dialogFragment::onGuideButtonClick
            if (mDialogFragmentOnGuideButtonClickListener == null) {
                mDialogFragmentOnGuideButtonClickListener = new OnClickListenerImpl();
            }
            dialogFragmentOnGuideButtonClick = mDialogFragmentOnGuideButtonClickListener.setValue(currentDialogFragment);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Only a full invalidation sets 0x80, because the title depends on no variable and
                // needs building just once.
                titleString = this.titleText.getResources().getString(R.string.C4);


                titleHtml = Html.fromHtml(titleString);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.guideButton.setOnClickListener(dialogFragmentOnGuideButtonClick);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            this.descriptionText.setVisibility(dialogStoreViewModelCampaignViewVISIBLEViewGONE);
            // Both views share one visibility value, so they always appear and disappear together.
            this.footerText.setVisibility(dialogStoreViewModelCampaignViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, labelHtml);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleHtml);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, dialogStoreViewModelCampaignDescription);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // The drawable goes in as the view's background rather than as its image content.
            ViewBindingAdapter.setBackground(this.rightIcon, imageDrawable);
        }
    }
    /**
     * Click listener bound to one fragment at a time, so one instance can serve every pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TicketEpisodeDetailGuideDialogFragment value;
        public OnClickListenerImpl setValue(TicketEpisodeDetailGuideDialogFragment value) {
            this.value = value;
            // Returning null for a null fragment hands setOnClickListener null instead of a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the fragment's onCloseClicked.
            this.value.onCloseClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogStore
        flag 1 (0x2L): dialogStore.viewModel
        flag 2 (0x4L): dialogFragment
        flag 3 (0x8L): dialogStore.viewModel.imageRes
        flag 4 (0x10L): dialogStore.viewModel.visible
        flag 5 (0x20L): dialogStore.viewModel.featureName
        flag 6 (0x40L): dialogStore.viewModel.description
        flag 7 (0x80L): null
        flag 8 (0x100L): dialogStore.viewModel.visible ? VISIBLE : GONE
        flag 9 (0x200L): dialogStore.viewModel.visible ? VISIBLE : GONE
    flag mapping end*/
}
