/*
 * Holds the state behind the product option sheet: the chosen value for each property, the
 * resolved SKU, the quantity and the list of installment-stage options. The static stage helpers
 * fill stagesList from fee data and prune it, and the check and enable setters change every entry
 * at once. submitQuickOrder validates the choice and quantity and posts them to the
 * immediate-settle endpoint. On success it stores the resulting order as JSON in shared
 * preferences, then opens the web confirm page. The requesting flag is shared between the submit
 * call and its callbacks, so only one settle request runs at a time.
 */
package com.zalretra.basic.product.detail;

import android.content.Intent;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.ObservableBoolean;

import app.data.sku.ProductDetail2;
import app.data.sku.ProductProperty;
import app.data.sku.SkuInfo;
import app.data.sku.SkuProperty;

import app.router.AppRouter;

import app.product.specification.ProductOptionView;
import product.pricing.model.HandlingFeeInfo;

import cn.quatalin.veldelio.mode.AddressSelectModel;
import cn.veldelio.h5.data.model.OrderPlaceVO;

import com.zalretra.basic.product.R;
import com.zalretra.basic.product.detail.model.AntStagesModel;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.ProductUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import com.renvedor.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class ProductOptionVM extends AppBaseVmImpl<ProductOptionView> {

    public final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Resolved SKU for the current selection; while it is null, submitQuickOrder only reports the
     * first unselected property.
     */
    public SkuInfo sku;
    /**
     * Order quantity; submitQuickOrder checks it against stock and, for limited SKUs, against the
     * min and max buy counts.
     */
    public int quantity = 1;
    public boolean enableStages = false;
    public boolean initialized = false;
    public String errorMessage = null;
    public ArrayList<AntStagesModel> stagesList = new ArrayList<>();
    /**
     * Set before a settle request is posted and cleared in both callbacks, so repeated taps while
     * one is pending are dropped.
     */
    public volatile boolean requesting = false;

    public ProductDetail2 productInfo;
    /**
     * One slot per product property, in the same order as the property list; a null slot means
     * that property has no value chosen yet.
     */
    public SkuProperty[] selectedValues;
    public String liveId;
    public String promotionId;
    /**
     * Any value above zero is sent to the server and put on the order as 1; zero or below leaves
     * the flag off.
     */
    public int needGroup;
    public String groupCode;
    /** 修改购物车规格：替换 oldSkuId 这一行 */
    public boolean replaceMode;
    public String oldSkuId;

    /**
     * The property list length fixes the size of selectedValues here, so later changes to that
     * list do not resize the array.
     */
    public ProductOptionVM(ProductOptionView view, ProductDetail2 productInfo) {
        super(view);
        view.getContext().getString(R.string.product_symbol_cny);
        this.productInfo = productInfo;
        selectedValues = new SkuProperty[CollectionUtil.size(productInfo.getProductPropertyList())];
    }

    /**
     * Builds the label for one stage count from the fee info. When isSellerPercentFull holds, it
     * formats getPaymentMoney with the free-interest string; otherwise it formats getPayMoney with
     * the plain one, both converted to yuan. Every existing entry with that stage count gets the
     * new text. If none exists, a new unchecked entry is appended, enabled only when a SKU is set
     * and it reports hasHbfq. A stage count other than 3, 6 or 12 gets an empty label.
     */
    public static void updateStageText(ProductOptionVM vm, HandlingFeeInfo handlingFeeInfo, int stageNum) {
        String text = "";
        switch (stageNum) {
            case AntStagesModel.STAGE_NUM_THREE:
                if (handlingFeeInfo.isSellerPercentFull()) {
                    text = vm.getView().getContext().getString(R.string.product_three_stages_free_interest_format,
                            ProductUtil.convertPriceToYuan(handlingFeeInfo.getPaymentMoney()));
                } else {
                    text = vm.getView().getContext().getString(R.string.product_three_stages_no_free_format,
                            ProductUtil.convertPriceToYuan(handlingFeeInfo.getPayMoney()));
                }
                break;
            case AntStagesModel.STAGE_NUM_SIX:
                if (handlingFeeInfo.isSellerPercentFull()) {
                    text = vm.getView().getContext().getString(R.string.product_six_stages_free_interest_format,
                            ProductUtil.convertPriceToYuan(handlingFeeInfo.getPaymentMoney()));
                } else {
                    text = vm.getView().getContext().getString(R.string.product_six_stages_no_free_format,
                            ProductUtil.convertPriceToYuan(handlingFeeInfo.getPayMoney()));
                }
                break;
            case AntStagesModel.STAGE_NUM_TWELVE:
                if (handlingFeeInfo.isSellerPercentFull()) {
                    text = vm.getView().getContext().getString(R.string.product_twelve_stages_free_interest_format,
                            ProductUtil.convertPriceToYuan(handlingFeeInfo.getPaymentMoney()));
                } else {
                    text = vm.getView().getContext().getString(R.string.product_twelve_stages_no_free_format,
                            ProductUtil.convertPriceToYuan(handlingFeeInfo.getPayMoney()));
                }
                break;
        }
        boolean exist = false;
        for (AntStagesModel stages : vm.stagesList) {
            if (stages.getStageNum() == stageNum) {
                stages.setText(text);
                exist = true;
            }
        }
        if (!exist) {
            vm.stagesList.add(new AntStagesModel(text, false, vm.sku != null && vm.sku.hasHbfq(), stageNum));
        }
    }

    /**
     * Removes every entry with the given stage count through the iterator, which avoids the
     * ConcurrentModificationException that removal inside a for-each loop would raise.
     */
    public static void removeStage(ProductOptionVM vm, int stageNum) {
        Iterator<AntStagesModel> iterator = vm.stagesList.iterator();
        while (iterator.hasNext()) {
            if (stageNum == iterator.next().getStageNum()) {
                iterator.remove();
            }
        }
    }

    public void setAllChecked(boolean checked) {
        for (AntStagesModel stagesModel : this.stagesList) {
            stagesModel.setChecked(checked);
        }
    }

    public void setAllEnabled(boolean enable) {
        for (AntStagesModel stagesModel : this.stagesList) {
            stagesModel.setEnable(enable);
        }
    }

    /**
     * Returns the value of the property at position that belongs to the product's default SKU,
     * found by matching property value IDs; the first match wins. Returns null when there is no
     * default SKU or no value matches; position must be a valid index into the property list.
     */
    public SkuProperty getSelectedValue(int position) {
        SkuInfo defaultSku = productInfo.getDefaultSku();
        if (defaultSku == null) {
            return null;
        }
        ProductProperty property = productInfo.getProductPropertyList().get(position);
        if (CollectionUtil.isNotEmpty(property.getSkuPropertyValueList())) {
            for (SkuProperty skuProperty : property.getSkuPropertyValueList()) {
                if (defaultSku.getPropertyValueIds().contains(skuProperty.getPropertyValueId())) {
                    return skuProperty;
                }
            }
        }
        return null;
    }

    public void submitQuickOrder(final AddressSelectModel address) {
        if (sku == null) {
            // Walks selectedValues alongside the property list to name the first property still
            // unselected; with slots [colour, null] the toast names the second property. If every
            // slot is filled yet no SKU is set, it returns without a message.
            int index = 0;
            for (SkuProperty property : selectedValues) {
                if (property == null) {
                    ProductProperty productProperty = productInfo.getProductPropertyList().get(index);
                    ToastUtil.showSysShortToast(BaseApplication.getInstance().getString(R.string.product_select_please) + productProperty.getPropertyName());
                    return;
                }
                index++;
            }
            return;
        }
        // Stock is checked first: with stock 5, a quantity of 6 is refused even when the buy
        // limits would allow it.
        if (quantity > sku.getStock()) {
            ToastUtil.showSysShortToast(R.string.product_stock_not_enough);
            return;
        }
        // Unlimited SKUs only need a positive quantity. Limited ones are checked against whichever
        // of min and max is set, so with min 2 and max 10 a quantity of 1 or 11 is refused.
        if (sku.isNotLimiteBuy()) {
            if (quantity <= 0) {
                ToastUtil.showSysShortToast(R.string.product_please_input_right_count);
                return;
            }
        } else if ((sku.hasMinBuy() && quantity < sku.getMinBuy()) || (sku.hasMaxBuy() && quantity > sku.getMaxBuy())) {
            ToastUtil.showSysShortToast(R.string.product_please_input_right_count);
            return;
        }
        // Reached only after validation passes, so a refused quantity never sets the flag.
        if (this.requesting) return;
        this.requesting = true;
        // Optional keys are sent only when they have a value; an empty liveId, promotionId or shop
        // ID is left out rather than sent blank.
        final SimpleArrayMap<String, String> params = new ArrayMap<>();
        params.put("skuId", sku.getId());
        params.put("num", String.valueOf(quantity));
        if (!TextUtils.isEmpty(liveId)) {
            params.put("liveId", liveId);
        }
        if (!TextUtils.isEmpty(promotionId)) {
            params.put("promotionId", promotionId);
        }
        if (needGroup > 0) {
            params.put("needGroup", "1");
        }
        if (!TextUtils.isEmpty(productInfo.getShopId())) {
            params.put("shopId", productInfo.getShopId());
        }
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/cweb/order/immediately/settle/v2"), params, new ResponseCallback<Object>(getViewRef()) {

            @Override
            public void onFailure(Exception e) {
                requesting = false;
            }

            @Override
            public void onResponse(Response<Object> response) {
                // Success needs both a success status and non-null data; anything else falls to
                // the error branch.
                if (response.isSuccess() && response.isDataNotNull()) {
                    ArrayList<Object> products = new ArrayList<>();
                    AddressSelectModel selectedAddress = address;
                    AddressSelectModel addressCopy;
                    if (selectedAddress != null) {
                        try {
                            addressCopy = selectedAddress.clone();
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                            addressCopy = null;
                        }
                    } else {
                        addressCopy = null;
                    }
                    products.add(response.getData());
                    // The product list holds only the settle response data, and the address passed
                    // is a copy of the selected address, or null when none was given.
                    OrderPlaceVO vo = new OrderPlaceVO("quick", products, addressCopy == null ? (AddressSelectModel) null : addressCopy);
                    if (!TextUtils.isEmpty(liveId)) {
                        vo.setLiveId(liveId);
                    }
                    if (!TextUtils.isEmpty(productInfo.getShopId())) {
                        vo.setShopId(productInfo.getShopId());
                    }
                    vo.setNeedGroup(needGroup > 0 ? 1 : 0);
                    vo.setGroupCode(groupCode);
                    vo.setAllowAddCart(productInfo.getAllowaddcart());
                    // The first stage entry that is both checked and enabled decides the
                    // installment parameters; if none qualifies, the order carries no PayParams.
                    AntStagesModel checkedStages = null;
                    for (AntStagesModel stagesModel : stagesList) {
                        if (stagesModel.isChecked() && stagesModel.isEnable()) {
                            checkedStages = stagesModel;
                            break;
                        }
                    }
                    if (checkedStages != null) {
                        OrderPlaceVO.PayParams payParams = new OrderPlaceVO.PayParams();
                        payParams.setPayType(3);
                        payParams.setHuabeiFQNum(checkedStages.getStageNum());
                        vo.setPayParams(payParams);
                    }
                    // The order is handed over as JSON in the browser_cache preferences under
                    // order-immediately-data, written before the web confirm page is opened.
                    String orderData = GsonFactory.getDefaultGson().toJson(vo);
                    SharedPreferencesUtils.saveString(BaseApplication.getInstance(), "browser_cache", "order-immediately-data", orderData);
                    AppRouter.openWebPage("/#/order/quick/lastconfirm");
                } else {
                    // Code 40010 sends the reopen local broadcast instead of a toast; any other
                    // failure shows the server message.
                    if ("40010".equals(response.getCode())) {
                        IntentUtil.sendLocalBroadCast(new Intent("com.renvedor.common.product.detail.reopen"));
                    } else {
                        ToastUtil.showSysShortToast(response.getMessage());
                    }
                }
                // Cleared after either branch, so a failed or refused settle lets the user submit
                // again.
                requesting = false;
            }
        });
    }

}
