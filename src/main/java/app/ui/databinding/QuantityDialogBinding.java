/*
 * Gives the quantity dialog's code direct references to its number field and its two buttons. The
 * constructor is public, but the class is abstract, so an instance still comes only from a
 * concrete subclass that passes the three views in order.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the quantity input dialog (dialog_input_number).
 */
public abstract class QuantityDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText quantityEdit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  public QuantityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText quantityEdit, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityEdit = quantityEdit;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }
}
