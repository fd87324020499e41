/*
 * A group row that owns an ordered list of child items and an expanded flag. The adapter reads the
 * flag to decide whether to insert those children right after the group in the visible list.
 */
package jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * ExpandableRecyclerView 用の グループアイテムクラス。
 */
public abstract class ExpandableRecyclerGroupItem<E extends ExpandableRecyclerChildItem> extends ExpandableRecyclerItem {

    private final List<E> children;

    /**
     * Starts false, so a group added through setItems shows no children until it is clicked.
     */
    private boolean expanded;

    public ExpandableRecyclerGroupItem() {
        super(ExpandableRecyclerItemType.GROUP);
        children = new ArrayList<>();
    }

    public final void addChild(@NonNull E item) {
        children.add(item);
    }

    @NonNull
    public final List<E> getChildren() {
        return children;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
