/*
 * Declares the views of the second-plus launch dialog binding: cancel button, icon image, divider,
 * title text and root ConstraintLayout. Each is a final field assigned once by the constructor,
 * next to protected store and listener variables. The concrete binding implements setStore and
 * setListener, records the values and requests a rebind.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.second_plus_launch_dialog.SecondPlusLaunchDialogStore;

public abstract class FluxDialogSecondPlusLaunchBinding extends ViewDataBinding {
    public final Button cancelButton;

    public final ImageView iconImage;

    public final View divider;

    public final TextView titleText;

    /**
     * The root is exposed as a public field here, and the concrete binding attaches a click
     * listener to it.
     */
    public final ConstraintLayout rootLayout;

    protected SecondPlusLaunchDialogStore store;

    protected SecondPlusLaunchDialogListener listener;

    protected FluxDialogSecondPlusLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelButton, ImageView iconImage, View divider, TextView titleText, ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setStore(SecondPlusLaunchDialogStore store);

    public abstract void setListener(SecondPlusLaunchDialogListener listener);

}
