/*
 * Gives typed access to the eleven id-bearing views of the product-specification layout, including
 * a CounterEditView from com.renvedor.common.view. It also provides static factories that inflate
 * R.layout.a_fragment_product_specification or bind an existing tree. The non-deprecated overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind. The concrete subclass supplies the views
 * positionally to the protected constructor, so that constructor's parameter order and the
 * subclass's casts must stay in step.
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import com.renvedor.common.view.CounterEditView;

public abstract class AFragmentProductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final FrameLayout layoutSpecifications;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVolume;

  /**
   * The subclass casts slot 8 of the mapped views to this type, so the layout's v_count element
   * must be a CounterEditView or construction fails with ClassCastException.
   */
  @NonNull
  public final CounterEditView vCount;

  /**
   * Parameters follow alphabetical field order, not layout order; for example, imgCover is the
   * second argument but comes from bindings[11]. Swapping two arguments of the same type, such as
   * tvPrice and tvVolume, would still compile but would bind the wrong view.
   */
  protected AFragmentProductSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgCover, FrameLayout layoutContent,
      LinearLayout layoutOption, FrameLayout layoutSpecifications, TextView tvAddCart,
      TextView tvBuyNow, TextView tvInfo, TextView tvPrice, TextView tvVolume,
      CounterEditView vCount) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgCover = imgCover;
    this.layoutContent = layoutContent;
    this.layoutOption = layoutOption;
    this.layoutSpecifications = layoutSpecifications;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvVolume = tvVolume;
    this.vCount = vCount;
  }

  @NonNull
  public static AFragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root provides LayoutParams even with attachToRoot false; the view joins root only when the
    // flag is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_product_specification, root, attachToRoot, component);
  }

  @NonNull
  public static AFragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes stay unapplied until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.a_fragment_product_specification, null, false, component);
  }

  public static AFragmentProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFragmentProductSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view tree must come from a_fragment_product_specification, because the result is cast to
    // this type.
    return (AFragmentProductSpecificationBinding)bind(component, view, R.layout.a_fragment_product_specification);
  }
}
