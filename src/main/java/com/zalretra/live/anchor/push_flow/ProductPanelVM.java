/*
 * Loads product data for a live-stream product panel and lets the anchor mark one product as the
 * featured product. The id list given to setList drives both fetchFreshProductList and
 * fetchProductList, which quietly do nothing until it holds at least one id. postMasterProduct
 * sends the live id given to setId, so setId should be called first. Each request hands its result
 * back to the ProductPanelFragment, either through the fragment's own update methods or through
 * its onMainProductSetListener. masterProductId changes only after the server confirms the choice,
 * or when it is set directly.
 */
package com.zalretra.live.anchor.push_flow;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.live.panel.ProductPanelFragment;

import com.zalretra.live.anchor.model.LiveFreshProductVO;
import com.zalretra.live.anchor.model.LiveProductVO;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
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
import java.util.List;

public class ProductPanelVM extends AppBaseVmImpl<ProductPanelFragment> {

    /**
     * Product ids shared by both list requests; fetchProductList sends them as a JSON array, while
     * fetchFreshProductList joins them into one string.
     */
    private List<Integer> list;
    private String masterProductId;
    private String id;

    /**
     * Public so the panel can check whether a coupon request is already running; it is set when
     * the request starts and cleared in onResponse and onFailure.
     */
    public boolean availableCouponsLoading = false;

    public ProductPanelVM(ProductPanelFragment view) {
        super(view);
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    //按商品id刷新商品信息
    public void fetchFreshProductList() {

        if (CollectionUtil.isEmpty(list)) {
            return;
        }

        // Every id is followed by a comma, so the ids 3 and 7 become "3,7," with a trailing comma.
        StringBuilder ids = new StringBuilder();
        for (int i = 0, len = list.size(); i < len; i++) {
            ids.append(list.get(i)).append(",");
        }

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("ids", ids.toString());
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/product/fresh/ids/list"), params, new ResponseCallback<List<LiveFreshProductVO>>(getViewRef()) {

            @Override
            public void onResponse(Response<List<LiveFreshProductVO>> response) {
            }

            @Override
            public void onResponseWithData(Response<List<LiveFreshProductVO>> response) {
                // This local list is the server's response data and hides the id field of the same
                // name.
                List<LiveFreshProductVO> list = response.getData();
                // An empty or missing response leaves the panel showing what it already had.
                if (CollectionUtil.isNotEmpty(list)) {
                    getView().updateFreshProductList(list);
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    //主播操作获取所讲商品可使用优惠券
    public void fetchProductAvailableCoupons(String productId, String[] liveCouponCodeList) {
        // Set before the request goes out so that a check made while the request is running sees
        // it as busy.
        availableCouponsLoading = true;
        SimpleArrayMap map = new ArrayMap<>();
        // The coupon codes go into the request body as an array, next to the product id they are
        // checked against.
        map.put("liveCouponCodeList", liveCouponCodeList);
        map.put("productId", productId);
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/coupon/live/product/availableCoupons"),
                map, new ResponseCallback<ArrayList<AvailableCouponModel>>(getViewRef()) {
                    @Override
                    public void onResponse(Response<ArrayList<AvailableCouponModel>> response) {
                        if (!response.isSuccess()) {
                            // Only a failed response reports an error here; the coupon list itself
                            // arrives through onResponseWithData.
                            getView().onMainProductSetListener.getAvailableCouponsFaild(response.getMessage());
                        }
                        availableCouponsLoading = false;
                    }

                    @Override
                    public void onResponseWithData(Response<ArrayList<AvailableCouponModel>> response) {
                        // The requested productId is passed back with the coupons, so the listener
                        // can tell which product they belong to.
                        getView().onMainProductSetListener.getAvailableCouponsSuccess(productId, response.getData());
                    }

                    @Override
                    public void onFailure(Exception e) {
                        availableCouponsLoading = false;
                        // A null message tells the listener the request failed before any response
                        // arrived.
                        getView().onMainProductSetListener.getAvailableCouponsFaild(null);
                    }

                    @Override
                    public void onNetworkError(Exception e) {
                        ToastUtil.showSysShortToast(e.getMessage());
                    }
                });
    }

    //商品列表
    public void fetchProductList(String[] liveCouponCodeList) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }

        SimpleArrayMap map = new ArrayMap<>();
        map.put("ids", list);
        // The coupons key is added only when there are coupon codes, and memberType only for a
        // logged-in user.
        if (CollectionUtil.isNotEmpty(liveCouponCodeList))
            map.put("coupons", Arrays.asList(liveCouponCodeList));
        if (UserInfoManager.get().isLogin()) {
            map.put("memberType", UserInfoManager.get().getMemberType());
        }

        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/product/list"), map, new ResponseCallback<List<LiveProductVO>>(getViewRef()) {
            @Override
            public void onResponse(Response<List<LiveProductVO>> response) {
                if (response.isSuccess()) {
                    // The product list is replaced only on success with data; any other outcome
                    // changes nothing in the panel.
                    if (response.isDataNotNull()) {
                        getView().updateProductList(response.getData());
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    public void postMasterProduct(LiveProductVO vo, int position) {
        SimpleArrayMap params = new ArrayMap<>();
        // this.id comes from setId; without that call the server gets no live id.
        params.put("liveId", this.id);//直播ID
        params.put("productId", vo.getId()); //商品ID
        // Each value is sent as a string made by String.valueOf, so numbers and flags travel as
        // text.
        params.put( "productPrice", String.valueOf( vo.getBuyingPrice() ) ); //入参 商品的现价
        params.put( "productName", String.valueOf( vo.getProductName() ) ); //入参 商品的名称
        params.put( "productCoverUrl", String.valueOf( vo.getCoverUrl() ) ); //入参 商品的封面图URL
        params.put( "productMarketPrice", String.valueOf( vo.getMarketPrice() ) );  //入参 商品的市场价格
        params.put( "productType", String.valueOf( vo.getType() ) ); //入参 商品的类型
        params.put( "productStatus", String.valueOf( vo.getStatus() ) );  //入参 商品的状态
        params.put( "remainInventory", String.valueOf( vo.getRemainInventory() ) );  //入参 商品剩余库存
        params.put( "showCoupon", String.valueOf( vo.getShowCoupon() )  );    //入参 是否展示优惠券
        // The position in the panel's list is sent as the index, for example "2" for the third
        // row.
        params.put( "index", String.valueOf( position ) );     //商品在 list列表的位置

        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/station/configurationMasterProduct"), params, new ResponseCallback<Object>(getViewRef()) {
            @Override
            public void onResponse(Response<Object> response) {
                if (response.isSuccess()) {
                    ToastUtil.showSysShortToast("已设置为主讲商品");
                    // The featured product id is recorded only after the server accepts the
                    // choice, so a failed request keeps the previous one.
                    masterProductId = vo.getId();
                    // Both the view and its listener are checked for null before they are used,
                    // and the selection is then redrawn.
                    if (getView() != null) {
                        if (getView().onMainProductSetListener != null) {
                            getView().onMainProductSetListener.onSelectProduct(masterProductId);
                        }
                        getView().updateSelectPrd();
                    }
                } else {
                    // On a refusal the server's own message is shown and nothing is changed.
                    ToastUtil.showSysShortToast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    public List<Integer> getList() {
        return list;
    }

    public String getMasterProductId() {
        return masterProductId;
    }

    /**
     * Lets the panel record a featured product without sending a request to the server.
     */
    public void setMasterProductId(String masterProductId) {
        this.masterProductId = masterProductId;
    }

    public void setId(String id) {
        this.id = id;
    }
}
