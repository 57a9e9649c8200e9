/*
 * Runs the order confirmation screen: it takes the cart items passed in the launching intent,
 * lists them, fetches the member's address list and the coupons usable for those items, and
 * recomputes the price totals whenever the address freight or the coupon changes. The pay button
 * needs a chosen address, then opens a payment-type dialog whose choice posts the order through
 * selectPayType. Payment runs either through Alipay on a background thread, with its result sent
 * as a what=1 message to mHandler, or through PayUtil.wxPay, whose result comes back as an
 * EventBus WxPayResult and leads to the success page or the web order list. The address fields,
 * freight, skuIds and the presenter's coupon and payOrder are shared state; updateTotals must have
 * run before an order is posted so that skuIds holds the on-sale SKUs.
 */
package cn.quatalin.veldelio.shopcart;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.renvedor.common.base.BaseActivity;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.pay.PayUtil;
import com.renvedor.common.activity.FragmentHolderActivity;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.mode.AddressSelectModel;
import cn.quatalin.veldelio.mode.ShopCartModel;
import cn.quatalin.veldelio.order.pay.PaySuccessFragment;
import cn.quatalin.veldelio.requestBody.OrderAddBadyModel;
import lib.adapter.core.AddressAdapter;
import lib.adapter.core.ItemTypeRegistry;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import app.core.main.cart.AddressListCallback;
import app.core.main.cart.CartHandlerCallback;
import app.core.main.cart.CartPresenter;
import app.core.main.cart.CartView;
import app.core.main.cart.CouponCheckCallback;
import app.core.main.cart.OrderCallback;
import app.core.main.coupon.ui.CouponDialogFragment;
import app.core.main.databinding.CartBinding;
import app.core.main.feature.order.coupon.Coupon;
import app.core.main.feature.order.coupon.CouponWrapper;
import app.core.main.feature.order.sku.SkuQuantity;
import app.core.main.model.PayOrder;
import app.core.main.model.WxPayResult;
import core.app.common.widget.SpaceItemDecoration;

import androidx.databinding.DataBindingUtil;
import bind.data.fragment.FragmentLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.address.AddressSelectActivity;
import cn.quatalin.veldelio.base.BrowserActivity;

import com.alipay.sdk.app.PayTask;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as the callback target for the payment dialog, the permission
 * helper, click events and the coupon dialog.
 */
