/*
 * Abstract binding base for the button pattern layout that only forwards its constructor arguments
 * to ViewDataBinding.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPatternBinding extends ViewDataBinding {
  protected ButtonPatternBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
