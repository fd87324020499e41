/*
 * Binds a CoinChargeItemWatchVideoAdViewModel and its listener to the item views. Setters and
 * observed changes OR bits into pendingDirtyFlags and request a rebind; executeBindings later
 * takes and clears the flags under the object lock and updates only what changed. The view model
 * is watched as observable slot 0, so a change to its statusActionable property alone shows or
 * hides the image, title and button together. Button clicks go through a numbered callback to
 * whichever listener is set when the click happens.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.coin_charge_item.CoinChargeItemWatchVideoAdListener;
import jp.co.weltalin.android.ebookjapan.ui.component.adapter.coin_charge_item.CoinChargeItemWatchVideoAdViewModel;

public class ComponentAdapterCoinChargeWatchVideoAdItemBindingImpl extends ComponentAdapterCoinChargeWatchVideoAdItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewsWithIds = null;

  /**
   * Bits are 1 view model, 2 listener, 4 statusActionable and 8 full refresh; 16 and 32 only
   * record which branch of statusActionable was taken and are not read again.
   */
  private long pendingDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener watchButtonClickListener;

  public ComponentAdapterCoinChargeWatchVideoAdItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects four views, and the private constructor casts them by index: 0 root
    // layout, 1 image, 2 title, 3 button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private ComponentAdapterCoinChargeWatchVideoAdItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observed fields; slot 0 is the view model registered in setViewModel.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.imageView.setTag(null);
    this.watchButton.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The id 1 comes back as sourceId in _internalCallbackOnClick.
    this.watchButtonClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. Bit 8 makes executeBindings reapply visibility and attach the
      // click listener, which no other path does.
      pendingDirtyFlags = 8L;
    }
    requestRebind();
  }

  /**
   * Called when the observed view model reports a change. _all marks the whole model dirty,
   * statusActionable marks bit 4, and any other property returns false so no rebind is scheduled.
   */
  private boolean onChangeViewModel(CoinChargeItemWatchVideoAdViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        pendingDirtyFlags |= 1L;
      }
      return true;
    }
    else if (fieldId == BR.statusActionable) {
      synchronized (this) {
        pendingDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object ViewModel, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((CoinChargeItemWatchVideoAdViewModel) ViewModel, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((CoinChargeItemWatchVideoAdListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CoinChargeItemWatchVideoAdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(CoinChargeItemWatchVideoAdListener listener) {
    // Only bit 2 is set, and executeBindings never tests it, so a new listener leaves the views as
    // they are; the click callback reads this field directly.
    this.listener = listener;
    synchronized(this) {
      pendingDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  public void setViewModel(CoinChargeItemWatchVideoAdViewModel viewModel) {
    // Moves the observation in slot 0 from the old model to the new one, so later property changes
    // arrive through onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      pendingDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = pendingDirtyFlags;
      pendingDirtyFlags = 0;
    }
    CoinChargeItemWatchVideoAdViewModel viewModel = this.viewModel;

    int viewModelStatusActionableViewVISIBLEViewGONE = 0;
    // 13 covers bits 1, 4 and 8. Example: after setViewModel with statusActionable false, the
    // flags are 1; 1 & 13 is nonzero, so all three views become GONE. A null view model also gives
    // GONE.
    if ((dirtyFlags & 13L) != 0) {

                    // read viewModel.statusActionable
        boolean viewModelStatusActionable = false;
        if (viewModel != null) {
            // read viewModel.statusActionable
            viewModelStatusActionable = viewModel.isStatusActionable();
        }
        if((dirtyFlags & 13L) != 0) {
            if(viewModelStatusActionable) {
                    dirtyFlags |= 32L;
            }
            else {
                    dirtyFlags |= 16L;
            }
        }


                // read viewModel.statusActionable ? View.VISIBLE : View.GONE
        viewModelStatusActionableViewVISIBLEViewGONE = viewModelStatusActionable ? View.VISIBLE : View.GONE;
    }


    if ((dirtyFlags & 13L) != 0) {
      this.imageView.setVisibility(viewModelStatusActionableViewVISIBLEViewGONE);
      this.watchButton.setVisibility(viewModelStatusActionableViewVISIBLEViewGONE);
      this.titleText.setVisibility(viewModelStatusActionableViewVISIBLEViewGONE);
    }
    // Only a full refresh attaches the listener. It is final and forwards to whatever the listener
    // field holds, so attaching it once is enough.
    if ((dirtyFlags & 8L) != 0) {
                    this.watchButton.setOnClickListener(watchButtonClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // listener.onWatchVideoAdClicked
    boolean listenerJavaLangObjectNull = false;
    // listener.onWatchVideoAdClicked(<View>)
    CoinChargeItemWatchVideoAdListener listener = this.listener;

    // A click before setListener, or after setting it to null, does nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
            listener.onWatchVideoAdClicked(callbackArg_0);
    }
  }
}
