/*
 * Base type for the remaining-coin binding. It holds the two text views and the view model that
 * the concrete binding observes, and it leaves view mapping and value updates to that subclass.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.component.view.bottom.BottomRemainingCoinViewModel;

public abstract class ComponentViewBottomRemainingCoinBinding extends ViewDataBinding {

    /**
     * Assigned through the subclass's setViewModel, which also registers it for change callbacks.
     */
    protected BottomRemainingCoinViewModel mViewModel;


    // start: property set
    public final TextView countText;
    public final TextView labelText;
    // end: property set

    protected ComponentViewBottomRemainingCoinBinding(Object bindingComponent, View root
    , int localFieldCount
    // start: property set param
            , TextView countText
            , TextView labelText
    // end: property set param
    ) {
        super(bindingComponent, root, localFieldCount);

        this.countText = countText;
        this.labelText = labelText;
    }
}
