/*
 * Abstract binding for one ticket-history row that inflates layout t1 and exposes its five views
 * and the row's view model to a concrete subclass.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.ticket_history_item.TicketHistoryItemViewModel;

public abstract class ComponentAdapterTicketHistoryItemBinding extends ViewDataBinding {
    public static ComponentAdapterTicketHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ComponentAdapterTicketHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ComponentAdapterTicketHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t1, root, attachToRoot, bindingComponent);
    }
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView statusView;
    public final TextView titleView;
    /**
     * Held for the subclass, which supplies its own setter for it.
     */
    protected TicketHistoryItemViewModel mModel;

    /**
     * Views arrive as description, status, icon, label, title, an order that differs from the
     * field declarations, so a subclass must pass them in exactly this order.
     */
    protected ComponentAdapterTicketHistoryItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView descriptionView
        , TextView statusView
        , ImageView iconView
        , TextView labelView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
        this.statusView = statusView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.titleView = titleView;
    }
}
