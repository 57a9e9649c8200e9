/*
 * Exposes the ten views of the debug environment form as public final fields: three text inputs,
 * two lists, three text labels and two buttons. Like the other base bindings it is abstract, so a
 * concrete subclass locates these views and passes them to the protected constructor. That
 * constructor assigns each field once, after the base class is set up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the debug environment form: API and H5 addresses, branch, and their lists.
 */
public abstract class ScrollFormBase extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etApi;

  @NonNull
  public final EditText etBranch;

  @NonNull
  public final EditText etH5;

  @NonNull
  public final RecyclerView rcvApi;

  @NonNull
  public final RecyclerView rcvH5;

  @NonNull
  public final TextView tvApiAddress;

  @NonNull
  public final TextView tvAssemble;

  @NonNull
  public final TextView tvH5Address;

  protected ScrollFormBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnSure,
      EditText etApi,
      EditText etBranch,
      EditText etH5,
      RecyclerView rcvApi,
      RecyclerView rcvH5,
      TextView tvApiAddress,
      TextView tvAssemble,
      TextView tvH5Address) {
    // The base constructor runs first, as Java requires, so the binding component and root are in
    // place before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etApi = etApi;
    this.etBranch = etBranch;
    this.etH5 = etH5;
    this.rcvApi = rcvApi;
    this.rcvH5 = rcvH5;
    this.tvApiAddress = tvApiAddress;
    this.tvAssemble = tvAssemble;
    this.tvH5Address = tvH5Address;
  }
}
