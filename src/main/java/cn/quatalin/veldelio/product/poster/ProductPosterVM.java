/*
 * Fetches a poster URL for one product and hands it to a view that is held only weakly, so a
 * pending request does not keep a finished screen alive. fetchPosterUrl posts the product id, and
 * each callback first checks isReferenceRecycled and returns early if the view is gone. The image
 * file is stored here so the view can read it back later.
 */
package cn.quatalin.veldelio.product.poster;

import android.util.ArrayMap;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseVM;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.utils.ToastUtil;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

public class ProductPosterVM implements AppBaseVM {
    /**
     * Weak so the request callback does not keep the view alive; clearReference clears it.
     */
    private WeakReference<IProductPoster> viewRef;
    private File imageFile;
    private String productId;

    ProductPosterVM(IProductPoster view, String productId) {
        this.viewRef = new WeakReference<>(view);
        this.productId = productId;
    }

    public void setImageFile(File imageFile){
        this.imageFile = imageFile;
    }

    File getImageFile(){
        return this.imageFile;
    }

    String getProductId(){
        return this.productId;
    }

    /**
     * Posts a map holding only productId to the poster endpoint; the reply's data string is passed
     * on as the URL.
     */
    void fetchPosterUrl(){
        Map<String, String> params = new ArrayMap<>();
        params.put("productId", productId);
        HttpRequestManager manager = HttpRequestManager.getInstance();
        manager.postBody(
                NetConstants.getApiUrl("/cweb/poster"),
                params,
                new ResponseCallback<String>() {
                    @Override
                    public void onResponse(Response<String> response) {
                        if (ProductPosterVM.this.isReferenceRecycled()) {
                            return;
                        }
                        // A successful reply with null data is handled like an error: only the
                        // server message is toasted and the view gets no callback.
                        if (response.isSuccess() && response.getData() != null){
                            viewRef.get().onGetPosterUrl(response.getData());
                        }else {
                            ToastUtil.showSysShortToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // The toast comes before the check, so it shows even when the view is
                        // gone; only the view callback is skipped.
                        ToastUtil.showSysShortToast(R.string.network_error_tip);
                        if (ProductPosterVM.this.isReferenceRecycled()) {
                            return;
                        }
                        viewRef.get().onGetPosterError();
                    }
                }
        );
    }

    @Override
    public void clearReference() {
        if (!isReferenceRecycled()) {
            viewRef.clear();
        }
    }

    @Override
    public boolean isReferenceRecycled() {
        // True when the reference was never set or when the view has been collected or cleared, so
        // after clearReference every later callback returns early.
        return viewRef == null || viewRef.get() == null;
    }
}
