/*
 * Base binding type for the ticket episode detail guide dialog. It exposes seven views as public
 * fields, holds the dialog store and fragment that the concrete binding reads, and declares
 * setters for both. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogFragment;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_episode_detail_guide.TicketEpisodeDetailGuideDialogStore;

public abstract class FluxDialogTicketEpisodeDetailGuideBinding extends ViewDataBinding {

    /**
     * Its view model supplies the dialog's texts, image and visibility; the subclass observes it.
     */
    protected TicketEpisodeDetailGuideDialogStore mDialogStore;

    /**
     * Not observed; it only serves as the target of the guide button's click listener.
     */
    protected TicketEpisodeDetailGuideDialogFragment mDialogFragment;


    // start: property set
    public final TextView descriptionText;
    public final Button guideButton;
    public final ImageView leftIcon;
    public final TextView footerText;
    public final TextView subtitleText;
    public final ImageView rightIcon;
    public final TextView titleText;
    // end: property set

    protected FluxDialogTicketEpisodeDetailGuideBinding(Object bindingComponent, View root
    , int localFieldCount
    // start: property set param
            , TextView descriptionText
            , TextView footerText
            , Button guideButton
            , TextView subtitleText
            , ImageView leftIcon
            , ImageView rightIcon
            , TextView titleText
    // end: property set param
    ) {
        super(bindingComponent, root, localFieldCount);

        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.guideButton = guideButton;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    public abstract void setDialogFragment(TicketEpisodeDetailGuideDialogFragment vm);
    public abstract void setDialogStore(TicketEpisodeDetailGuideDialogStore vm);
    public static FluxDialogTicketEpisodeDetailGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so the binding adapters it supplies
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FluxDialogTicketEpisodeDetailGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding the data binding library
        // creates for this layout.
        return (FluxDialogTicketEpisodeDetailGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.C3, root, attachToRoot, bindingComponent);
    }
}
