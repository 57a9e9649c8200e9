package app.core.common.product.detail;

import java.util.List;

import app.data.sku.ProductDetail2;
import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;

/** What ProductDetailPresenter drives on the native product detail screen. */
public interface ProductDetailView {

    void bindProduct(ProductDetail2 product);

    void addBottomBanner();

    void showMarqueeItems(List<MarqueeVO> items);

    void finishRefreshing();

    void finishLoading();

    void setImageUrls(List<String> imageUrls);

    void onImageListChanged(List<String> urls);

    void setupPageLayout();

    /** Card info arrived: share when the first flag is set. */
    void shareAfterLogin(boolean... ignores);

    /** Share config arrived: repeat the friend-share click when the first flag is set. */
    void performDialogClick(boolean... ignores);

    /** The detail screen shows no loading dialog while the card info loads. */
    default void showLoading() {
    }
}
