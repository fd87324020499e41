/*
 * Declares the ticket-rental dialog's binding surface: public final references to its four option
 * buttons, confirm button, two layouts, texts and images, plus protected slots for the listener
 * and store variables whose setters a subclass implements.
 */
package jp.co.weltalin.android.ebookjapan.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogListener;
import jp.co.weltalin.android.ebookjapan.ui.flux.dialog.ticket_rental.TicketRentalDialogStore;

public abstract class FluxDialogTicketRentalBinding extends ViewDataBinding {
  public final Button buttonA;

  public final Button buttonB;

  public final Button buttonC;

  public final Button buttonD;

  public final ConstraintLayout checkLayout;

  public final TextView coinText;

  public final TextView haveTicketNumText;

  public final TextView messageText;

  public final ImageView messageTitleImg;

  public final TextView monthTicketNumText;

  public final ImageView qaImg;

  public final Button qaOk;

  public final ConstraintLayout rentalLayout;

  public final TextView rentalText;

  /**
   * Stored by setListener in the subclass and read only when a button is clicked; while it is
   * null, clicks reach no handler.
   */
  protected TicketRentalDialogListener mListener;

  /**
   * Source of the view model and loading state that the subclass renders; when it is null, every
   * derived count, label and visibility falls back to its default.
   */
  protected TicketRentalDialogStore mStore;

  /**
   * Views are assigned exactly as passed, with no checks, so a subclass must supply them in this
   * parameter order. _localFieldCount must match the number of observed objects the subclass
   * registers, which is 2 there: the store and its view model.
   */
  protected FluxDialogTicketRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonA, Button buttonB, Button buttonC, Button buttonD, ConstraintLayout checkLayout,
      TextView coinText, TextView haveTicketNumText, TextView messageText,
      ImageView messageTitleImg, TextView monthTicketNumText, ImageView qaImg, Button qaOk,
      ConstraintLayout rentalLayout, TextView rentalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonD = buttonD;
    this.checkLayout = checkLayout;
    this.coinText = coinText;
    this.haveTicketNumText = haveTicketNumText;
    this.messageText = messageText;
    this.messageTitleImg = messageTitleImg;
    this.monthTicketNumText = monthTicketNumText;
    this.qaImg = qaImg;
    this.qaOk = qaOk;
    this.rentalLayout = rentalLayout;
    this.rentalText = rentalText;
  }

  public abstract void setListener(TicketRentalDialogListener listener);

  public abstract void setStore(TicketRentalDialogStore store);
}
