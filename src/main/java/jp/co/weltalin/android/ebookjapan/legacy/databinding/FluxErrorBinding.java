/*
 * Declares the error view's two variables, a view status and an error view model, and its message
 * text view. FluxErrorBindingImpl stores them through the abstract setters and maps them onto the
 * views when it rebinds.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.helper.enumeration.ViewStatus;
import jp.co.weltalin.android.ebookjapan.ui.flux.error.ErrorViewModel;

/**
 * Binding of flux_error, the error a screen includes: shown while the screen's status is ERROR,
 * with the message of the error.
 */
public abstract class FluxErrorBinding extends ViewDataBinding {
    @Bindable
    protected ViewStatus viewStatus;
    @Bindable
    protected ErrorViewModel errorViewModel;
    @NonNull
    public final TextView messageText;

    /**
     * Takes the message text view already located in the inflated layout. _localFieldCount is the
     * number of variables observed for change notices, which the concrete binding passes as zero.
     */
    protected FluxErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    public abstract void setViewStatus(@Nullable ViewStatus viewStatus);

    public abstract void setErrorViewModel(@Nullable ErrorViewModel errorViewModel);
}
