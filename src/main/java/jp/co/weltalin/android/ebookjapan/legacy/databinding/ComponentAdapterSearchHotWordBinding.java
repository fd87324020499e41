/*
 * Abstract binding for a single search hot-word item that inflates layout m1 and holds the
 * listener and editor tag a concrete subclass binds and passes on when the item is clicked.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.EditorTag;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.search_hot_word.SearchHotWordListener;

public abstract class ComponentAdapterSearchHotWordBinding extends ViewDataBinding {
    public static ComponentAdapterSearchHotWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ComponentAdapterSearchHotWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ComponentAdapterSearchHotWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.m1, root, attachToRoot, bindingComponent);
    }
    /**
     * Protected so the subclass can read both values at bind time and click time; the setters for
     * them are abstract.
     */
    protected SearchHotWordListener mListener;
    protected EditorTag mEditorTag;

    protected ComponentAdapterSearchHotWordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setListener(SearchHotWordListener listener);
    public abstract void setEditorTag(EditorTag editorTag);
}
