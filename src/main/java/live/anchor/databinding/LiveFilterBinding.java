/*
 * Holds typed references to the image and name label of the live_item_filter layout and offers
 * static ways to obtain them. Each bind and inflate overload funnels into ViewDataBinding's bind
 * or inflateInternal with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass locates the two views and hands them to the
 * constructor.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class LiveFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count is passed on to ViewDataBinding. The image and label are kept as final
   * fields and must belong to the tree under the given root.
   */
  public LiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  public static LiveFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiveFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the component through to ViewDataBinding.bind with the live_item_filter layout id and
    // casts the result to this type.
    return (LiveFilterBinding)bind(bindingComponent, view, R.layout.live_item_filter);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LiveFilterBinding)inflateInternal(inflater, R.layout.live_item_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must attach it.
    return (LiveFilterBinding)inflateInternal(inflater, R.layout.live_item_filter, null, false, bindingComponent);
  }
}
