/*
 * Holds the icon cell's image and title views plus two bindable variables, the home icon item and
 * the text action listener. The setters are abstract and are implemented by a concrete subclass.
 * The getters return the protected fields mItem and mListener as they stand, so each is null until
 * something assigns it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.data.home.HomeIcon;
import app.home.category.TextActionListener;

/**
 * Base binding of a home icon cell; its item and listener variables fill it.
 */
public abstract class TimeSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timeLandView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected HomeIcon mItem;

  @Bindable
  protected TextActionListener mListener;

  protected TimeSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView timeLandView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLandView = timeLandView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable HomeIcon item);

  public abstract void setListener(@Nullable TextActionListener listener);

  @Nullable
  public HomeIcon getItem() {
    return mItem;
  }

  @Nullable
  public TextActionListener getListener() {
    return mListener;
  }
}
