/*
 * Base of every row in the expandable list; it stores a fixed type whose ordinal the adapter uses
 * as the RecyclerView view type.
 */
package jp.co.weltalin.android.ebookjapan.library.view.expandable_recycler_view;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

/**
 * ExpandableRecyclerView 用の 親アイテムクラス。
 */
public abstract class ExpandableRecyclerItem extends BaseObservable {
    @NonNull
    private ExpandableRecyclerItemType type;

    public ExpandableRecyclerItem(@NonNull ExpandableRecyclerItemType type) {
        this.type = type;
    }

    @NonNull
    public final ExpandableRecyclerItemType getType() {
        return type;
    }
}
