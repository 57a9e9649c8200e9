/*
 * View side of GiftVM: receives banners, product pages, code-area products, the end of each
 * refresh, and card info used to build the invite poster.
 */
package cn.quatalin.veldelio.home2.gift;

import app.data.home.BannerItem;
import cn.quatalin.veldelio.data.model.home.Product;
import cn.quatalin.veldelio.data.model.product.ProductCardInfo;

import com.renvedor.common.base.iinterface.BaseView;

import java.util.List;

interface IGiftView extends BaseView {
  
  void onRefreshBanner(List<BannerItem> data);
  
  void onRefreshProducts(List<Product> data);
  
  void onRefreshCodeAreaProducts(List<Product> data);
  
  void onRefreshComplete();
  
  void onFetchCardInfoSuccess(ProductCardInfo data);
}
