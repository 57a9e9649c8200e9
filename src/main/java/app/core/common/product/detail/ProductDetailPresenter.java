/*
 * Fetches the product detail, share settings and marquee entries over HTTP and hands the results
 * to the view through a weak reference. The results stay in public fields that other classes read.
 * refreshData and onShared clear the cached card info and share config, so the next share fetches
 * them again. The marquee poll runs on a main-looper handler: startTimer posts message 1001, each
 * reply or failure posts it again a minute later, and the chain stops once the view is gone.
 * productId must be set before loadProduct or loadShareCodeInfo runs.
 */
package app.core.common.product.detail;

import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.WeakReference;
import java.util.List;

import app.data.sku.ProductDetail2;
import app.data.sku.ProductProperty;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import cn.quatalin.veldelio.data.model.product.ProductCardInfo;
import cn.quatalin.veldelio.data.model.product.ProductShareInfo;

/**
 * Loads the native product detail: the product (GET /cweb/product/getDetail), its share config
 * (GET /cweb/product/shareProductInfo/{id}) and the marquee (GET /cweb/marquee/marqueeList, again
 * every minute on message 1001). The poster card info is requested by the screen (CardInfoCallback).
 */
public class ProductDetailPresenter {

    public String productId;
    public boolean fromActiveCode;
    public ProductDetail2 product;
    public List<ProductProperty> options;
    public ProductCardInfo cardInfo;
    public ProductShareInfo shareConfig;
    /**
     * Weak, so a pending request does not keep a closed screen alive; every callback goes through
     * view() and gives up when it returns null.
     */
    public WeakReference<ProductDetailView> viewRef;
    /**
     * Runs on the main looper, so loadMarquee and the view updates in its callbacks start from the
     * UI thread. Returning true marks every message as handled, including ones other than 1001.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1001) loadMarquee();
        return true;
    });

    public ProductDetailPresenter(ProductDetailView view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * Also copes with viewRef having been set to null from outside.
     */
    private ProductDetailView view() {
        return viewRef == null ? null : viewRef.get();
    }

    /** Pull-to-refresh: the card info is asked again on the next share. */
    public void refreshData() {
        cardInfo = null;
    }

    public void initData() {
        // The false flag reaches performDialogClick, so loading the config at start does not
        // repeat a share click.
        loadShareCodeInfo(false);
    }

    /**
     * Each call adds its own message and so starts a separate once-a-minute chain; calling it
     * twice doubles the marquee requests.
     */
    public void startTimer() {
        handler.sendEmptyMessage(1001);
    }

    /** A share uses its config once; the next share loads it again. */
    public void onShared() {
        shareConfig = null;
    }

    public void loadProduct() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productId", productId);
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/product/getDetail"), params, new ResponseCallback<ProductDetail2>() {
            @Override
            public void onResponse(Response<ProductDetail2> response) {
                ProductDetailView view = view();
                if (view == null) return;
                // The refresh indicator is stopped on every outcome, before the success check.
                view.finishRefreshing();
                if (response.isSuccess() && response.getData() != null) {
                    product = response.getData();
                    // options is taken from the same response, so it always matches the product
                    // shown.
                    options = product.getProductPropertyList();
                    view.bindProduct(product);
                    view.onImageListChanged(product.getProductImage());
                    view.setImageUrls(product.getListImage());
                    view.setupPageLayout();
                } else {
                    // An unsuccessful or empty reply only adds the bottom banner; product and
                    // options keep their earlier values.
                    view.addBottomBanner();
                }
            }

            @Override
            public void onFailure(Exception e) {
                ProductDetailView view = view();
                if (view == null) return;
                view.finishRefreshing();
                view.addBottomBanner();
            }
        });
    }

    /**
     * click is varargs: a call with no arguments passes an empty array, and the flags go unchanged
     * to performDialogClick.
     */
    public void loadShareCodeInfo(boolean... click) {
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/product/shareProductInfo/" + productId), null, new ResponseCallback<ProductShareInfo>() {
            @Override
            public void onResponse(Response<ProductShareInfo> response) {
                // On failure or an empty reply, shareConfig stays as it was, possibly null, and
                // the view gets no click.
                if (!response.isSuccess() || response.getData() == null) return;
                shareConfig = response.getData();
                if (view() != null) view().performDialogClick(click);
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    void loadMarquee() {
        HttpRequestManager.getInstance().get(NetConstants.getApiUrl("/cweb/marquee/marqueeList"), null, new ResponseCallback<List<MarqueeVO>>() {
            @Override
            public void onResponse(Response<List<MarqueeVO>> response) {
                if (response.isSuccess() && response.getData() != null && view() != null) {
                    view().showMarqueeItems(response.getData());
                }
                // The next poll is scheduled after unsuccessful replies too, every 60000 ms, as
                // long as the view still exists.
                if (view() != null) handler.sendEmptyMessageDelayed(1001, 60_000);
            }

            @Override
            public void onFailure(Exception e) {
                if (view() != null) handler.sendEmptyMessageDelayed(1001, 60_000);
            }
        });
    }
}
