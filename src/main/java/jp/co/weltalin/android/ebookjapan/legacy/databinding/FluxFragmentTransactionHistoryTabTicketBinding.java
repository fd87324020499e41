/*
 * Declares the views and variables of a tab layout with a header, a list, a swipe-refresh
 * container and a footer, and the ways to inflate it. The protected constructor stores each view a
 * subclass passes in a public final field that is never reassigned. The abstract setListener and
 * setStore leave the actual binding to the subclass. Callers obtain an instance from one of the
 * static inflate methods, which go through ViewDataBinding.inflateInternal with the layout
 * resource. They then set the store and listener, which subclasses keep in the protected mStore
 * and mListener.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.weltalin.android.ebookjapan.legacy.R;

/**
 * チケット履歴タブ用
 */
public abstract class FluxFragmentTransactionHistoryTabTicketBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.view.View divider;
    /**
     * Read by subclasses when handling clicks, and changed through setListener.
     */
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketListener mListener;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView noteText;
    /**
     * The store a subclass reads values from during binding, changed through setStore.
     */
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore mStore;

    /**
     * Parameters follow the subclass's slot order, not the field order above (divider comes third,
     * bottomDivider last), so a subclass must pass views in exactly this order.
     */
    protected FluxFragmentTransactionHistoryTabTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView iconImage
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView countText
        , android.widget.TextView dateText
        , android.widget.TextView emptyText
        , android.widget.TextView statusText
        , android.widget.TextView messageText
        , android.widget.TextView noteText
        , android.view.View bottomDivider
    ) {
        // _localFieldCount tells ViewDataBinding how many observable objects the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.countText = countText;
        this.emptyText = emptyText;
        this.dateText = dateText;
        this.footerLayout = footerLayout;
        this.statusText = statusText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
        this.noteText = noteText;
    }
    /**
     * Abstract so callers can bind through this type without naming the concrete layout class.
     */
    public abstract void setListener(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketListener Listener);
    public abstract void setStore(@Nullable jp.co.weltalin.android.ebookjapan.ui.flux.fragment.transaction_history_tab.ticket.TransactionHistoryTabTicketStore Store);

    public static FluxFragmentTransactionHistoryTabTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FluxFragmentTransactionHistoryTabTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout resource is not
        // of this type.
        return (FluxFragmentTransactionHistoryTabTicketBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.s5, root, attachToRoot, component);
    }
}
