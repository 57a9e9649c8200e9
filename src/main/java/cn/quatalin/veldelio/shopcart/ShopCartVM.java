/*
 * Holds the cart screen's state and talks to the server for it. Cart wraps are turned into
 * per-shop store data by toStoreData and mergeWrapInto. storeList, a list of such store data, is
 * then read by buildCartRequests, which turns selected rows into one request per normal group or
 * promotion. applyPromotionDiscounts also reads it: it posts the selected promotion rows and
 * writes the returned texts back into the same CartSkuDiscountsVO objects before the view
 * refreshes. loadNotice and loadRecommendations fetch side content and pass results to
 * ShopCartView through getView().
 */
package cn.quatalin.veldelio.shopcart;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.shopcart.ShopCartView;

import app.search.page.PageResult;

import cn.quatalin.veldelio.mode.app.NoticeVO;
import cn.quatalin.veldelio.shopcart.data.ShopCartStoreDataVO;
import cn.quatalin.veldelio.shopcart.data.ShopCartStorePromotionVO;
import cn.quatalin.veldelio.shopcart.data.model.CartPromotionDiscountVO;
import cn.quatalin.veldelio.shopcart.data.model.CartSkuDiscountsVO;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartModel;
import cn.quatalin.veldelio.shopcart.data.model.ShopCartWrapVO;
import cn.quatalin.veldelio.shopcart.data.model.request_body.CartDiscountBodyModel;
import cn.quatalin.veldelio.shopcart.data.model.request_body.PromotionCartReqVO;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ShopCartVM extends AppBaseVmImpl<ShopCartView> {
    //是否正在加载中
    public volatile boolean loading;
    public int currentPage;
    /**
     * Passed unchanged as the first argument of setTotal once discount texts have been loaded.
     */
    public int totalCount;
    /**
     * 应付金额
     */
    public int totalPrice;
    //店铺商品信息列表
    public ArrayList<ShopCartStoreDataVO> storeList;
    //商品有效项
    public ArrayList<ShopCartModel> validItems;
    //商品无效项
    public ArrayList<ShopCartModel> invalidItems;
    public HashSet<String> shopIdSet = new HashSet<>();
    /**
     * 编辑模式标记
     */
    public boolean editMode;

    /**
     * storeList is left null here, so buildCartRequests returns null and applyPromotionDiscounts
     * does nothing until storeList is assigned.
     */
    public ShopCartVM(ShopCartView view) {
        super(view);
        loading = false;
        currentPage = 0;
        validItems = new ArrayList<>();
        invalidItems = new ArrayList<>();
        shopIdSet = new HashSet<>();
        editMode = false;
    }

    /**
     * Builds store data for a single wrap. A normal wrap fills the normal list and leaves
     * promotions empty. A promotion wrap becomes exactly one promotion group that carries the
     * wrap's discounts VO and type.
     */
    public static ShopCartStoreDataVO toStoreData(ShopCartWrapVO vo) {
        ArrayList<ShopCartModel> normalItems = new ArrayList<>();
        ArrayList<ShopCartStorePromotionVO> promotions = new ArrayList<>();
        if (vo.isTypeNormal()) {
            if (vo.getCartSkuItemList() != null) {
                normalItems.addAll(vo.getCartSkuItemList());
            }
        } else if (vo.isTypePromotion()) {
            ArrayList<ShopCartModel> promotionItems = new ArrayList<>();
            if (vo.getCartSkuItemList() != null) {
                promotionItems.addAll(vo.getCartSkuItemList());
            }
            // Even when the wrap's item list is null, a promotion group is still created, holding
            // an empty list.
            promotions.add(new ShopCartStorePromotionVO(
                    vo.getCartSkuDiscountsVO(),
                    promotionItems,
                    vo.getType()
            ));
        }
        // A wrap whose type is neither normal nor promotion still yields a store, with both lists
        // empty.
        return new ShopCartStoreDataVO(vo.getShopInfoVO(),
                promotions,
                normalItems
        );
    }

    /**
     * Adds a wrap's rows to an existing store: normal rows are appended to its normal list, and a
     * promotion wrap adds one more promotion group.
     */
    public static void mergeWrapInto(ShopCartStoreDataVO storeData, ShopCartWrapVO vo) {
        // TextUtils.equals treats two null ids as equal, so two shops that both lack an id are
        // merged.
        if (!TextUtils.equals(storeData.getShopInfoVO().getId(), vo.getShopInfoVO().getId())) {
            //店铺ID不匹配
            return;
        }

        if (vo.isTypeNormal()) {
            if (vo.getCartSkuItemList() != null) {
                storeData.getNormalSkuItemList().addAll(vo.getCartSkuItemList());
            }
        } else if (vo.isTypePromotion()) {
            // Unlike toStoreData, a promotion wrap with a null item list adds no group here.
            if (vo.getCartSkuItemList() != null) {
                storeData.getPromotionList().add(new ShopCartStorePromotionVO(
                        vo.getCartSkuDiscountsVO(),
                        vo.getCartSkuItemList(),
                        vo.getType()
                ));
            }
        }
    }

    /**
     * Returns null when CollectionUtil.isEmpty(storeList) holds, but returns an empty list when
     * stores exist and no row qualifies.
     */
    public List<PromotionCartReqVO> buildCartRequests() {
        if (CollectionUtil.isEmpty(storeList)) {
            return null;
        }
        ArrayList<PromotionCartReqVO> result = new ArrayList<>();
        for (ShopCartStoreDataVO dat : storeList) {
            ArrayList<PromotionCartReqVO.CartSkuReqVO> cartSkuList = new ArrayList<>();

            //普通
            boolean normalAdded = false;
            for (ShopCartModel sm : dat.getNormalSkuItemList()) {
                // In edit mode every selected row is sent. Otherwise a row must also be
                // selectable, which means it is valid and not pre-sale.
                if (editMode) {
                    if (!sm.isSelected()) {
                        continue;
                    }
                    cartSkuList.add(new PromotionCartReqVO.CartSkuReqVO(
                            String.valueOf(sm.getSkuId()),
                            sm.getQuantity()
                    ));
                    normalAdded = true;
                } else {
                    if (!sm.isSelected() || !sm.isItemSelectable()) {
                        continue;
                    }
                    cartSkuList.add(new PromotionCartReqVO.CartSkuReqVO(
                            String.valueOf(sm.getSkuId()),
                            sm.getQuantity()
                    ));
                    normalAdded = true;
                }
            }
            // A store's normal rows share one request with a null promotion id. It is added only
            // when at least one row qualified, so a store with nothing selected sends nothing.
            if (normalAdded) {
                result.add(new PromotionCartReqVO(null, cartSkuList));
            }
            //销售优惠活动
            for (ShopCartStorePromotionVO pm : dat.getPromotionList()) {
                // A fresh list for each promotion keeps its SKUs apart from the normal group and
                // from the other promotions.
                cartSkuList = new ArrayList<>();
                boolean salesAdded = false;
                for (ShopCartModel sm : pm.getSkuItemList()) {
                    if (editMode) {
                        if (!sm.isSelected()) {
                            continue;
                        }
                        cartSkuList.add(new PromotionCartReqVO.CartSkuReqVO(
                                String.valueOf(sm.getSkuId()),
                                sm.getQuantity()
                        ));
                        salesAdded = true;
                    } else {
                        if (!sm.isSelected() || !sm.isItemSelectable()) {
                            continue;
                        }
                        cartSkuList.add(new PromotionCartReqVO.CartSkuReqVO(
                                String.valueOf(sm.getSkuId()),
                                sm.getQuantity()
                        ));
                        salesAdded = true;
                    }
                }
                if (salesAdded) {
                    // A group without a discounts VO is sent with a null promotion id, the same as
                    // the normal group.
                    result.add(new PromotionCartReqVO(pm.getSkuDiscountsVO() == null
                            ? null : pm.getSkuDiscountsVO().getPromotionId(), cartSkuList));
                }
            }
        }
        // Example: one store has normal rows A (selected) and B (not selected), plus promotion P
        // whose row C is selected but pre-sale. Outside edit mode this gives the requests [A]; in
        // edit mode it gives [A] and P's [C].
        return result;
    }

    /**
     * Only validItems and invalidItems are checked; storeList plays no part in this decision.
     */
    public void showEmptyIfNoItems() {
        if (CollectionUtil.isEmpty(validItems)
                && CollectionUtil.isEmpty(invalidItems)) {
            getView().showEmptyCart();
        }
    }

    public void loadNotice() {
        HttpRequestManager.getInstance()
                .get(AppConfig.getApiUrl("/cweb/notice/get"),
                        null,
                        new ResponseCallback<NoticeVO>(getViewRef()) {
                            @Override
                            public void onResponse(Response<NoticeVO> response) {
                                // The notice is shown only on a successful reply with data; any
                                // other reply leaves the view untouched.
                                if (response.isSuccess() && response.isDataNotNull()) {
                                    ShopCartVM.this.getView().showNotice(response.getData());
                                }
                            }

                            // Failures are dropped and no view method is called.
                            @Override
                            public void onFailure(Exception e) {

                            }
                        }
                );

    }

    /**
     * Requests 10 records per page and sends actType as "location". Page 1 goes to updateItems,
     * later pages to showItems. A page past pageCount, null data, a no-data reply and a network
     * failure all end in onResponseFailure, which only calls finishLoading.
     */
    public void loadRecommendations(int actType, int page) {
        int size = 10;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(size));
        params.put("location", String.valueOf(actType));

        HttpRequestManager.getInstance()
                .get(AppConfig.getApiUrl("/cweb/product/recommend/list"),
                        params, new ResponseCallback<PageResult>(getViewRef()) {
                            // Nothing is done here; page data is handled in onResponseWithData
                            // below.
                            @Override
                            public void onResponse(Response<PageResult> response) {
                            }

                            @Override
                            public void onFailure(Exception e) {
                                onResponseFailure(null);
                            }

                            @Override
                            public void onResponseWithData(Response<PageResult> response) {
                                if (response.getData() != null) {
                                    // Example: with pageCount 3, a request for page 4 shows
                                    // nothing and only finishes loading.
                                    if (page > response.getData().getPageCount()) {
                                        onResponseFailure(null);
                                    } else if (page == 1) {
                                        ShopCartVM.this.getView().updateItems(response.getData().getRecords(),
                                                response.getData().getPageCount(), page);
                                    } else {
                                        ShopCartVM.this.getView().showItems(response.getData().getRecords(),
                                                response.getData().getPageCount(), page);
                                    }
                                } else {
                                    onResponseFailure(null);
                                }
                            }

                            @Override
                            public void onResponseNoData() {
                                onResponseFailure(null);
                            }

                            @Override
                            public void onResponseFailure(Response<PageResult> response) {
                                ShopCartVM.this.getView().finishLoading();
                            }
                        }
                );
    }

    //加载叠加优惠
    public void applyPromotionDiscounts() {
        // Sums totalPromotionSelectCount over all stores. If storeList is empty or the sum is 0 or
        // less, no request is sent.
        boolean allEmpty = true;
        if (!CollectionUtil.isEmpty(storeList)) {
            int size = storeList.size();
            int sum = 0;
            for (int i = 0; i < size; i++) {
                sum += storeList.get(i).totalPromotionSelectCount();
            }
            allEmpty = sum <= 0;
        }
        if (allEmpty) {
            return;
        }
        //访问接口，获取desc
        ArrayList<CartDiscountBodyModel> params = new ArrayList<>();
        int size = storeList.size();
        for (int i = 0; i < size; i++) {
            ShopCartStoreDataVO dat = storeList.get(i);
            for (ShopCartStorePromotionVO pm : dat.getPromotionList()) {
                // Promotions without a discounts VO are skipped, because the promotion id from
                // that VO is what the body is keyed by.
                if (pm.getSkuDiscountsVO() != null) {
                    CartDiscountBodyModel model = null;
                    int subSize = CollectionUtil.size(pm.getSkuItemList());
                    for (int j = 0; j < subSize; j++) {
                        ShopCartModel sm = pm.getSkuItemList().get(j);
                        // Here only rows that are both selected and selectable count, whatever
                        // editMode is.
                        if (sm.isSelected() && sm.isItemSelectable()) {
                            // The body is created on the first qualifying row, so a promotion with
                            // no such row adds nothing to params.
                            if (model == null) {
                                model = new CartDiscountBodyModel(pm.getSkuDiscountsVO().getPromotionId());
                            }
                            model.getGoods().add(new CartDiscountBodyModel.SimpleSkuModel(
                                    sm.getSkuId(),
                                    sm.getQuantity()
                            ));

                        }
                    }
                    if (model != null) {
                        params.add(model);
                    }
                }
            }
        }
        // The list of bodies goes into a map under the key params, and that map is posted.
        SimpleArrayMap<String, Object> requestBody = new ArrayMap<>();
        requestBody.put("params", params);
        HttpRequestManager.getInstance()
                .postBody(AppConfig.getApiUrl("/cweb/promotion/qryMarketingDiscountsDesc"),
                        requestBody,
                        new ResponseCallback<List<CartPromotionDiscountVO>>(getViewRef()) {
                            @Override
                            public void onResponse(Response<List<CartPromotionDiscountVO>> response) {
                                // An empty or missing list changes nothing: no texts are set and
                                // the view is neither refreshed nor given a new total.
                                if (CollectionUtil.isNotEmpty(response.getData())) {
                                    List<CartPromotionDiscountVO> list = response.getData();
                                    int discountAmount = 0;
                                    for (CartPromotionDiscountVO vo : list) {
                                        int size = storeList.size();
                                        for (int i = 0; i < size; i++) {
                                            ShopCartStoreDataVO dat = storeList.get(i);
                                            for (ShopCartStorePromotionVO pm : dat.getPromotionList()) {
                                                CartSkuDiscountsVO skuDiscountsVO = pm.getSkuDiscountsVO();
                                                // Every promotion group in every store whose id
                                                // matches gets the texts; TextUtils.equals also
                                                // matches two null ids.
                                                if (skuDiscountsVO != null
                                                        && TextUtils.equals(vo.getPromotionId(), skuDiscountsVO.getPromotionId())) {
                                                    skuDiscountsVO.setBtnDesc2(vo.getBtnDesc());
                                                    skuDiscountsVO.setDiscountsDesc2(vo.getDiscountsDesc());
                                                }
                                            }
                                        }
                                        // Each entry's amount is summed even when no group matched
                                        // its id. Example: totalPrice 10000 with entries of 500
                                        // and 300 passes 10800 to setTotal.
                                        discountAmount += vo.getDiscountsAmount();
                                    }
                                    ShopCartVM.this.getView().refreshList();
                                    ShopCartVM.this.getView().setTotal(totalCount, totalPrice + discountAmount);
                                }
                            }

                            // Failures are ignored, so the earlier texts and total stay on screen.
                            @Override
                            public void onFailure(Exception e) {

                            }
                        }
                );

    }
}
