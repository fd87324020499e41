/*
 * Declares the typed view references and the two bindable variables, a store and a click listener,
 * for the set-password layout. An implementation fills the references from its bindings array and
 * implements the two setters, which schedule the view updates.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding, so it inherits observer registration and rebind scheduling.
 */
public abstract class FluxFragmentFolderLockSetPasswordBinding extends ViewDataBinding {

    public final android.widget.ImageButton backButton;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final android.widget.TextView passwordLabel;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final android.widget.ImageButton visibilityButton;
    public final com.google.android.material.textfield.TextInputEditText confirmInput;
    public final android.widget.TextView confirmLabel;
    public final com.google.android.material.textfield.TextInputLayout confirmLayout;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;
    public final android.widget.TextView submitButton;
    // variables
    protected jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore store;
    /**
     * Both variables hold null until their setters run. The implementation below checks for null,
     * so clicks that arrive before a listener is set are dropped.
     */
    protected android.view.View.OnClickListener listener;

    /**
     * The view arguments must be passed in declaration order, because a parameter of a given type
     * accepts any view of that type without a compile error. localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected FluxFragmentFolderLockSetPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton backButton
        , com.google.android.material.textfield.TextInputEditText passwordInput
        , android.widget.TextView passwordLabel
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , android.widget.ImageButton visibilityButton
        , com.google.android.material.textfield.TextInputEditText confirmInput
        , android.widget.TextView confirmLabel
        , com.google.android.material.textfield.TextInputLayout confirmLayout
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.widget.TextView submitButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.passwordLayout = passwordLayout;
        this.visibilityButton = visibilityButton;
        this.confirmInput = confirmInput;
        this.confirmLabel = confirmLabel;
        this.confirmLayout = confirmLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.submitButton = submitButton;
    }

    /**
     * The implementation registers the store for change callbacks and requests a rebind.
     * setListener only stores the value, since clicks read it later.
     */
    public abstract void setStore(jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_set_password.FolderLockSetPasswordStore Store);
    public abstract void setListener(android.view.View.OnClickListener Listener);
}
