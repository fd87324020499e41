/*
 * Declares the views of the folder lock change-password fragment binding as final fields assigned
 * once by the constructor, together with protected store and click listener variables. The
 * concrete binding implements the setters for both variables. The views form three groups,
 * current, new and confirm password, each with an ImageButton, a TextInputEditText, a TextView
 * label and a TextInputLayout. The confirm group also has a hint TextView, and four divider Views
 * are held on their own.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.weltalin.android.ebookjapan.ui.flux.fragment.folder_lock_change_password.FolderLockChangePasswordStore;

public abstract class FluxFragmentFolderLockChangePasswordBinding extends ViewDataBinding {
    public final ImageButton currentPasswordToggle;

    public final TextInputEditText currentPasswordInput;

    public final TextView currentPasswordLabel;

    public final TextInputLayout currentPasswordLayout;

    public final ImageButton newPasswordToggle;

    public final TextInputEditText newPasswordInput;

    public final TextView newPasswordLabel;

    public final TextInputLayout newPasswordLayout;

    public final View firstDivider;

    public final View secondDivider;

    public final View thirdDivider;

    public final View fourthDivider;

    public final TextView confirmPasswordLabel;

    public final ImageButton confirmPasswordToggle;

    public final TextInputEditText confirmPasswordInput;

    public final TextView confirmPasswordHint;

    public final TextInputLayout confirmPasswordLayout;

    protected FolderLockChangePasswordStore store;

    /**
     * A plain View.OnClickListener is held rather than a dedicated interface, so whatever it
     * serves learns only which View was clicked.
     */
    protected View.OnClickListener listener;

    /**
     * Several parameters share a type, such as the three ImageButtons, the three
     * TextInputEditTexts and the four dividers. The compiler cannot tell these apart, so only the
     * argument order decides which field receives which view, and the caller must follow this
     * order exactly.
     */
    protected FluxFragmentFolderLockChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton currentPasswordToggle, TextInputEditText currentPasswordInput, TextView currentPasswordLabel, TextInputLayout currentPasswordLayout, ImageButton newPasswordToggle, TextInputEditText newPasswordInput, TextView newPasswordLabel, TextInputLayout newPasswordLayout, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, TextView confirmPasswordLabel, ImageButton confirmPasswordToggle, TextInputEditText confirmPasswordInput, TextView confirmPasswordHint, TextInputLayout confirmPasswordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPasswordToggle = currentPasswordToggle;
        this.currentPasswordInput = currentPasswordInput;
        this.currentPasswordLabel = currentPasswordLabel;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordToggle = newPasswordToggle;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLabel = newPasswordLabel;
        this.newPasswordLayout = newPasswordLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.confirmPasswordLabel = confirmPasswordLabel;
        this.confirmPasswordToggle = confirmPasswordToggle;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordHint = confirmPasswordHint;
        this.confirmPasswordLayout = confirmPasswordLayout;
    }

    public abstract void setStore(FolderLockChangePasswordStore store);

    public abstract void setListener(View.OnClickListener listener);

}
