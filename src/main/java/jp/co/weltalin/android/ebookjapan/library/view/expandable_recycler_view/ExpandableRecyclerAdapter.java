package jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.weltalin.android.ebookjapan.library.utility.ListUtil;

/**
 * RecyclerView.Adapter にグループとその子アイテムの開閉制御を付与した Adapter クラス。
 */
public abstract class ExpandableRecyclerAdapter extends RecyclerView.Adapter<ExpandableRecyclerAdapter.ViewHolder> {

    /** 表示のみのアイテムList */
    @NonNull
    private ObservableList<ExpandableRecyclerItem> items;
    /** 表示のみのアイテムListに登録するリスナー */
    @NonNull
    private OnVisibleItemListChangedCallback visibleItemListCallback = new OnVisibleItemListChangedCallback();

    /**
     * コンストラクタ。
     */
    public ExpandableRecyclerAdapter() {
        // Registering the callback here means every later change to the visible list is forwarded
        // to RecyclerView as a matching notify call.
        items = new ObservableArrayList<>();
        items.addOnListChangedCallback(visibleItemListCallback);
    }

    /** {@inheritDoc} */
    @Override
    public int getItemCount() {
        // An empty list reports zero rows, so getItem is never asked for a position when there is
        // nothing to show.
        return isEmpty() ? 0 : items.size();
    }

