/*
 * Holds the chosen sku and quantity for one product and turns them into two server calls, adding
 * to the cart or fetching quick-buy order info. Setters must run before either call, since both
 * read the sku's stock and id. Outcomes are shown as toasts, except a successful quick buy, which
 * goes to the weakly held view.
 */
package cn.quatalin.veldelio.product.detail;

import androidx.collection.ArrayMap;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseVM;
import cn.quatalin.veldelio.config.NetConstants;
import app.data.sku.ProductDetail2;
import app.data.sku.SkuInfo;
import cn.quatalin.veldelio.mode.ShopCartModel;
import cn.quatalin.veldelio.utils.ToastUtil;

import com.google.gson.reflect.TypeToken;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.WeakReference;

class ProductOptionVM implements AppBaseVM {

    /**
     * Set only through setSku; both purchase calls dereference it.
     */
    SkuInfo sku;
    /**
     * Held weakly so a pending request callback does not keep the screen alive; clearReference
     * empties it.
     */
    private WeakReference<ProductSpecificationView> view;
    ProductDetail2 product;
    int quantity = 1;

    ProductOptionVM(ProductSpecificationView view, ProductDetail2 product) {
        this.view = new WeakReference<>(view);
        this.product = product;
    }

    void setSku(SkuInfo sku) {
        this.sku = sku;
    }

    void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    void addToCart() {
        // A quantity equal to the stock passes; only a larger one, e.g. 5 against stock 4, is
        // refused before any request.
        if (quantity > sku.getStock()) {
            ToastUtil.showSysShortToast(R.string.stock_not_enough);
            return;
        }

        ArrayMap<String, String> body = new ArrayMap<>();
        body.put("skuId", sku.getId());
        body.put("quantity", String.valueOf(quantity));

        // The server's message is shown on a rejected response, and a fixed string on a transport
        // failure.
        HttpRequestManager.getInstance().postBody(NetConstants.getApiUrl("/cweb/cart"), body, new ResponseCallback<Object>() {
            @Override
            public void onResponse(Response<Object> response) {
                if (response.isSuccess()) {
                    ToastUtil.showSysShortToast(R.string.add_cart_success);
                } else {
                    ToastUtil.showSysShortToast(response.getMessage());
                }
            }

            @Override
            public void onFailure(Exception e) {
                ToastUtil.showSysShortToast(R.string.add_cart_failure);
            }
        });
    }

    void quickBuy() {
        if (quantity > sku.getStock()) {
            ToastUtil.showSysShortToast(R.string.stock_not_enough);
            return;
        }

        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("skuId", sku.getId());
        // The quick-buy query names the quantity "num", while the cart body uses "quantity".
        params.put("num", String.valueOf(quantity));

        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/order/immediately/product/info")
                , params, new ResponseCallback<ShopCartModel>() {

                    @Override
                    public void onResponse(Response<ShopCartModel> response) {
                        if (response.isSuccess() && response.getData() != null) {
                            // If the screen was destroyed while the request ran, the result is
                            // dropped without a message.
                            if (!isReferenceRecycled()) {
                                view.get().onQuickBuySuccess(response.getData());
                            }
                        } else {
                            ToastUtil.showSysShortToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        ToastUtil.showSysShortToast(R.string.buy_failure);
                    }
                });
    }

    @Override
    public void clearReference() {
        // Empties the referent but keeps the wrapper, so isReferenceRecycled then reports true
        // through get() returning null.
        if (this.view != null) {
            this.view.clear();
        }
    }

    @Override
    public boolean isReferenceRecycled() {
        return this.view == null || this.view.get() == null;
    }

}
