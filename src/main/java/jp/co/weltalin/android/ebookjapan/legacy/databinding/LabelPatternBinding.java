/*
 * Binding base for a layout with no bound views or variables; it only passes the component, root
 * and field count to ViewDataBinding.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelPatternBinding extends ViewDataBinding {

    protected LabelPatternBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
