/*
 * Holds the views of the shop-or-cart screen, each handed in through the constructor and kept
 * final, together with a view model that a subclass stores in setViewModel.
 */
package live.anchor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalretra.live.anchor.presenter.vm.MyShopOrCartVM;

/**
 * Views of live_fragment_myshop_or_cart and its view model variable.
 */
public abstract class MyShopOrCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchTop;
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageView ivSearchDelete;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvEmpty;
  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected MyShopOrCartVM mViewModel;

  protected MyShopOrCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchTop, EditText etSearch, ImageView ivSearchDelete, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tvEmpty, TextView tvSearch) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchTop = clSearchTop;
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable MyShopOrCartVM viewModel);
}
