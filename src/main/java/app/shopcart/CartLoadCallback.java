/*
 * Handles the cart list response by rebuilding the view model's store groups, valid items and
 * invalid items from the returned wraps, then asking the view to redraw. Valid wraps are grouped
 * by shop id, with later wraps of a known shop merged into the first group. Wraps without shop
 * info go under a default shop with id "1". Selection is restored from vm.shopIdSet, and promotion
 * discounts are recomputed after the list is shown. A failure and an empty payload both clear the
 * lists before the error or empty state is shown.
 */
package app.shopcart;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.shopcart.ShopCartVM;
import cn.quatalin.veldelio.shopcart.data.ShopCartStoreDataVO;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartShopInfoVO;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartWrapVO;

import app.goods.type.GoodsType;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartLoadCallback extends ResponseCallback<ArrayList<ShopCartWrapVO>> {

    public final ShopCartVM vm;

    public CartLoadCallback(ShopCartVM vm, Reference reference) {
        super(reference);
        this.vm = vm;
    }

    @Override
    public void onFailure(Exception e) {
        // The loading dialog and the refresh indicator are ended first on both the failure and the
        // success path.
        vm.getView().dismissLoadingDialog();
        vm.getView().onRefreshComplete();
        if (vm.validItems != null) {
            vm.validItems.clear();
        }
        if (vm.storeList != null) {
            vm.storeList.clear();
        }
        vm.getView().showLoadError();
    }

    @Override
    public void onResponse(Response<ArrayList<ShopCartWrapVO>> response) {
        vm.getView().dismissLoadingDialog();
        vm.getView().onRefreshComplete();
        if (CollectionUtil.isNotEmpty(response.getData())) {
            List<ShopCartWrapVO> data = response.getData();
            long startTime = System.currentTimeMillis();
            vm.validItems.clear();
            vm.invalidItems.clear();
            // storeList gets a new list, while validItems and invalidItems are cleared in place,
            // so anything holding those two lists sees the change.
            vm.storeList = new ArrayList<>();
            // Shop id to its group, so each shop appears once in storeList, in first-seen order.
            HashMap<String, ShopCartStoreDataVO> storeMap = new HashMap<>();
            // all invalid groups are merged into the first one
            ShopCartWrapVO invalidGroup = null;
            for (ShopCartWrapVO wrap : data) {
                if (wrap == null) {
                    continue;
                }
                // The first invalid wrap becomes the group itself; each later one only adds its
                // SKU list to it.
                if (wrap.getType() == GoodsType.INVALID.getType()) {
                    if (invalidGroup == null) {
                        invalidGroup = wrap;
                        continue;
                    }
                    if (invalidGroup.getCartSkuItemList() == null) {
                        invalidGroup.setCartSkuItemList(new ArrayList<>());
                    }
                    if (wrap.getCartSkuItemList() != null) {
                        invalidGroup.getCartSkuItemList().addAll(wrap.getCartSkuItemList());
                    }
                    continue;
                }
                if (wrap.getShopInfoVO() != null) {
                    String id = wrap.getShopInfoVO().getId();
                    if (storeMap.containsKey(id)) {
                        ShopCartVM.mergeWrapInto(storeMap.get(id), wrap);
                        continue;
                    }
                    ShopCartStoreDataVO store = ShopCartVM.toStoreData(wrap);
                    storeMap.put(id, store);
                    vm.storeList.add(store);
                    continue;
                }
                // items without a shop go into the default shop with id "1"
                wrap.setShopInfoVO(new ShopCartShopInfoVO("1", "示例商城",
                        new StringBuilder("android.resource://").append(vm.getView().getContext().getPackageName())
                                .append("/drawable/").append(R.drawable.ic_logo_shop_default).toString()));
                // The default shop's logo is an android.resource URI built from the app package
                // and the drawable's resource id; every later shopless wrap merges into that same
                // group.
                if (storeMap.containsKey("1")) {
                    ShopCartVM.mergeWrapInto(storeMap.get("1"), wrap);
                    continue;
                }
                ShopCartStoreDataVO store = ShopCartVM.toStoreData(wrap);
                storeMap.put("1", store);
                vm.storeList.add(store);
            }
            // An item is reselected after a reload only if its SKU id is in shopIdSet and it is
            // still selectable.
            for (ShopCartStoreDataVO store : vm.storeList) {
                List<ShopCartModel> items = store.allSkuItemList();
                for (ShopCartModel model : items) {
                    if (vm.shopIdSet.contains(model.getSkuId()) && model.isItemSelectable()) {
                        model.setSelected(true);
                    }
                }
                vm.validItems.addAll(items);
            }
            if (invalidGroup != null && CollectionUtil.isNotEmpty(invalidGroup.getCartSkuItemList())) {
                vm.invalidItems.addAll(invalidGroup.getCartSkuItemList());
            }
            vm.getView().showCartList();
            // Discounts are applied after showCartList, over the rebuilt validItems.
            vm.applyPromotionDiscounts();
            if (ALogUtil.isLoggable()) {
                ALogUtil.d("-->> shop cart refresh data and views spent "
                        + (System.currentTimeMillis() - startTime) + " ms");
            }
        } else {
            // A null or empty payload clears the valid items and store groups and shows the
            // empty-cart view.
            if (vm.validItems != null) {
                vm.validItems.clear();
            }
            if (vm.storeList != null) {
                vm.storeList.clear();
            }
            vm.getView().showEmptyCart();
        }
    }

}
