/*
 * Binds the ticket-rental dialog layout to a store and a click listener. The store supplies a view
 * model and a loading flag, and the view model's counts, prices and booleans become button labels,
 * a text size and view visibilities. Setters and property callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings then snapshots the bits and refreshes only the views whose
 * mask matches. The store is observed as local field 1 and its view model as local field 0,
 * re-registered on every view-model pass, while five click callbacks route by source id to the
 * listener.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.weltalin.android.ebookjapan.helper.utility.BindingAdapterUtil;
import jp.co.weltalin.android.ebookjapan.legacy.BR;
import jp.co.weltalin.android.ebookjapan.legacy.R;
import jp.co.weltalin.android.ebookjapan.legacy.generated.callback.OnClickListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogViewModel;

public class FluxDialogTicketRentalBindingImpl extends
    FluxDialogTicketRentalBinding implements OnClickListener.Listener {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // The two views found by id alone land at binding indexes 16 and 17, which the constructor
    // passes on as rentalText and qaImg.
    sViewsWithIds.put(R.id.Za, 16);
    sViewsWithIds.put(R.id.s6, 17);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Progress bar that is visible while the store is loading; the scroll view below is made
   * invisible at the same time, and the reverse when loading ends.
   */
  private final android.widget.ProgressBar mboundView1;
  private final android.widget.ScrollView mboundView2;
  /**
   * Container whose layout dimension is set once, from a dimension resource, during a full
   * refresh.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  // variables
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Source ids: 1 is qaOk, 2 buttonB, 3 buttonD, 4 buttonC and 5 buttonA; each callback forwards
   * its id to _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback3;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FluxDialogTicketRentalBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // mapBindings walks the inflated root and collects 18 views into an array, indexed by binding
    // tag or by sViewsWithIds, before delegating.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FluxDialogTicketRentalBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Two observable local fields are declared, 0 for the view model and 1 for the store. Array
    // indexes are reordered into the base constructor's parameter order, so for example index 15
    // becomes buttonA and index 12 becomes buttonB.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[16]
        );
    // Clears the tags that mapBindings used to locate each bound view.
    this.buttonA.setTag(null);
    this.buttonB.setTag(null);
    this.buttonC.setTag(null);
    this.buttonD.setTag(null);
    this.checkLayout.setTag(null);
    this.coinText.setTag(null);
    this.haveTicketNumText.setTag(null);
    this.messageText.setTag(null);
    this.messageTitleImg.setTag(null);
    this.monthTicketNumText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.qaOk.setTag(null);
    this.rentalLayout.setTag(null);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Each listener carries its source id, so one dispatch method serves all five buttons.
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    // Marks everything dirty, so the first executeBindings attaches the click listeners and
    // computes every derived value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x10 means full refresh: it is in every mask that executeBindings tests, and it is the
      // only bit that attaches the click listeners. The other bits are 0x1 for a view-model
      // change, 0x2 for a store replaced or changed as a whole, 0x4 for a listener set, and 0x8
      // for a store field that only affects the loading views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including 0x4 from a listener change.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for ids this layout does not declare, so the caller can tell the variable was
    // not taken.
    boolean variableSet = true;
    if (BR.j4 == variableId) {
      setListener((TicketRentalDialogListener) variable);
    }
    else if (BR.c9 == variableId) {
      setStore((TicketRentalDialogStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x4 is in no mask that executeBindings tests; a new listener takes effect because the
      // click callbacks read mListener when they fire.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.j4);
    super.requestRebind();
  }
  @Override
  public void setStore(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore Store) {
    // Moves observation to the new store as local field 1 before storing it, so property changes
    // on that store reach onChangeStore.
    updateRegistration(1, Store);
    this.mStore = Store;
    synchronized(this) {
      // 0x2 falls in both the 0x13 and 0x1a masks, so a new store refreshes both the view-model
      // views and the loading views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.c9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a property change by local field, 0 for the view model and 1 for the store; a return
    // of true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogViewModel) object, fieldId);
      case 1 :
        return onChangeStore((jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogViewModel ViewModel, int fieldId) {
    // Only BR.a on the view model marks bit 0x1; any other id reports no change and triggers no
    // rebind.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStore(jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore Store, int fieldId) {
    // BR.a marks 0x2 (every store-derived view), BR.X7 marks 0x8 (the loading views only) and
    // BR.fa marks 0x1 (the view-model views only); any other id is ignored.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.X7) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.fa) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TicketRentalDialogStore store = mStore;
    TicketRentalDialogViewModel viewModel = null;
    int ticketPurchaseViewGone = 0;
    int storeIsLoadingScrollVisibility = 0;
    int purchasableWithCoinVisibility = 0;
    String purchasableWithCoinText = null;
    int storeIsLoadingProgressVisibility = 0;
    float coinTextTextSize = 0f;
    String rentableWithCoinTextButtonD = null;
    String rentableWithCoinTextButtonC = null;
    boolean isPurchasableWithCoin = false;
    boolean isPurchasableWithCoinInverse = false;
    int checkLayoutViewGone = 0;
    int coinPurchaseViewGone = 0;
    int rentalLayoutVisibility = 0;
    String holdingTicketsNumText = null;
    String holdingCoinsNumText = null;

    // 0x1b is 0x10|0x8|0x2|0x1, so all value work is skipped when only the listener bit 0x4 is
    // set.
    if ((dirtyFlags & 0x1bL) != 0) {
      // 0x13 is full refresh, store change or view-model change.
      if ((dirtyFlags & 0x13L) != 0) {
        if (store != null) {
          // read store.viewModel
          viewModel = store.getViewModel();
        }
        // Re-registers on the current view model each pass so that a replaced view model is
        // observed; with a null store, null is registered.
        updateRegistration(0, viewModel);

        int viewModelHoldingCoinsNum = 0;
        boolean isCoinPurchase = false;
        int viewModelPurchasableWithCoinPrice = 0;
        int viewModelRentableWithCoinPrice = 0;
        boolean isTicketPurchase = false;
        boolean isRentableWithTickets = false;
        int viewModelHoldingTicketsNum = 0;
        int viewModelRentableWithCoinLimitTerm = 0;
        // With no view model, every count and price stays 0 and every boolean stays false.
        if (viewModel != null) {
          viewModelHoldingCoinsNum = viewModel.getHoldingCoinsNum();
          isPurchasableWithCoin = viewModel.isPurchasableWithCoin();
          isCoinPurchase = viewModel.isCoinPurchase();
          viewModelPurchasableWithCoinPrice = viewModel.getPurchasableWithCoinPrice();
          viewModelRentableWithCoinPrice = viewModel.getRentableWithCoinPrice();
          isTicketPurchase = viewModel.isTicketPurchase();
          isRentableWithTickets = viewModel.isRentableWithTickets();
          viewModelHoldingTicketsNum = viewModel.getHoldingTicketsNum();
          viewModelRentableWithCoinLimitTerm = viewModel.getRentableWithCoinLimitTerm();
        }
        if ((dirtyFlags & 0x13L) != 0) {
          // These branch bits go only into the local copy; of all of them, only 0x4000 and
          // 0x400000 are tested again, at the isRentableWithCoin read.
          dirtyFlags |= isPurchasableWithCoin ? 0x44000L : 0x22000L;
        }
        if ((dirtyFlags & 0x13L) != 0) {
          dirtyFlags |= isCoinPurchase ? 0x1010000L : 0x808000L;
        }
        if ((dirtyFlags & 0x13L) != 0) {
          dirtyFlags |= isTicketPurchase ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x13L) != 0) {
          dirtyFlags |= isRentableWithTickets ? 0x100400L : 0x80200L;
        }
        // Each text is formatted from a string resource, with the count or price as the format
        // argument.
        holdingCoinsNumText = this.messageText.getResources().getString(R.string.r4, viewModelHoldingCoinsNum);
        // Visibility values are 0 for visible, 4 for invisible and 8 for gone; button B shows only
        // when purchase with coin is possible.
        purchasableWithCoinVisibility = isPurchasableWithCoin ? 0 : 8;
        isPurchasableWithCoinInverse = !isPurchasableWithCoin;
        // A coin purchase hides haveTicketNumText and switches coinText to the alternate dimension
        // resource.
        coinPurchaseViewGone = isCoinPurchase ? 8 : 0;
        if (isCoinPurchase) {
          coinTextTextSize = this.coinText.getResources().getDimension(R.dimen.Q);
        }
        else {
          coinTextTextSize = this.coinText.getResources().getDimension(R.dimen.L);
        }
        purchasableWithCoinText = this.buttonB.getResources().getString(R.string.y3, viewModelPurchasableWithCoinPrice);
        // A ticket purchase hides coinText, messageText and messageTitleImg together.
        ticketPurchaseViewGone = isTicketPurchase ? 8 : 0;
        // rentalLayout and checkLayout are mutually exclusive: when rentable with tickets,
        // rentalLayout is shown and checkLayout hidden, otherwise the reverse.
        rentalLayoutVisibility = isRentableWithTickets ? 0 : 8;
        checkLayoutViewGone = isRentableWithTickets ? 8 : 0;
        holdingTicketsNumText = this.monthTicketNumText.getResources().getString(R.string.s4, viewModelHoldingTicketsNum);
        Resources buttonCResources = this.buttonC.getResources();
        int rentableWithCoinStringId = R.string.z3;
        // Buttons C and D get the same label, formatted from the coin rental price and the limit
        // term.
        rentableWithCoinTextButtonC = buttonCResources.getString(rentableWithCoinStringId, viewModelRentableWithCoinPrice, viewModelRentableWithCoinLimitTerm);
        rentableWithCoinTextButtonD = this.buttonD.getResources().getString(rentableWithCoinStringId, viewModelRentableWithCoinPrice, viewModelRentableWithCoinLimitTerm);
        if ((dirtyFlags & 0x13L) != 0) {
          dirtyFlags |= isPurchasableWithCoinInverse ? 0x400000L : 0x200000L;
        }
      }
      // 0x1a is 0x10|0x8|0x2; only the loading views depend on these bits.
      if ((dirtyFlags & 0x1aL) != 0) {
        boolean storeIsLoading = false;
        if (store != null) {
          // read store.isLoading()
          storeIsLoading = store.isLoading();
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          dirtyFlags |= storeIsLoading ? 0x4000100L : 0x2000080L;
        }
        // Loading true shows the progress bar (0) and makes the scroll view invisible (4), so it
        // keeps its space in the layout; false reverses both.
        storeIsLoadingScrollVisibility = !storeIsLoading ? 0 : 4;
        storeIsLoadingProgressVisibility = storeIsLoading ? 0 : 4;
      }
    }

    // rentableWithCoin is only read when the flag of one of the two branches below is set
    boolean isRentableWithCoin = false;
    // 0x4000 and 0x400000 are set only inside the 0x13 pass, one for each value of
    // isPurchasableWithCoin, so this read happens whenever that pass ran with a view model.
    if ((dirtyFlags & 0x404000L) != 0 && viewModel != null) {
      isRentableWithCoin = viewModel.isRentableWithCoin();
    }
    int buttonDVisibility = 0;
    int buttonCVisibility = 0;
    if ((dirtyFlags & 0x13L) != 0) {
      // Example: purchasable true and rentable true shows D and hides C; purchasable false and
      // rentable true shows C and hides D; rentable false hides both. So at most one of C and D is
      // ever visible.
      boolean showButtonD = isPurchasableWithCoin ? isRentableWithCoin : false;
      // Reuses isRentableWithCoin as C's condition, cleared when purchase with coin is possible,
      // so C covers only the non-purchasable case.
      if (!isPurchasableWithCoinInverse) {
        isRentableWithCoin = false;
      }
      if ((dirtyFlags & 0x13L) != 0) {
        dirtyFlags |= showButtonD ? 0x40L : 0x20L;
      }
      if ((dirtyFlags & 0x13L) != 0) {
        dirtyFlags |= isRentableWithCoin ? 0x10000000L : 0x8000000L;
      }
      buttonDVisibility = showButtonD ? 0 : 8;
      buttonCVisibility = isRentableWithCoin ? 0 : 8;
    }
    // One-time setup gated on the full-refresh bit, because the click listeners and the layout
    // dimension depend on no variable.
    if ((dirtyFlags & 0x10L) != 0) {
      this.buttonA.setOnClickListener(mCallback5);
      this.buttonB.setOnClickListener(mCallback2);
      // Button B (the coin purchase price) calls onPurchaseClicked; buttons C and D (the coin
      // rental price and term) both call onRentTicket through callbacks 4 and 3.
      this.buttonC.setOnClickListener(mCallback4);
      this.buttonD.setOnClickListener(mCallback3);
      BindingAdapterUtil.setLayoutDimension(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.S));
      this.qaOk.setOnClickListener(mCallback1);
    }
    // Pushes every view-model-derived value: texts go through TextViewBindingAdapter and the text
    // size through BindingAdapterUtil.
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.buttonB, purchasableWithCoinText);
      this.buttonB.setVisibility(purchasableWithCoinVisibility);
      TextViewBindingAdapter.setText(this.buttonC, rentableWithCoinTextButtonC);
      this.buttonC.setVisibility(buttonCVisibility);
      TextViewBindingAdapter.setText(this.buttonD, rentableWithCoinTextButtonD);
      this.buttonD.setVisibility(buttonDVisibility);
      this.checkLayout.setVisibility(checkLayoutViewGone);
      BindingAdapterUtil.setTextSize(this.coinText, coinTextTextSize);
      this.coinText.setVisibility(ticketPurchaseViewGone);
      this.haveTicketNumText.setVisibility(coinPurchaseViewGone);
      TextViewBindingAdapter.setText(this.messageText, holdingCoinsNumText);
      this.messageText.setVisibility(ticketPurchaseViewGone);
      this.messageTitleImg.setVisibility(ticketPurchaseViewGone);
      TextViewBindingAdapter.setText(this.monthTicketNumText, holdingTicketsNumText);
      this.rentalLayout.setVisibility(rentalLayoutVisibility);
    }
    // The loading views update independently, so a 0x8 change alone does not reformat any text.
    if ((dirtyFlags & 0x1aL) != 0) {
      this.mboundView1.setVisibility(storeIsLoadingProgressVisibility);
      this.mboundView2.setVisibility(storeIsLoadingScrollVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches by the id given at construction; an id outside 1 to 5 does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        TicketRentalDialogListener listener = mListener;
        // A null listener turns the click into a no-op; the same holds in every case below.
        if (null != listener) {
          listener.onYesClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        TicketRentalDialogListener listener = mListener;
        if (null != listener) {
          listener.onPurchaseClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        TicketRentalDialogListener listener = mListener;
        if (null != listener) {
          listener.onRentTicket();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        TicketRentalDialogListener listener = mListener;
        if (null != listener) {
          listener.onRentTicket();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        TicketRentalDialogListener listener = mListener;
        if (null != listener) {
          listener.onNoClicked();
        }
        break;
      }
    }
  }
}
