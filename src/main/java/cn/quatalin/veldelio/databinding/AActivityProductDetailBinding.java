/*
 * Declares the typed view references of the a_activity_product_detail layout together with one
 * bindable ProductDetailVM, and offers inflate and bind entry points for that layout. Overloads
 * without a component look up DataBindingUtil's default component and forward to their deprecated
 * counterparts, which call ViewDataBinding to build or attach the binding. The twenty-five view
 * fields are set once in the constructor. The view model is stored in mDetailVM by the subclass's
 * setDetailVM, while getDetailVM only reads it back.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.product.detail.ProductDetailVM;
import com.renvedor.common.view.SalePercentView;
import com.renvedor.common.view.TimeCounterView;
import cn.quatalin.veldelio.view.TriangleView;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Abstract, because the view lookup and the visibility updates driven by the view model live in
 * AActivityProductDetailBindingImpl.
 */
public abstract class AActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TimeCounterView counterView;

  @NonNull
  public final ImageView imgBack;

  /**
   * The only public view here whose visibility the subclass drives, from the model's
   * bannerVisibility.
   */
  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutPostage;

  @NonNull
  public final FrameLayout layoutPoster;

  @NonNull
  public final LinearLayout layoutProductDetail;

  @NonNull
  public final LinearLayout layoutSpecifications;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TriangleView triangle;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvEarnMoney;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleColumn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final SalePercentView vSalePercent;

  @Bindable
  protected ProductDetailVM mDetailVM;

  /**
   * Arguments come in field name order, while the subclass maps its array slots onto them. For
   * example, layoutBanner comes from slot 1 although it is fifth in this list.
   */
  protected AActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner banner, Button btnBuy, TimeCounterView counterView,
      ImageView imgBack, FrameLayout layoutBanner, LinearLayout layoutBottom,
      FrameLayout layoutContent, LinearLayout layoutPostage, FrameLayout layoutPoster,
      LinearLayout layoutProductDetail, LinearLayout layoutSpecifications, RecyclerView rvImages,
      SwipeRefreshLayout swipeLayout, TriangleView triangle, TextView tvCart,
      TextView tvCustomerService, TextView tvEarnMoney, TextView tvHome, TextView tvMarketPrice,
      TextView tvName, TextView tvPrice, TextView tvSaleColumn, TextView tvShare,
      TextView tvTimeStatus, SalePercentView vSalePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.counterView = counterView;
    this.imgBack = imgBack;
    this.layoutBanner = layoutBanner;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutPostage = layoutPostage;
    this.layoutPoster = layoutPoster;
    this.layoutProductDetail = layoutProductDetail;
    this.layoutSpecifications = layoutSpecifications;
    this.rvImages = rvImages;
    this.swipeLayout = swipeLayout;
    this.triangle = triangle;
    this.tvCart = tvCart;
    this.tvCustomerService = tvCustomerService;
    this.tvEarnMoney = tvEarnMoney;
    this.tvHome = tvHome;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleColumn = tvSaleColumn;
    this.tvShare = tvShare;
    this.tvTimeStatus = tvTimeStatus;
    this.vSalePercent = vSalePercent;
  }

  /**
   * Implementations must store the value in mDetailVM and schedule a rebind so that the visibility
   * bindings pick up the new model.
   */
  public abstract void setDetailVM(@Nullable ProductDetailVM detailVM);

  @Nullable
  public ProductDetailVM getDetailVM() {
    return mDetailVM;
  }

  @NonNull
  public static AActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a_activity_product_detail under root, attaching it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<AActivityProductDetailBinding>inflateInternal(inflater, R.layout.a_activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<AActivityProductDetailBinding>inflateInternal(inflater, R.layout.a_activity_product_detail, null, false, component);
  }

  public static AActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from a_activity_product_detail; the cast assumes the view came
    // from that layout.
    return (AActivityProductDetailBinding)bind(component, view, R.layout.a_activity_product_detail);
  }
}
