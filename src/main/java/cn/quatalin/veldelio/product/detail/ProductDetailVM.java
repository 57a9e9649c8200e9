/*
 * Loads data for one product detail screen and reports it to IProductDetailView, which is held
 * only through a WeakReference so a finished screen can be collected. setProductId must run before
 * any fetch. fetchProductDetail stores the ProductDetail and drives refresh state and the two
 * observable flags; fetchProductShareInfo and fetchCardInfo store share and card info for the
 * getters and notify the view. Each fetch reads the view's request tag when it is issued, so the
 * view must be alive then; later responses check isReferenceRecycled before touching it.
 */
package cn.quatalin.veldelio.product.detail;

import androidx.databinding.ObservableBoolean;
import androidx.collection.ArrayMap;

import cn.quatalin.veldelio.base.AppBaseVM;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.data.model.product.ProductCardInfo;
import cn.quatalin.veldelio.data.model.product.ProductDetail;
import cn.quatalin.veldelio.data.model.product.ProductShareInfo;
import cn.quatalin.veldelio.utils.WxUtil;

import com.google.gson.reflect.TypeToken;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.CollectionUtil;

import java.lang.ref.WeakReference;

public class ProductDetailVM implements AppBaseVM {

    private ProductDetail productDetail;

    // 商品卡片信息
    private ProductCardInfo productCardInfo;

    // 商品分享信息
    private ProductShareInfo productShareInfo;

    private String productId;

    /**
     * Stored and exposed for callers; this class does not act on it.
     */
    private boolean fromActiveCode;

    public void setFromActiveCode(boolean fromActiveCode) {
        this.fromActiveCode = fromActiveCode;
    }

    public boolean isFromActiveCode() {
        return fromActiveCode;
    }

    /**
     * Observable flags for data binding; both start false and change only on a successful detail
     * load.
     */
    public ObservableBoolean bannerVisibility = new ObservableBoolean();
    public ObservableBoolean infoVisibility = new ObservableBoolean();

    private WeakReference<IProductDetailView> detailView;

    ProductDetailVM(IProductDetailView detailView) {
        this.detailView = new WeakReference<>(detailView);
    }

    void setProductId(String productId) {
        this.productId = productId;
    }

    ProductDetail getProductDetail() {
        return productDetail;
    }

    String getProductId() {
        return productId;
    }

    public ProductCardInfo getProductCardInfo() {
        return productCardInfo;
    }

    public ProductShareInfo getProductShareInfo() {
        return productShareInfo;
    }

    @Override
    public boolean isReferenceRecycled() {
        // True when no view was given, or when it has been collected or cleared; callbacks then
        // skip every view call.
        return detailView == null || detailView.get() == null;
    }

    @Override
    public void clearReference() {
        if (detailView != null) detailView.clear();
    }

    private void onCompleteRefresh() {
        if (!isReferenceRecycled()) detailView.get().onRefreshComplete();
    }

    private void onStartRefreshing() {
        if (!isReferenceRecycled()) detailView.get().onRefreshStart();
    }

    void fetchProductDetail() {
        onStartRefreshing();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productId", productId);
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/product/getDetail"), params, new ResponseCallback<ProductDetail>(new TypeToken<Response<ProductDetail>>() {
        }.getType()) {
            @Override
            public void onResponse(Response<ProductDetail> response) {
                // A response for a screen that is gone is dropped entirely: refresh completion is
                // not signalled and productDetail stays unchanged.
                if (isReferenceRecycled()) {
                    return;
                }
                onCompleteRefresh();
                if (response.isSuccess() && response.getData() != null) {
                    // The field is assigned inside the call, so the banner and detail lists below
                    // read the same freshly stored object.
                    detailView.get().updateProductInfo(productDetail = response.getData());
                    detailView.get().updateBannerImage(productDetail.getProductImage());
                    detailView.get().updateDetailImageList(productDetail.getListImage());
                    // The banner shows only when the product has at least one image; an empty
                    // image list hides it while the info section still shows.
                    bannerVisibility.set(CollectionUtil.isNotEmpty(productDetail.getProductImage()));
                    infoVisibility.set(true);
                } else {
                    detailView.get().onFetchProductInfoFailure();
                }
            }

            @Override
            public void onFailure(Exception e) {
                onCompleteRefresh();
                if (!isReferenceRecycled()) detailView.get().onFetchProductInfoFailure();
            }
        }, detailView.get().getRequestTag());
    }

    void fetchProductShareInfo(boolean... showPoster) {
        // productId goes into the path rather than a query parameter, so no params map is sent.
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/product/shareProductInfo/" + productId), null, new ResponseCallback<ProductShareInfo>(new TypeToken<Response<ProductShareInfo>>() {
        }.getType()) {
            @Override
            public void onResponse(Response<ProductShareInfo> response) {
                if (response.isSuccess()) {
                    // Share info is stored even when the view is gone; a failed or unsuccessful
                    // reply leaves the previous value in place.
                    ProductDetailVM.this.productShareInfo = response.getData();
                    if (!isReferenceRecycled()) detailView.get().onFetchShareInfoSuccess(showPoster);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, detailView.get().getRequestTag());
    }

    void fetchCardInfo(boolean... showPoster) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("page", WxUtil.WX_MINI_PRODUCT_PAGE);
        // The scene value is WX_MINI_SCENE_FORMAT filled with the string 1, the current user's id
        // from UserInfoManager and this productId; it is posted together with the mini-program
        // page.
        params.put("scene", String.format(WxUtil.WX_MINI_SCENE_FORMAT,
                "1",
                UserInfoManager.get().getIdX(),
                productId));

        HttpRequestManager.getInstance().postBody(NetConstants.getApiUrl("/cweb/wx/member/getCardInfo"), params, new ResponseCallback<ProductCardInfo>(new TypeToken<Response<ProductCardInfo>>() {
        }.getType()) {
            @Override
            public void onResponse(Response<ProductCardInfo> response) {
                // Unlike share info, card info is replaced only when data is non-null, so a
                // success without data keeps the previous card.
                if (response.isSuccess() && response.getData() != null) {
                    productCardInfo = response.getData();
                    if (!isReferenceRecycled()) detailView.get().onFetchCardInfoSuccess(showPoster);
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        }, detailView.get().getRequestTag());
    }

    void generatePoster() {
        if (productDetail == null) {
            return;
        }
        if (productShareInfo == null) {

        }
    }

}
