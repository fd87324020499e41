/*
 * Declares a typed handle over the next-loading row layout. inflate builds the row through the
 * data-binding runtime with the default binding component. The implementation behind the returned
 * object supplies setHasNext, which drives whether the spinner shows. Callers inflate first and
 * then hand over the flag; until they do, the flag stays null.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.R;

/**
 * Binding of component_adapter_recycler_next_loading, the last row of a paged list: a spinner
 * shown while the list has more to load.
 */
public abstract class ComponentAdapterRecyclerNextLoadingBinding extends ViewDataBinding {
    /**
     * Holds the flag last passed to setHasNext; the implementation treats a null flag like false
     * and hides the spinner.
     */
    @Bindable
    protected ObservableBoolean hasNext;
    @NonNull
    public final ProgressBar progressBar;

    protected ComponentAdapterRecyclerNextLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setHasNext(@Nullable ObservableBoolean hasNext);

    @NonNull
    public static ComponentAdapterRecyclerNextLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the runtime maps component_adapter_recycler_next_loading to
        // this class's implementation; root supplies layout parameters and the row is attached to
        // it only when attachToRoot is true.
        return (ComponentAdapterRecyclerNextLoadingBinding) inflateInternal(inflater,
                R.layout.component_adapter_recycler_next_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