public class ConfirmCartActivity extends BaseActivity implements CartView, SelectPalyDialog.SelectPalyCallback,
        EasyPermissions.PermissionCallbacks, View.OnClickListener, CouponDialogFragment.Callback {

    private static final String TAG = "ConfirmCartActivity";
    /**
     * Request code given to the app-settings dialog when payment permissions are permanently
     * denied; onActivityResult checks it when the user comes back.
     */
    private static final int REQUEST_PAY_PERMISSION = 400;
    public AddressAdapter productAdapter;
    public CartBinding binding;
    /**
     * The same list object is handed to presenter.cartItems and to the adapter, so all three see
     * one set of items.
     */
    public ArrayList<ShopCartModel> shopCartList;
    /**
     * Amounts are whole hundredths of the currency unit; formatPrice divides by 100 for display.
     */
    public int totalPrice;
    public int payAmount;
    public int discountAmount;
    public String currencySymbol;
    /**
     * Only read and written through the static accessors below.
     */
    public boolean paymentStarted;
    public CartPresenter presenter = new CartPresenter(this);
    /**
     * Checked by hasPayPermissions and again after returning from the settings screen.
     */
    public String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Rebuilt by each updateTotals call with the SKU ids of on-sale items only; it is the id list
     * sent with the order.
     */
    public ArrayList<Integer> skuIds = new ArrayList<>();
    /**
     * -10000 means no address has been chosen yet; onClick and selectPayType both refuse to
     * go on while it holds this value.
     */
    public int addressId = -10000;
    /**
     * In hundredths, copied from the chosen address and added into totalPrice.
     */
    public int freight = 0;

    /**
     * Bound to the main looper so the Alipay result posted from a pool thread is handled on the UI
     * thread by CartHandlerCallback; onDestroy drops pending what=1 messages.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler(Looper.getMainLooper(), new CartHandlerCallback(this));

    /**
     * is_quick_buy sends the order to the immediate-order endpoint in selectPayType; cdkey
     * only toggles the cdkey layout.
     */
    public static void startQuickBuy(Context context, ArrayList<ShopCartModel> quickBuyItem, boolean isCdKey) {
        // The item list travels as a Serializable extra and is read back in onCreate under the
        // same key.
        Intent intent = new Intent(context, ConfirmCartActivity.class)
                .putExtra("ShopCartModel", quickBuyItem);
        intent.putExtra("is_quick_buy", true);
        intent.putExtra("cdkey", isCdKey);
        context.startActivity(intent);
    }

    /**
     * The static helpers from here down give outside classes access to this activity's fields and
     * private-flow methods. This one does nothing until the presenter holds a payOrder, then
     * reports the wxPay outcome through EventBus to onEventMainThread.
     */
    public static void payWithPayUtil(ConfirmCartActivity activity) {
        PayOrder payOrder = activity.presenter.payOrder;
        if (payOrder != null) {
            // The callback is a Kotlin function type returning Unit, so the lambda must return
            // Unit.INSTANCE.
            PayUtil.wxPay(payOrder, paid -> { EventBus.getDefault().post(new WxPayResult(paid)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static boolean hasPayPermissions(ConfirmCartActivity activity) {
        return EasyPermissions.hasPermissions(activity, activity.permissions);
    }

    public static void requestPayPermissions(Activity activity, String rationale, int requestCode, String[] perms) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

    /**
     * Only stores the value; the shown totals change only after updateTotals runs.
     */
    public static int setFreight(ConfirmCartActivity activity, int freight) {
        activity.freight = freight;
        return freight;
    }

    public static void callHandlePayResult(ConfirmCartActivity activity) {
        activity.handlePayResult();
    }

    public static boolean setPaymentStarted(ConfirmCartActivity activity, boolean paymentStarted) {
        activity.paymentStarted = paymentStarted;
        return paymentStarted;
    }

    /**
     * Any value other than -10000 lets the pay button and selectPayType proceed.
     */
    public static int setAddressId(ConfirmCartActivity activity, int addressId) {
        activity.addressId = addressId;
        return addressId;
    }

    public static void callOpenPaymentPage(ConfirmCartActivity activity) {
        activity.openPaymentPage();
    }

    public static String[] getPermissions(ConfirmCartActivity activity) {
        return activity.permissions;
    }

    public static void callPayWithAlipay(ConfirmCartActivity activity) {
        activity.payWithAlipay();
    }

    public static void callOpenOrderList(ConfirmCartActivity activity) {
        activity.openOrderList();
    }

    public static CartBinding getBinding(ConfirmCartActivity activity) {
        return activity.binding;
    }

    public static boolean isPaymentStarted(ConfirmCartActivity activity) {
        return activity.paymentStarted;
    }

    public static CartPresenter getPresenter(ConfirmCartActivity activity) {
        return activity.presenter;
    }

    public static int getFreight(ConfirmCartActivity activity) {
        return activity.freight;
    }

    public static String getCurrencySymbol(ConfirmCartActivity activity) {
        return activity.currencySymbol;
    }

    public static void callUpdateTotals(ConfirmCartActivity activity) {
        activity.updateTotals();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ALogUtil.d(TAG, "onCreate");
        // Set up the binding first, because every later step reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.cart);
        // Must be set before updateTotals, which puts it in front of each amount.
        currencySymbol = getString(R.string.rmb_with_space);

        // Keeps a single registration for this instance; onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = getIntent();
        if (intent != null) {
            // Unchecked cast; yields null when the extra is absent, in which case the item list
            // stays empty below.
            shopCartList = (ArrayList<ShopCartModel>) intent.getSerializableExtra("ShopCartModel");
            binding.cdkeyLayout.setVisibility(intent.getBooleanExtra("cdkey", false) ? View.VISIBLE : View.GONE);
        }

        productAdapter = new AddressAdapter(false);
        binding.titleBar.setOnLeftBtnClick(v -> onBackPressed());
        binding.productList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.productList.setAdapter(productAdapter);
        // register the cart item view type at the next free index
        ItemTypeRegistry registry = productAdapter.types;
        ConfirmCartAdapter cartItemType = new ConfirmCartAdapter(this);
        int size = registry.delegates.size();
        registry.delegates.put(size, cartItemType);
        // Turns off nested scrolling so the list does not take part in its parent's nested scroll
        // handling.
        binding.productList.setNestedScrollingEnabled(false);
        int spaceHeight = 2;
        int bgColor = Color.parseColor("#fff9f9f9");
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spaceHeight, bgColor);
        binding.productList.addItemDecoration(spaceItemDecoration);

        // Totals computed here still have freight 0, since no address has been chosen yet.
        if (null != shopCartList) {
            presenter.cartItems = shopCartList;
            productAdapter.setData(shopCartList);
            updateTotals();
        }

        // 获得地址列表
        String url = NetConstants.getApiUrl("/cweb/memberaddress/getList");
        // No request body; the response goes to AddressListCallback, which holds this activity.
        HttpRequestManager.getInstance().postBody(url, null, new AddressListCallback(this));

        binding.addAddressLayout.setOnClickListener(this);
        binding.selectAddressLayout.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        // Both coupon rows stay hidden until onCouponsLoaded shows them.
        binding.couponLayout.setVisibility(View.GONE);
        binding.couponLayout.setOnClickListener(v -> showCouponFragment());
        binding.couponDiscountLayout.setVisibility(View.GONE);

        // The coupon check is sent only when there are items: each one becomes a SkuQuantity of
        // its quantity and its SKU id as a string, for example quantity 2 of SKU 5 gives (2, "5").
        if (!CollectionUtil.isEmpty(presenter.cartItems)) {
            ArrayMap<String, Object> map = new ArrayMap<>();
            ArrayList<SkuQuantity> skus = new ArrayList<>();
            for (ShopCartModel item : presenter.cartItems) {
                skus.add(new SkuQuantity(item.getQuantity(), String.valueOf(item.getSkuId())));
            }
            map.put("skus", skus);
            HttpRequestManager.getInstance().postBody(NetConstants.getApiUrl("/cweb/coupon/orderCheckCoupons"), map,
                    new CouponCheckCallback(presenter));
        }
    }

    /**
     * Sums sale price times quantity and discount price times quantity over on-sale items, adds
     * freight, then subtracts the item discount and presenter.getDiscount(). Example: one item at
     * 1000 with quantity 2 and discount 100 gives total 2000 and discount 200; freight 500 makes
     * the total 2500; with getDiscount 300 the pay amount is 2000, shown as 20.00. Expects
     * shopCartList to be set.
     */
    public final void updateTotals() {
        // Cleared first so repeated calls do not add the same ids twice.
        skuIds.clear();

        totalPrice = 0;
        discountAmount = 0;
        payAmount = 0;
        for (int i = 0; i < shopCartList.size(); i++) {
            ShopCartModel item = shopCartList.get(i);
            if (item.isSaleOn()) {
                skuIds.add(item.getSkuId());
                int skuNum = item.getQuantity();
                int total = item.getSalePrice() * skuNum;
                int discount = item.getDiscountPrice() * skuNum;
                this.discountAmount += discount;
                totalPrice += total;
            }
        }
        // Freight is part of the shown total and is never discounted.
        totalPrice += freight;
        payAmount = totalPrice - discountAmount - presenter.getDiscount();

        binding.totalPriceText.setText(currencySymbol + formatPrice(totalPrice));
        binding.discountText.setText("-" + currencySymbol + formatPrice(discountAmount));
        binding.payAmountText.setText(currencySymbol + formatPrice(payAmount));
        // The discount row shows only when on-sale items carry a nonzero discount.
        binding.discountLayout.setVisibility(discountAmount == 0 ? View.GONE : View.VISIBLE);
    }

    public String formatPrice(int value) {
        //格式化数字
        DecimalFormat df = new DecimalFormat("######0.00");
        // Always two decimals and at least one integer digit: 12345 gives 123.45, 5 gives 0.05, 0
        // gives 0.00.
        return df.format(value / 100.0);
    }

    @Override
    public void onClick(View v) {
        // Both address rows open the address picker with request code 10086, which
        // onActivityResult matches.
        switch (v.getId()) {
            case R.id.fl_select_addr:
            case R.id.fl_add_addr:
                startActivityForResult(new Intent(this, AddressSelectActivity.class), 10086);
                break;
            case R.id.btn_pay_now:
                // Payment is blocked until an address result has replaced the -10000 default.
                if (-10000 == addressId) {
                    ToastUtil.showSysShortToast(R.string.select_address_first);
                } else {
                    SelectPalyDialog paymentDialogFragment = new SelectPalyDialog();
                    // The dialog reports the chosen payment type back through selectPayType.
                    paymentDialogFragment.setCallback(this);
                    paymentDialogFragment.show(getSupportFragmentManager(), "selectPalyDialog");
                }
                break;
        }
    }

    @Override
    public void onCouponsLoaded() {
        binding.couponLayout.setVisibility(View.VISIBLE);

        if (CollectionUtil.isEmpty(presenter.couponSource.getCoupons())) {
            binding.couponText.setText(R.string.no_available_coupon);
            binding.couponDiscountLayout.setVisibility(View.GONE);
        } else {
            binding.couponDiscountLayout.setVisibility(View.VISIBLE);
            // Elements of the coupon list are taken to be CouponWrapper instances; the first one
            // becomes the selected coupon.
            Coupon coupon = ((CouponWrapper) presenter.couponSource.getCoupons().get(0)).getCoupon();
            coupon.setSelected(true);
            presenter.selectedCoupon = coupon;
            // values[0] is the shown deduction amount; for fixed coupons values[1] supplies the
            // text in front of it.
            presenter.couponValue = coupon.getValues()[0];

            String denomination = "";
            if (coupon.isFixed()) {
                denomination = coupon.getValues()[1];
            } else if (coupon.isDiscount()) {
                denomination = getString(R.string.discount_unit);
            }
            // The label is the denomination, the literal character 减, then the value.
            binding.couponText.setText(new StringBuilder(denomination).append("减").append(presenter.couponValue).toString());
            binding.couponAmountText.setText(new StringBuilder("-").append(getString(R.string.rmb_with_space)).append(presenter.couponValue).toString());

            // Recompute so payAmount includes the newly selected coupon.
            updateTotals();
        }

    }

    /**
     * Hides the coupon amount row, shows how many coupons are available when there are any, and
     * resets the value to "0" before recomputing totals.
     */
    private void clearCoupon() {
        binding.couponDiscountLayout.setVisibility(View.GONE);
        int couponSize = CollectionUtil.size(presenter.couponSource.getCoupons());
        if (couponSize > 0) {
            binding.couponText.setText(getString(R.string.coupon_count, String.valueOf(couponSize)));
        }
        presenter.couponValue = "0";

        updateTotals();
    }

    @Override
    public void onCouponSelected(@Nullable Coupon coupon) {
        // Stored even when null, so selectPayType then sends no coupon id.
        presenter.selectedCoupon = coupon;
        if (coupon == null) {
            clearCoupon();
        } else {
            binding.couponDiscountLayout.setVisibility(View.VISIBLE);
            binding.couponLayout.setVisibility(View.VISIBLE);
            presenter.couponValue = coupon.getValues()[0];

            String denomination = "";
            if (coupon.isFixed()) {
                denomination = coupon.getValues()[1];
            } else if (coupon.isDiscount()) {
                denomination = getString(R.string.discount_unit);
            }
            binding.couponText.setText(new StringBuilder(denomination).append("减").append(presenter.couponValue).toString());
            binding.couponAmountText.setText(new StringBuilder("-").append(getString(R.string.rmb_with_space)).append(presenter.couponValue).toString());

            updateTotals();
        }
    }

    /**
     * Reuses the dialog found by tag; otherwise creates it, wires its coupon source and callback,
     * and adds it over the content view on the back stack so Back removes it.
     */
    public void showCouponFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = CouponDialogFragment.class.getSimpleName();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        FragmentTransaction transaction;

        if (fragment != null) {
            transaction = fragmentManager//
                    .beginTransaction()
                    .show(fragment);
        } else {
            CouponDialogFragment couponFragment = new CouponDialogFragment();
            couponFragment.couponSource = this.presenter.couponSource;
            couponFragment.callback = this;
            transaction = fragmentManager//
                    .beginTransaction()
                    .add(android.R.id.content, couponFragment, tag)
                    .show(couponFragment)
                    .addToBackStack(tag);
        }

        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker closes without a choice, and nothing changes then.
        if (requestCode == 10086 && data != null) {
            AddressSelectModel addressSelectModel =
                    (AddressSelectModel) data.getSerializableExtra("AddressSelectModel");
            if (addressSelectModel != null) {
                binding.selectAddressLayout.setVisibility(View.VISIBLE);
                binding.addAddressLayout.setVisibility(View.GONE);
                addressId = addressSelectModel.getId();
                // Freight depends on the address, so totals are recomputed below.
                freight = addressSelectModel.getFreight();
                binding.consigneeText.setText(getString(R.string.buyer) + addressSelectModel.getConsignee());
                binding.phoneText.setText(addressSelectModel.getPhone());
                binding.addressText.setText(addressSelectModel.getAddress());
                binding.freightText.setText(currencySymbol + " " + formatPrice(freight));
                updateTotals();
            }
        }

        // Coming back from the app-settings screen: pay only if all permissions are now granted.
        if (requestCode == REQUEST_PAY_PERMISSION) {
            if (!EasyPermissions.hasPermissions(this, permissions)) {
                ToastUtil.showSysShortToast(getString(R.string.auth_failed));
            } else {
                payWithAlipay();
            }
        }

    }

    /**
     * 跳转到订单页面
     */
    public final void openOrderList() {
        // Shows the order list in the in-app browser and closes this screen.
        String url = NetConstants.getWebUrl("/#/order/list");
        Intent intent = BrowserActivity.newIntent(this, url);
        startActivity(intent);
        finish();
    }

    public final void openPaymentPage() {
        // Tries the fragment launcher first; on any exception it falls back to a holder activity
        // with the same arguments, and only that path finishes this screen.
        try {
            FragmentLauncher.launch(this, PaySuccessFragment.newInstance(formatPrice(payAmount)));
        } catch (Exception e) {
            ALogUtil.e(TAG, "", e);
            FragmentHolderActivity.enter(this, PaySuccessFragment.class.getName(),
                    PaySuccessFragment.newInstance(formatPrice(payAmount)).getArguments());
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the result into onPermissionsGranted or onPermissionsDenied calls.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Only request code 200 goes on to Alipay.
        if (requestCode == 200) {
            payWithAlipay();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
        // Shows the settings dialog only when some permission is permanently denied, tagged with
        // REQUEST_PAY_PERMISSION so the return lands in onActivityResult.
        if (requestCode == 200 && EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle("温馨提示");
            builder.setRationale("需要您手动开启应用授权才能正常使用支付，您可以在手机设置>权限管理中配置权限");
            builder.setRequestCode(REQUEST_PAY_PERMISSION);
            builder.build().show();
        }
    }

    @Override
    public void onDestroy() {
        // Clears the presenter's view reference so its callbacks no longer reach this destroyed
        // activity.
        if (presenter != null && presenter.viewRef != null) {
            presenter.viewRef.clear();
        }
        EventBus.getDefault().unregister(this);
        mHandler.removeMessages(1);
        super.onDestroy();
        ALogUtil.d(TAG, "onDestroy");
    }

    @Override
    public void onBackPressed() {
        // Leaving asks for confirmation; the positive button calls super.onBackPressed, so this
        // override does not reopen the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this)//
                .setMessage(R.string.ask_leave)//
                .setPositiveButton(R.string.back, (dialog, which) -> super.onBackPressed())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())//
                .create();
        // The dialog's buttons exist only once it is shown, so styling waits for the show
        // listener.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.item_theme));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.cancel);
        });
        alertDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WxPayResult result) {
        if (result != null) {
            int msgId = result.isData() ? R.string.wxpay_result_success : R.string.wxpay_result_fail;
            ToastUtil.showSysShortToast(msgId);
            if (result.isData()) {
                openPaymentPage();
            } else {
                openOrderList();
            }
        }
    }

    /**
     * PayTask.payV2 blocks while the payment UI runs, so it executes on the AsyncTask pool; the
     * result map reaches mHandler as a what=1 message after 100 ms. Returns at once when there is
     * no payOrder.
     */
    public final void payWithAlipay() {
        if (presenter.payOrder == null) return;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ConfirmCartActivity.this);
            Map<String, String> result = alipay.payV2(presenter.payOrder.getAlipayParam(), true);
            String resultStr = result.toString();
            // The raw result is logged only when logging is on.
            if (ALogUtil.isLoggable()) {
                Log.i("ConfirmCartActivity", resultStr);
            }
            // Message.obtain takes a message from the shared pool instead of allocating one.
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = result;
            mHandler.sendMessageDelayed(msg, 100);
        };
        AsyncTask.THREAD_POOL_EXECUTOR.execute(payRunnable);
    }

    public final void handlePayResult() {}

    @Override
    public void selectPayType(int selectedPayment) {
        if (-10000 == addressId) {
            ToastUtil.showSysShortToast(R.string.select_address_first);
            return;
        }

        String description = binding.remarkInput.getText().toString();
        OrderAddBadyModel createOrderRequest = new OrderAddBadyModel(this.addressId, selectedPayment, description, skuIds);

        Coupon selectedCoupon = presenter.selectedCoupon;
        if (selectedCoupon != null) {
            createOrderRequest.setCouponId(selectedCoupon.getId());
        }

        // Quantity is sent only when exactly one item is in the order.
        if (CollectionUtil.isNotEmpty(shopCartList) && shopCartList.size() == 1) {
            createOrderRequest.setNum(shopCartList.get(0).getQuantity());
        }
        // Quick-buy launches post to the immediate-order path; all other launches post to the
        // regular one. OrderCallback gets the chosen payment type.
        String path = getIntent().getBooleanExtra("is_quick_buy", false)
                ? "/cweb/order/immediately/add" : "/cweb/order/add";
        HttpRequestManager.getInstance().postBody(NetConstants.getApiUrl(path), createOrderRequest,
                new OrderCallback(ConfirmCartActivity.this, selectedPayment));
    }
}
