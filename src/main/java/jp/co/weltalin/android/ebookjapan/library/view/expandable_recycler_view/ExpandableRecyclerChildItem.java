/*
 * Fixes an item's type to CHILD, so the adapter treats it as a child row.
 */
package jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view;

/**
 * ExpandableRecyclerView 用の 子アイテムクラス。
 */

public abstract class ExpandableRecyclerChildItem extends ExpandableRecyclerItem {
    public ExpandableRecyclerChildItem() {
        super(ExpandableRecyclerItemType.CHILD);
    }
}
