package jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view;

/**
 * ExpandableRecyclerAdapterで表示する、アイテム型。
 */
public enum ExpandableRecyclerItemType {
    /** 親 グループアイテム */
    GROUP,
    /** 親アイテムに紐づく 子アイテム */
    CHILD
}
