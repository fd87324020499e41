/*
 * Holds the two views of the recommended-tags layout, a RecyclerView for the tags and a title
 * TextView. It declares no variables to bind.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComponentPartRecommendTagsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView tagTitle;

    /**
     * The subclass passes the views in the same order as the fields: tagList, then tagTitle.
     */
    protected ComponentPartRecommendTagsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RecyclerView tagList
        , @NonNull TextView tagTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tagList = tagList;
        this.tagTitle = tagTitle;
    }

}
