/*
 * Concrete expandable adapter for the notification list, where summaries are group rows and
 * details are child rows. The base adapter inflates one of two layouts by view type and passes the
 * binding to the matching factory here, which casts it to the generated binding class. Each
 * summary holder gets the adapter's own visible list. Clicking a summary inserts or removes its
 * details in that list, the base callback forwards the change to the RecyclerView, and the holder
 * sets a new image resource.
 */
package jp.co.weltalin.android.ebookjapan.ui.component.adapter.notificationitem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterNotificationItemDetailBinding;
import jp.co.weltalin.android.ebookjapan.legacy.databinding.ComponentAdapterNotificationItemSummaryBinding;
import jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view.ExpandableRecyclerAdapter;
import jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view.ExpandableRecyclerChildItem;
import jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view.ExpandableRecyclerItem;

/**
 * お知らせリスト用の Adapter。
 */
public class NotificationItemListAdapter extends ExpandableRecyclerAdapter {

    /** {@inheritDoc} */
    @Override
    public int getChildLayoutRes() {
        return R.layout.U0;
    }

    /** {@inheritDoc} */
    @Override
    public int getGroupLayoutRes() {
        return R.layout.V0;
    }

    /** {@inheritDoc} */
    @Override
    public void bindChildViewHolder(ChildViewHolder holder, ExpandableRecyclerChildItem item, int position) {
        holder.bind(item);
    }

    /** {@inheritDoc} */
    @Override
    public ChildViewHolder createChildViewHolder(ViewDataBinding binding) {
        // The cast holds only while the child layout generates this binding class; any other
        // binding throws ClassCastException here.
        return new DetailViewHolder((ComponentAdapterNotificationItemDetailBinding) binding);
    }

    /** {@inheritDoc} */
    @Override
    public GroupViewHolder createGroupViewHolder(ViewDataBinding binding) {
        // Passes the live visible list so the holder's edits reach the adapter's list callback;
        // setItems refills that same list object, so the reference stays valid after a reset.
        return new SummaryViewHolder((ComponentAdapterNotificationItemSummaryBinding) binding, getItems());
    }

    static class DetailViewHolder extends ChildViewHolder<ComponentAdapterNotificationItemDetailBinding, NotificationItemDetailViewModel> {
        public DetailViewHolder(@NonNull ComponentAdapterNotificationItemDetailBinding binding) {
            super(binding);
        }

        /** {@inheritDoc} */
        @Override
        public void bind(@NonNull NotificationItemDetailViewModel item) {
            // executePendingBindings applies the view model at once, so the row shows its data
            // before it is laid out.
            getBinding().setViewModel(item);
            getBinding().executePendingBindings();
        }
    }

    static class SummaryViewHolder extends GroupViewHolder<ComponentAdapterNotificationItemSummaryBinding, NotificationItemSummaryViewModel> {
        public SummaryViewHolder(@NonNull ComponentAdapterNotificationItemSummaryBinding binding,
                                 @NonNull ObservableList<ExpandableRecyclerItem> items) {
            super(binding, items);
        }

        /** {@inheritDoc} */
        @Override
        public void bind(@NonNull NotificationItemSummaryViewModel item) {
            getBinding().setViewModel(item);
            getBinding().executePendingBindings();
        }

        /** {@inheritDoc} */
        @Nullable
        @Override
        protected NotificationItemSummaryViewModel getItem() {
            // The item comes from the binding, so it is null until bind has run, and the base
            // click handler then returns early.
            return getBinding().getViewModel();
        }

        /** {@inheritDoc} */
        @Override
        public void onCollapsed(@NonNull final NotificationItemSummaryViewModel item) {
            // Runs after the detail rows are removed and before the base handler flips the flag,
            // so item.isExpanded() still reads true here.
            item.setImageRes(R.drawable.u);
            getBinding().imageView.setImageResource(item.getImageRes());
        }

        /** {@inheritDoc} */
        @Override
        public void onExpanded(@NonNull final NotificationItemSummaryViewModel item) {
            // Runs after the details are inserted; isExpanded() still reads false here.
            item.setImageRes(R.drawable.s);
            getBinding().imageView.setImageResource(item.getImageRes());
        }
    }
}
