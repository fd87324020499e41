package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;

/**
 * Binding of component_view_init_loading, the spinner a screen includes for its first load: shown
 * while the screen's status is LOADING.
 */
public abstract class ComponentViewInitLoadingBinding extends ViewDataBinding {
    /**
     * This field has no m prefix. Set it through setViewStatus so the Impl marks it dirty and
     * rebinds.
     */
    @Bindable
    protected ViewStatus viewStatus;

    protected ComponentViewInitLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewStatus(@Nullable ViewStatus viewStatus);
}
