/*
 * Exposes the name CheckedTextView and the plain line View of the home category item layout. It
 * also provides static factories that inflate R.layout.a_item_category_home or bind an
 * already-inflated item view. The short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component-taking ones, and the concrete subclass passes the two views
 * to the protected constructor.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import cn.quatalin.veldelio.R;

public abstract class AItemCategoryHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvName;

  /**
   * This is typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameters follow field order: tvName comes first, then vLine.
   */
  protected AItemCategoryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static AItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false builds LayoutParams from it without adding the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_item_category_home, root, attachToRoot, component);
  }

  @NonNull
  public static AItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the item's layout_ attributes are not applied until it is placed in a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_item_category_home, null, false, component);
  }

  public static AItemCategoryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AItemCategoryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from a_item_category_home.
    return (AItemCategoryHomeBinding)bind(component, view, R.layout.a_item_category_home);
  }
}
