/*
 * Binds the account fragment layout R.layout.a_fragment_account to final references for its image
 * views, linear layout sections and text views, plus an AccountVM held in a @Bindable field. A
 * subclass locates the views and passes them to the protected constructor in declaration order.
 * The abstract setAccountVM leaves delivering a new view model to that subclass, while
 * getAccountVM simply returns the stored field. As in the login binding, the inflate overloads
 * create a new tree and the bind overloads wrap an existing view, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.quatalin.veldelio.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.home2.account.AccountVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AFragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadInvitor;

  /**
   * This is the only field typed as the library CircleImageView, so the view with this id in the
   * layout must be of that class.
   */
  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView imgMemberType;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout layoutMoney;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutSaleOrder;

  @NonNull
  public final LinearLayout layoutTeam;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvGoIdVerify;

  @NonNull
  public final TextView tvGoWithdraw;

  @NonNull
  public final TextView tvInviteCommander;

  @NonNull
  public final TextView tvInvitorName;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMoneyArrived;

  @NonNull
  public final TextView tvMoneyArriving;

  @NonNull
  public final TextView tvMoneyTotalEarning;

  @NonNull
  public final TextView tvMoneyTotalEarningLabel;

  @NonNull
  public final TextView tvMyCdkey;

  @NonNull
  public final TextView tvMyInviteOne;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMySaleOrder;

  @NonNull
  public final TextView tvMyTeam;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRetailOrder;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvTeamOrder;

  @NonNull
  public final TextView tvTobePayment;

  @NonNull
  public final TextView tvTobeReceived;

  @NonNull
  public final TextView tvTobeShipped;

  @NonNull
  public final TextView tvWithdrawRecord;

  @Bindable
  protected AccountVM mAccountVM;

  /**
   * Most parameters are TextViews, so passing two of them in swapped order still compiles but
   * shows data in the wrong view. The argument order must stay aligned with the assignments below.
   */
  protected AFragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadInvitor, CircleImageView imgHeader, ImageView imgMemberType,
      ImageView imgQrcode, ImageView imgScan, LinearLayout layoutMoney, LinearLayout layoutOrder,
      LinearLayout layoutSaleOrder, LinearLayout layoutTeam, TextView tvAfterSale,
      TextView tvCustomerService, TextView tvGoIdVerify, TextView tvGoWithdraw,
      TextView tvInviteCommander, TextView tvInvitorName, TextView tvJoinTime,
      TextView tvMoneyArrived, TextView tvMoneyArriving, TextView tvMoneyTotalEarning,
      TextView tvMoneyTotalEarningLabel, TextView tvMyCdkey, TextView tvMyInviteOne,
      TextView tvMyOrder, TextView tvMySaleOrder, TextView tvMyTeam, TextView tvNickName,
      TextView tvRetailOrder, TextView tvSaleMoney, TextView tvSetting, TextView tvTeamCount,
      TextView tvTeamOrder, TextView tvTobePayment, TextView tvTobeReceived, TextView tvTobeShipped,
      TextView tvWithdrawRecord) {
    // The parent constructor runs before any view field is assigned, so the parent must not read
    // these fields during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadInvitor = imgHeadInvitor;
    this.imgHeader = imgHeader;
    this.imgMemberType = imgMemberType;
    this.imgQrcode = imgQrcode;
    this.imgScan = imgScan;
    this.layoutMoney = layoutMoney;
    this.layoutOrder = layoutOrder;
    this.layoutSaleOrder = layoutSaleOrder;
    this.layoutTeam = layoutTeam;
    this.tvAfterSale = tvAfterSale;
    this.tvCustomerService = tvCustomerService;
    this.tvGoIdVerify = tvGoIdVerify;
    this.tvGoWithdraw = tvGoWithdraw;
    this.tvInviteCommander = tvInviteCommander;
    this.tvInvitorName = tvInvitorName;
    this.tvJoinTime = tvJoinTime;
    this.tvMoneyArrived = tvMoneyArrived;
    this.tvMoneyArriving = tvMoneyArriving;
    this.tvMoneyTotalEarning = tvMoneyTotalEarning;
    this.tvMoneyTotalEarningLabel = tvMoneyTotalEarningLabel;
    this.tvMyCdkey = tvMyCdkey;
    this.tvMyInviteOne = tvMyInviteOne;
    this.tvMyOrder = tvMyOrder;
    this.tvMySaleOrder = tvMySaleOrder;
    this.tvMyTeam = tvMyTeam;
    this.tvNickName = tvNickName;
    this.tvRetailOrder = tvRetailOrder;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSetting = tvSetting;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamOrder = tvTeamOrder;
    this.tvTobePayment = tvTobePayment;
    this.tvTobeReceived = tvTobeReceived;
    this.tvTobeShipped = tvTobeShipped;
    this.tvWithdrawRecord = tvWithdrawRecord;
  }

  /**
   * Implementations decide how a newly set AccountVM reaches the views. This class only declares
   * the setter and keeps the field.
   */
  public abstract void setAccountVM(@Nullable AccountVM accountVM);

  @Nullable
  public AccountVM getAccountVM() {
    // Returns whatever the subclass last stored, or null if setAccountVM has not been called.
    return mAccountVM;
  }

  @NonNull
  public static AFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, this uses the registered default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the account layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<AFragmentAccountBinding>inflateInternal(inflater, R.layout.a_fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static AFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached inflate overload, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, so the caller must add the root to its
    // container.
    return ViewDataBinding.<AFragmentAccountBinding>inflateInternal(inflater, R.layout.a_fragment_account, null, false, component);
  }

  public static AFragmentAccountBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AFragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from a_fragment_account; a view from a different layout
    // would not produce this binding type.
    return (AFragmentAccountBinding)bind(component, view, R.layout.a_fragment_account);
  }
}
