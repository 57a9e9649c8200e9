/*
 * Sends the shop cart dialog's network requests and reports each result to a ShopCartDialogView.
 * Product pages go through getProductInfoDetailList, coupon lists through
 * fetchProductAvailableCoupons, and full product detail through fetchProductDetail. Only the
 * detail is kept here, and the dialog later reads it through getProductDetail when it opens the
 * specification fragment. Every callback is created with the activity's reference.
 */
package app.shopcart2;

import androidx.collection.ArrayMap;

import app.data.sku.ProductDetail2;


import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.live.base.model.AvailableCouponModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartDialogViewModel {


    /**
     * Null until the first successful fetchProductDetail, and replaced by each later success.
     */
    private ProductDetail2 productDetail; //每次打开一个规格信息的返回数据
    private AppBaseActivity activity;
    private ShopCartDialogView shopCartDialogView;

    public ShopCartDialogViewModel(ShopCartDialogView shopCartDialogView, AppBaseActivity activity) {
        this.activity = activity;
        this.shopCartDialogView = shopCartDialogView;
    }

    /**
     * Posts the coupon codes and the product id as a string. A failed response calls
     * getAvailableCouponsFaild, data passes to getAvailableCouponsSuccess through
     * onResponseWithData, and a network error only shows a toast.
     */
    public void fetchProductAvailableCoupons(final long productId, String[] couponCodes) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveCouponCodeList", couponCodes);
        params.put("productId", productId + "");

        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/coupon/live/product/availableCoupons"),
                            params, new ResponseCallback<ArrayList<AvailableCouponModel>>(activity.reference) {
                    @Override
                    public void onNetworkError(Exception exc) {
                        ToastUtil.showSysShortToast(exc.getMessage());
                    }
                    @Override
                    public void onResponse(Response<ArrayList<AvailableCouponModel>> response) {
                        // Only failure is handled here; success data is delivered through
                        // onResponseWithData.
                        if (!response.isSuccess()) {
                            shopCartDialogView.getAvailableCouponsFaild(response.getMessage());
                        }
                    }
                    @Override
                    public void onFailure(Exception exc) {
                    }
                    @Override
                    public void onResponseWithData(Response<ArrayList<AvailableCouponModel>> response) {
                        shopCartDialogView.getAvailableCouponsSuccess(productId,response.getData());
                    }
                });
    }

    /**
     * Requests the detail by id and ignores failed or data-less responses, so no callback runs for
     * them.
     */
    public void fetchProductDetail(final String productId) {
        ArrayMap<String, String> params = new ArrayMap();
        params.put("productId", productId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/product/getDetail"),
                params,
                new ResponseCallback<ProductDetail2>(
                        activity.reference) {

                    @Override
                    public void onNetworkError(Exception exc) {
                        super.onNetworkError(exc);
                        ToastUtil.showSysShortToast(exc.getMessage());
                    }

                    @Override
                    public void onResponse(Response<ProductDetail2> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            ProductDetail2 detail = response.getData();
                            // Stored before the callback because getProductInfoSkuScuess may call
                            // showSpecification, which reads this field back.
                            productDetail = detail;
                            shopCartDialogView.getProductInfoSkuScuess(detail);
                        }
                    }
                    @Override
                    public void onFailure(Exception exc) { }
                });
    }

    public ProductDetail2 getProductDetail(){
        return this.productDetail;
    }
    /**
     * 按商品ID列表获取商品信息
     */
    public void getProductInfoDetailList(List<Long> productIds, String[] couponCodes) {
        if (CollectionUtil.isNotEmpty(productIds)) {
            Map<String, Object> params = new HashMap();
            params.put("ids", productIds);
            if (CollectionUtil.isNotEmpty(couponCodes)) {
                params.put("coupons", Arrays.asList(couponCodes));
            }
            if(UserInfoManager.get().isLogin()) {
                params.put("memberType", UserInfoManager.get().getMemberType());
            }
            HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/product/list"), params, new ResponseCallback<List<app.product.model.ProductDetail2>>(activity.reference) {
                @Override
                public void onFailure(Exception exc) {
                    // A toast appears only when the exception has a message; the load state ends
                    // either way.
                    if (exc.getMessage() != null) {
                        //刷新访问出现错误
                        ToastUtil.showSysShortToast(exc.getMessage());
                    }
                    shopCartDialogView.onLoadMoreComplete(true);
                }

                @Override
                public void onResponse(Response<List<app.product.model.ProductDetail2>> response) {
                    // An unsuccessful or data-less response only ends the load-more state.
                    if (response.isSuccess() && response.isDataNotNull()) {
                       //商品列表加载成功
                        List<app.product.model.ProductDetail2> productDetailList = response.getData();
                        // Rows are handed over before the load state ends.
                        shopCartDialogView.getProductInfoSuccess(productDetailList);
                        shopCartDialogView.onLoadMoreComplete(true);
                    } else {
                        shopCartDialogView.onLoadMoreComplete(true);
                    }
                }
            });
        }
    }

}
