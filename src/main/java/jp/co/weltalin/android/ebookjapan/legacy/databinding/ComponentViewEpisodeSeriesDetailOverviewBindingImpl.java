/*
 * Binds an episode series overview view model and a click listener to the name, description,
 * message, price, image, list and button views. setListener and setViewModel set dirty bits 0x1
 * and 0x2 under the instance lock, and invalidateAll sets 0x4. executeBindings takes and clears
 * the bits, then refreshes only the views whose inputs changed. While binding it also sets bits
 * for which side of each condition was taken; two of them gate resource lookups, so a resource id
 * of zero is never resolved. Three reused OnClickListener wrappers send clicks on the button,
 * layoutView and the image to the listener.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener;
import jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewViewModel;

public class ComponentViewEpisodeSeriesDetailOverviewBindingImpl extends ComponentViewEpisodeSeriesDetailOverviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    /**
     * The content container. Its visibility and background image follow the view model.
     */
    private final ConstraintLayout mboundView1;
    // listener fields
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeSeriesDetailOverviewBindingImpl.OnClickListenerImpl mOnClickListener;
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeSeriesDetailOverviewBindingImpl.OnClickListenerImpl1 mOnClickListener1;
    private jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentViewEpisodeSeriesDetailOverviewBindingImpl.OnClickListenerImpl2 mOnClickListener2;
    /**
     * Bits: 0x1 listener, 0x2 view model, 0x4 full invalidation; higher bits are set only inside
     * executeBindings. It starts at -1, so the binding is pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComponentViewEpisodeSeriesDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout has ten bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentViewEpisodeSeriesDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 8 buttonView, 4 nameView, 7 messageView, 3 descriptionView, 5 recyclerView, 6
        // priceView, 9 layoutView, 2 imageView. Slots 0 and 1 are the two containers kept in this
        // class.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.buttonView.setTag(null);
        this.nameView.setTag(null);
        this.messageView.setTag(null);
        this.descriptionView.setTag(null);
        this.recyclerView.setTag(null);
        this.priceView.setTag(null);
        this.layoutView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // Only 0x4 is set. Each mask below (0x5, 0x6) includes it, and the RecyclerView
                // setup at the end runs on this bit alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only the listener and view model ids and returns false for any other.
        boolean variableSet = true;
        if (BR.o4 == variableId) {
            setListener((jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener) variable);
        }
        else if (BR.za == variableId) {
            setViewModel((jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which affects only the click listeners.
     */
    public void setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.o4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. A null view model hides the content container, the list, the message and the
     * button on the next bind.
     */
    public void setViewModel(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.za);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during the bind
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodeSeriesDetailOverviewListener listener = mListener;
        EpisodeSeriesDetailOverviewViewModel viewModel = mViewModel;
        OnClickListenerImpl listenerOnRatingClick = null;
        OnClickListenerImpl1 listenerOnOverviewClick = null;
        OnClickListenerImpl2 listenerOnDetailClick = null;
        int priceIconResId = 0;
        int priceTextResId = 0;
        boolean hasPriceIcon = false;
        boolean hasPriceText = false;
        int contentVisibility = 0;
        int listVisibility = 0;
        int messageVisibility = 0;
        int buttonVisibility = 0;
        java.lang.String name = null;
        java.lang.String description = null;
        java.lang.String imageUrl = null;
        java.lang.String messageText = null;
        Drawable buttonDrawableStart = null;

        // 0x5 is the listener bit or a full invalidation. With a null listener the three locals
        // stay null and the clicks are cleared below.
        if ((dirtyFlags & 0x5L) != 0 && listener != null) {
            listenerOnRatingClick = (mOnClickListener == null ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setListener(listener);
            listenerOnOverviewClick = (mOnClickListener1 == null ? (mOnClickListener1 = new OnClickListenerImpl1()) : mOnClickListener1).setListener(listener);
            listenerOnDetailClick = (mOnClickListener2 == null ? (mOnClickListener2 = new OnClickListenerImpl2()) : mOnClickListener2).setListener(listener);
        }
        // 0x6 is the view model bit or a full invalidation. With a null view model every value
        // keeps its default: false flags, zero resource ids and null strings.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean listVisible = false;
            boolean messageVisible = false;
            boolean buttonVisible = false;
            java.lang.String message = null;

                if (viewModel != null) {
                    priceIconResId = viewModel.getPriceIconResId();
                    name = viewModel.getName();
                    listVisible = viewModel.isListVisible();
                    priceTextResId = viewModel.getPriceTextResId();
                    description = viewModel.getDescription();
                    messageVisible = viewModel.isMessageVisible();
                    buttonVisible = viewModel.isButtonVisible();
                    imageUrl = viewModel.getImageUrl();
                    message = viewModel.getMessage();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // These bits record which side of each condition was taken. Of all the branch
                // bits, only 0x40 and 0x100 are read later.
                dirtyFlags |= listVisible ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= messageVisible ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= buttonVisible ? 0x400L : 0x200L;
            }
            boolean viewModelIsNull = viewModel == null;
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelIsNull ? 0x1000L : 0x800L;
            }
            hasPriceIcon = priceIconResId != 0;
            listVisibility = listVisible ? View.VISIBLE : View.GONE;
            hasPriceText = priceTextResId != 0;
            messageVisibility = messageVisible ? View.VISIBLE : View.GONE;
            buttonVisibility = buttonVisible ? View.VISIBLE : View.GONE;
            // The message is formatted into the string resource whether or not it is null.
            messageText = messageView.getResources().getString(R.string.E6, message);
            // the content stays hidden until a view model is bound
            contentVisibility = viewModelIsNull ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x6L) != 0) {
                // A nonzero icon id sets 0x10040, which includes the 0x40 checked by the icon
                // lookup below. A zero id sets 0x8020, which leaves 0x40 clear.
                dirtyFlags |= hasPriceIcon ? 0x10040L : 0x8020L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x100 is set only for a nonzero text id and gates the getString lookup below.
                dirtyFlags |= hasPriceText ? 0x100L : 0x80L;
            }
            // Whenever the view model gives a price icon, the button gets a fixed start drawable
            // that is separate from the icon resource itself.
            buttonDrawableStart = hasPriceIcon ? AppCompatResources.getDrawable(buttonView.getContext(), R.drawable.w0) : null;
        }
        // Resolved only when bit 0x40 is set. Example: priceIconResId = 0 gives hasPriceIcon false
        // and bits 0x8020, so 0x40 stays clear, getDrawable is never called with 0 and priceIcon
        // stays null.
        Drawable priceIcon = (dirtyFlags & 0x40L) != 0 ? getRoot().getContext().getDrawable(priceIconResId) : null;
        java.lang.String priceTextFromResource = (dirtyFlags & 0x100L) != 0 ? getRoot().getContext().getString(priceTextResId) : null;
        java.lang.String priceText = null;
        Drawable priceDrawableStart = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With no text resource the price view gets an empty string, not null; with no icon
            // its start drawable is removed.
            priceText = hasPriceText ? priceTextFromResource : "";
            priceDrawableStart = hasPriceIcon ? priceIcon : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setVisibility(contentVisibility);
                // The container background and imageView both load from the same imageUrl.
                // imageView passes R.drawable.o0 for both drawable arguments.
                BindingAdapterUtil.loadBackgroundImage(this.mboundView1, imageUrl, 0.25F, 0.29F);
                TextViewBindingAdapter.setDrawableStart(this.buttonView, buttonDrawableStart);
                this.buttonView.setVisibility(buttonVisibility);
                TextViewBindingAdapter.setText(this.nameView, name);
                TextViewBindingAdapter.setText(this.messageView, messageText);
                this.messageView.setVisibility(messageVisibility);
                TextViewBindingAdapter.setText(this.descriptionView, description);
                this.recyclerView.setVisibility(listVisibility);
                TextViewBindingAdapter.setDrawableStart(this.priceView, priceDrawableStart);
                TextViewBindingAdapter.setText(this.priceView, priceText);
                BindingAdapterUtil.loadImage(this.imageView, imageUrl,
                        AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.o0),
                        AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.o0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // buttonView goes to onDetailClick, layoutView to onRatingClick and imageView to
                // onOverviewClick.
                this.buttonView.setOnClickListener(listenerOnDetailClick);
                this.layoutView.setOnClickListener(listenerOnRatingClick);
                this.imageView.setOnClickListener(listenerOnOverviewClick);
        }
        // This step depends on no variable, so it runs only on a full invalidation such as the
        // constructor's. It sets the list to horizontal and passes R.drawable.m and R.drawable.l
        // to setFadingEdges.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapterUtil.setHorizontalLayout(this.recyclerView, true);
                BindingAdapterUtil.setFadingEdges(this.recyclerView, true,
                        AppCompatResources.getDrawable(this.recyclerView.getContext(), R.drawable.m),
                        AppCompatResources.getDrawable(this.recyclerView.getContext(), R.drawable.l));
        }
    }
    /**
     * Sends a click to onRatingClick of the current target. setListener returns null for a null
     * listener, so the view then gets no click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener mListener;
        public OnClickListenerImpl setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener listener) {
            this.mListener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onRatingClick(arg0);
        }
    }
    /**
     * Same pattern, but the click goes to onOverviewClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener mListener;
        public OnClickListenerImpl1 setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener listener) {
            this.mListener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onOverviewClick(arg0);
        }
    }
    /**
     * Same pattern, but the click goes to onDetailClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener mListener;
        public OnClickListenerImpl2 setListener(jp.co.weltalin.android.ebookjapan.ui.component.view.episode_series_detail_overview.EpisodeSeriesDetailOverviewListener listener) {
            this.mListener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            mListener.onDetailClick(arg0);
        }
    }
}
