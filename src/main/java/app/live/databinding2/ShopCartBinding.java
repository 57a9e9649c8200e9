/*
 * Exposes four views of the lpull_shop_cart layout and a bindable ShopCartDialogViewModel, plus
 * static factories that inflate the layout or bind an existing view. The model is read through
 * getViewModel from mViewModel, while writing it is left to the abstract setViewModel that a
 * subclass implements. Overloads without a component pass DataBindingUtil's default one on to the
 * overloads that call into ViewDataBinding.
 */
package app.live.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretra.live.audience.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.shopcart2.ShopCartDialogViewModel;

public abstract class ShopCartBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout lpullCartRefreshLayout;

  @NonNull
  public final RecyclerView lpullShopCartRecy;

  @NonNull
  public final TextView lpullTvCount;

  @NonNull
  public final TextView tvGoCart;

  @Bindable
  public ShopCartDialogViewModel mViewModel;

  /**
   * The four views are stored as passed; the subclass decides which found view fills each
   * parameter.
   */
  public ShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout lpullCartRefreshLayout, RecyclerView lpullShopCartRecy, TextView lpullTvCount,
      TextView tvGoCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lpullCartRefreshLayout = lpullCartRefreshLayout;
    this.lpullShopCartRecy = lpullShopCartRecy;
    this.lpullTvCount = lpullTvCount;
    this.tvGoCart = tvGoCart;
  }

  /**
   * The subclass stores the model here, and its setVariable routes the viewModel id to this
   * method.
   */
  public abstract void setViewModel(@Nullable ShopCartDialogViewModel viewModel);

  @Nullable
  public ShopCartDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ShopCartBinding>inflateInternal(inflater, R.layout.lpull_shop_cart, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the root's layout params apply; attachToRoot true also adds the tree to
    // it.
    return ViewDataBinding.<ShopCartBinding>inflateInternal(inflater, R.layout.lpull_shop_cart, root, attachToRoot, component);
  }

  public static ShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast assumes view is the root of
    // lpull_shop_cart.
    return (ShopCartBinding)bind(component, view, R.layout.lpull_shop_cart);
  }
}
