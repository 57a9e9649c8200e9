package app.shopcart;

import android.content.Context;

import cn.quatalin.veldelio.mode.app.NoticeVO;

import app.data.home.ProductInfo;
import app.data.sku.ProductDetail2;
import app.shopcart.adapter.ShopCartAdapter2;

import com.renvedor.common.base.app.AppBaseView;

import java.util.ArrayList;

/**
 * Screen contract for the cart, called by the view model and the network callbacks.
 */
public interface ShopCartView extends AppBaseView {

    void showNotice(NoticeVO noticeVO);
    Context getContext();

    void showSpecification(ProductDetail2 data, String skuId);

    void showCartCount(int position);

    void finishLoading();

    void refreshAfterDelete(ShopCartAdapter2 adapter);

    /**
     * showItems and updateItems each take one page of records together with the page count and
     * the page number.
     */
    void showItems(ArrayList<ProductInfo> records, int pageCount, int page);

    void updateItems(ArrayList<ProductInfo> records, int pageCount, int page);

    void showCartList();

    void refreshInvalidItems();

    void refreshList();

    /**
     * setTotal sets the sale-price total and the discounted total together.
     */
    void setTotal(int salePrice, int discountPrice);
    void onQuantityUpdated(int position);

    void refreshAdapter();

    void showLoadError();

    void toggleEditModeAndReload();

    void showEmptyCart();
    boolean updateTotals();
}