    /** {@inheritDoc} */
    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, so GROUP is 0 and CHILD is 1; onCreateViewHolder
        // compares against the same ordinal.
        return getItem(position).getType().ordinal();
    }

    /**
     * 指定の位置にある Item を返す。
     *
     * @param position 位置
     * @return 指定の位置にある Item
     */
    public final ExpandableRecyclerItem getItem(int position) {
        // Returns null when the list is empty, so callers must not assume a non-null item.
        return isEmpty() ? null : items.get(position);
    }

    @NonNull
    public final ObservableList<ExpandableRecyclerItem> getItems() {
        return items;
    }

    /**
     * Item が 1つも登録されていない場合に {@code true} を返す。
     *
     * @return Item が 1つも登録されていない場合に {@code true}
     */
    public final boolean isEmpty() {
        return ListUtil.isEmpty(items);
    }

    /** {@inheritDoc} */
    @Override
    public void onBindViewHolder(ExpandableRecyclerAdapter.ViewHolder holder, int position) {
        ExpandableRecyclerItem item = getItem(position);
        // A group row is bound by its own holder, while child rows go through the subclass hook so
        // it can use the position.
        switch (item.getType()) {
            case GROUP:
                ((GroupViewHolder) holder).bind((ExpandableRecyclerGroupItem<? extends ExpandableRecyclerChildItem>) item);
                break;

            case CHILD:
                bindChildViewHolder(
                        (ChildViewHolder) holder, (ExpandableRecyclerChildItem) item, position);
                break;

            default:
                break;
        }
    }

    /** {@inheritDoc} */
    @Override
    public ExpandableRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than GROUP's ordinal is treated as a child row.
        if (viewType == ExpandableRecyclerItemType.GROUP.ordinal()) {
            return createGroupViewHolder(
                    DataBindingUtil.inflate(inflater, getGroupLayoutRes(), parent, false));
        } else {
            return createChildViewHolder(
                    DataBindingUtil.inflate(inflater, getChildLayoutRes(), parent, false));
        }
    }

    /**
     * Item List を設定する。
     *
     * @param items Item List
     */
    public final void setItems(ObservableList<ExpandableRecyclerItem> items) {
        // The callback is detached before clearing, so the clear and the re-adds below raise no
        // per-item notifications; one full refresh at the end covers them. It is detached whether
        // or not the list held items: it is attached again below, and a list still holding it
        // would then carry it twice and report every later change twice.
        if (this.items != null) {
            this.items.removeOnListChangedCallback(visibleItemListCallback);
            this.items.clear();
        }

        // Groups are flattened into visible rows: each group is followed by its children only when
        // it is already expanded. For example, an expanded group with 2 children becomes 3 rows.
        if (items != null && this.items != null) {
            if (!items.isEmpty()) {
                for (ExpandableRecyclerItem item : items) {
                    this.items.add(item);
                    if (item instanceof ExpandableRecyclerGroupItem) {
                        ExpandableRecyclerGroupItem<? extends ExpandableRecyclerChildItem> groupItem = (ExpandableRecyclerGroupItem<? extends ExpandableRecyclerChildItem>) item;
                        if (groupItem.isExpanded()) {
                            this.items.addAll(groupItem.getChildren());
                        }
                    }
                }
            }
        }
        // The callback is re-attached after filling (also when no list was given), so later expand
        // and collapse edits are forwarded again.
        this.items.addOnListChangedCallback(visibleItemListCallback);
        // A full refresh is needed because the rebuild above ran while the callback was detached.
        notifyDataSetChanged();
    }

    // -------------------------------------------------------------------------------------------
    // 以下 サブクラスでオーバーライド
    // -------------------------------------------------------------------------------------------

    /**
     * 子アイテム表示用のレイアウトリソースを返す。
     *
     * @return 子アイテム表示用のレイアウトリソース
     */
    public abstract int getChildLayoutRes();

    /**
     * グループアイテム表示用のレイアウトリソースを返す。
     *
     * @return グループアイテム表示用のレイアウトリソース
     */
    public abstract int getGroupLayoutRes();

    /**
     * 子アイテム表示に必要なデータを View に設定する。
     *
     * @param holder 子アイテム ViewHolder
     * @param item 子アイテムItem
     * @param position 位置
     */
    public abstract void bindChildViewHolder(ChildViewHolder holder, ExpandableRecyclerChildItem item, int position);

    /**
     * 子アイテム用の ViewHolder クラスインスタンスを作成する。
     *
     * @param binding DataBinding
     * @return 子アイテム用の ViewHolder クラスインスタンス
     */
    public abstract ChildViewHolder createChildViewHolder(ViewDataBinding binding);

    /**
     * グループアイテム用の ViewHolder クラスインスタンスを作成する。
     *
     * @param binding DataBinding
     * @return グループアイテム用の ViewHolder クラスインスタンス
     */
    public abstract GroupViewHolder createGroupViewHolder(ViewDataBinding binding);

    // -------------------------------------------------------------------------------------------
    // 以下 サブクラス
    // -------------------------------------------------------------------------------------------

    /** 表示のみのアイテムListに変更があった際のリスナー実装クラス */
    private class OnVisibleItemListChangedCallback extends ObservableList.OnListChangedCallback<ObservableList<ExpandableRecyclerItem>> {

        /** {@inheritDoc} */
        @Override
        public void onChanged(ObservableList<ExpandableRecyclerItem> sender) {
            notifyDataSetChanged();
        }

        /** {@inheritDoc} */
        @Override
        public void onItemRangeChanged(ObservableList<ExpandableRecyclerItem> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        /** {@inheritDoc} */
        @Override
        public void onItemRangeInserted(ObservableList<ExpandableRecyclerItem> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        /** {@inheritDoc} */
        @Override
        public void onItemRangeMoved(ObservableList<ExpandableRecyclerItem> sender, int fromPosition, int toPosition, int itemCount) {
            // A moved range is sent as one move per item, so a block of 3 items from 2 to 5 gives
            // the moves 2→5, 3→6 and 4→7.
            for (int i = 0; i < itemCount; i++) {
                notifyItemMoved(fromPosition + i, toPosition + i);
            }
        }

        /** {@inheritDoc} */
        @Override
        public void onItemRangeRemoved(ObservableList<ExpandableRecyclerItem> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    /** ViewHolder の親クラス */
    public static abstract class ViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        @NonNull
        private T binding;

        public ViewHolder(T binding) {
            // The holder's item view is the root view of the binding.
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        protected T getBinding() {
            return binding;
        }
    }

    /** グループアイテム用の ViewHolder 親クラス */
    public static abstract class GroupViewHolder<B extends ViewDataBinding, I extends ExpandableRecyclerGroupItem>
            extends ViewHolder<B> implements View.OnClickListener {
        @NonNull
        protected ObservableList<ExpandableRecyclerItem> items;

        /**
         * The holder keeps the adapter's visible list so that a click can insert or remove child
         * rows in it directly.
         */
        public GroupViewHolder(B binding, @NonNull ObservableList<ExpandableRecyclerItem> items) {
            super(binding);
            this.items = items;
            // The whole group row acts as the expand or collapse toggle.
            getBinding().getRoot().setOnClickListener(this);
        }

        @NonNull
        protected final ObservableList<ExpandableRecyclerItem> getItems() {
            return items;
        }

        /** {@inheritDoc} */
        @Override
        public void onClick(View view) {
            I item = getItem();
            // A holder with no bound item ignores clicks.
            if (item == null) {
                return;
            }

            // This relies on the children sitting right after the group in the visible list. For
            // example, a group at position 4 with 3 children removes rows 5 to 7.
            if (item.isExpanded()) {
                int startIndex = getAdapterPosition() + 1;
                int endIndex = startIndex + item.getChildren().size();
                getItems().subList(startIndex, endIndex).clear();
                onCollapsed(getItem());
            } else {
                // The children are inserted right after the group row, and the list callback turns
                // this into an insert notification.
                getItems().addAll(getAdapterPosition() + 1, item.getChildren());
                onExpanded(getItem());
            }
            // The flag is flipped only after the list has been edited, so the check above still
            // sees the old state.
            item.setExpanded(!item.isExpanded());
        }

        /**
         * 展開アイテムと関連アイテム表示に必要なデータを View に設定する。
         *
         * @param item アイテム
         */
        public abstract void bind(@NonNull I item);

        /**
         * 展開アイテムを取得する。
         *
         * @return 展開アイテム
         */
        @Nullable
        protected abstract I getItem();

        /**
         * 展開アイテムが非展開にされた際に呼ばれる処理。
         *
         * @param item 非展開にされたアイテム
         */
        public abstract void onCollapsed(@NonNull I item);

        /**
         * 展開アイテムが展開された際に呼ばれる処理。
         *
         * @param item 展開されたアイテム
         */
        public abstract void onExpanded(@NonNull I item);
    }

    /** 子アイテム用の ViewHolder 親クラス */
    public static abstract class ChildViewHolder<B extends ViewDataBinding, I extends ExpandableRecyclerChildItem>
            extends ViewHolder<B> {

        public ChildViewHolder(B binding) {
            super(binding);
        }

        public abstract void bind(@NonNull I item);
    }
}
