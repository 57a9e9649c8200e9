/*
 * Callbacks through which ProductDetailVM pushes loaded product data, image lists, failures and
 * card or share results to the screen; the showPoster varargs pass through unchanged.
 */
package cn.quatalin.veldelio.product.detail;

import cn.quatalin.veldelio.base.AppBaseView;
import cn.quatalin.veldelio.data.model.product.ProductDetail;

import java.util.List;

interface IProductDetailView extends AppBaseView {

    void updateProductInfo(ProductDetail product);

    void updateBannerImage(List<String> images);

    void updateDetailImageList(List<String> images);

    void onFetchProductInfoFailure();

    void onFetchCardInfoSuccess(boolean... showPoster);

    void onFetchShareInfoSuccess(boolean... showPoster);

}
