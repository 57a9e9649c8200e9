/*
 * Holds typed references to the seek bar and name label of the live_item_beauty_progress layout
 * and offers static ways to obtain them. Every bind and inflate overload ends in one of two
 * ViewDataBinding helpers, bind or inflateInternal, always with that layout id. The shorter
 * overloads only add DataBindingUtil's default component. A subclass supplies the views it found
 * in the inflated tree through the constructor.
 */
package live.anchor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretra.live.anchor.R;

public abstract class LiveBeautyProgressBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar barBeauty;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it. Both views are stored as final and must come from the same inflated tree as the root.
   */
  public LiveBeautyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar barBeauty, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBeauty = barBeauty;
    this.tvName = tvName;
  }

  public static LiveBeautyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveBeautyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiveBeautyProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from
    // live_item_beauty_progress for the cast to hold.
    return (LiveBeautyProgressBinding)bind(bindingComponent, view, R.layout.live_item_beauty_progress);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveBeautyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LiveBeautyProgressBinding)inflateInternal(inflater, R.layout.live_item_beauty_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveBeautyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LiveBeautyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container itself.
    return (LiveBeautyProgressBinding)inflateInternal(inflater, R.layout.live_item_beauty_progress, null, false, bindingComponent);
  }
}
