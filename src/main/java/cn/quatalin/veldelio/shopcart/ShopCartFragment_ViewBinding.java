/*
 * Binds the views of a ShopCartFragment from its inflated layout and later releases them. The
 * constructor looks up six required views by id, casts each into a field on the fragment, and
 * wires the settlement view so its clicks reach the fragment's onClick. unbind may be called at
 * most once after construction; it nulls every bound field and detaches the click listener.
 */
package cn.quatalin.veldelio.shopcart;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.widget.StatusView;

public class ShopCartFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShopCartFragment target;

  /**
   * Kept only so unbind can remove the click listener, which holds the fragment through its
   * anonymous class.
   */
  private View settlementView;

  @UiThread
  public ShopCartFragment_ViewBinding(final ShopCartFragment target, View source) {
    this.target = target;

    View view;
    target.mShopCartRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_cart_recycler_view, "field 'mShopCartRecyclerView'", RecyclerView.class);
    target.allCheckBox = Utils.findRequiredViewAsType(source, R.id.all_check_box, "field 'allCheckBox'", AppCompatCheckBox.class);
    target.mAllPriceView = Utils.findRequiredViewAsType(source, R.id.all_price_view, "field 'mAllPriceView'", TextView.class);
    target.mDiscountView = Utils.findRequiredViewAsType(source, R.id.discount_view, "field 'mDiscountView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.mCartBtView = Utils.findRequiredViewAsType(source, R.id.cart_bt_view, "field 'mCartBtView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.settlement_view, "method 'onClick'");
    settlementView = view;
    // The debouncing base class drops repeated clicks until the current one has been handled, so a
    // quick double tap on settlement reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCartFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopCartRecyclerView = null;
    target.allCheckBox = null;
    target.mAllPriceView = null;
    target.mDiscountView = null;
    target.mStatusView = null;
    target.mCartBtView = null;

    settlementView.setOnClickListener(null);
    settlementView = null;
  }
}
