/*
 * Base binding for a footer spacer item that exposes only its single space view and has no
 * variables.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentAdapterFreeTopFooterSpaceBinding extends ViewDataBinding {
  public final View spaceView;

  protected ComponentAdapterFreeTopFooterSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceView = spaceView;
  }
}
