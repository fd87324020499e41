/*
 * Base type for the ticket-remaining binding: it holds the icon view and the
 * TicketRemainingViewModel, while its subclass maps and updates the other views.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.view.ticket.TicketRemainingViewModel;

public abstract class ComponentViewTicketRemainingBinding extends ViewDataBinding {

    /**
     * Assigned through the subclass's setViewModel, which also starts observing it.
     */
    protected TicketRemainingViewModel mViewModel;


    // start: property set
    public final ImageView iconView;
    // end: property set

    protected ComponentViewTicketRemainingBinding(Object bindingComponent, View root
    , int localFieldCount
    // start: property set param
            , ImageView iconView
    // end: property set param
    ) {
        super(bindingComponent, root, localFieldCount);

        this.iconView = iconView;
    }
}
