/*
 * Typed view holder for the message list item layout, whose one exposed view is the message text.
 * The static inflate and bind methods pass the layout resource id to the data binding library,
 * which creates the concrete subclass.
 */
package databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.im.R;

public abstract class ImMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView limTvMessage;

  public ImMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView limTvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation takes this from slot 0, the root, so this field and getRoot refer to the
    // same view.
    this.limTvMessage = limTvMessage;
  }

  @NonNull
  public static ImMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the message item layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the message item resource id.
    return ViewDataBinding.<ImMessageItemBinding>inflateInternal(inflater, R.layout.lim_item_immessage_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImMessageItemBinding>inflateInternal(inflater, R.layout.lim_item_immessage_list, null, false, component);
  }

  @Deprecated
  public static ImMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMessageItemBinding)bind(component, view, R.layout.lim_item_immessage_list);
  }
}
