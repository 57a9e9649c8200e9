/*
 * Holds five views of a list section with a countdown: a card, the product list, a timer view, a
 * title and a frame. A concrete subclass sets each one once through the protected constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renvedor.common.view.TimeCounterView;

/**
 * Base binding of the new-user welfare list with its countdown.
 */
public abstract class BaseTimeCounterListBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutMore;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TimeCounterView secTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout vFake;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the views follow in field order and
   * each is stored once in a final field.
   */
  protected BaseTimeCounterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutMore,
      RecyclerView recyclerProducts,
      TimeCounterView secTimer,
      TextView tvTitle,
      FrameLayout vFake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.recyclerProducts = recyclerProducts;
    this.secTimer = secTimer;
    this.tvTitle = tvTitle;
    this.vFake = vFake;
  }
}
