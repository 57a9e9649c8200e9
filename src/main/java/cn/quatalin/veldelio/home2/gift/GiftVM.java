/*
 * Runs the gift page's network requests and passes results to an IGiftView held by a weak
 * reference. It also sets observable visibility flags that the fragment's layout binds to. Banner,
 * product and code-area callbacks call completeViewRefresh and then return early once the view is
 * gone. Product paging keeps a one-based page index that advances only on success, and a loading
 * flag drops overlapping calls. Card-info requests have their own loading flag, and they deliver
 * only successful, non-null data.
 */
package cn.quatalin.veldelio.home2.gift;

import androidx.databinding.ObservableBoolean;
import androidx.collection.ArrayMap;

import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.data.model.home.Product;
import app.data.home.BannerItem;
import com.renvedor.common.data.model.common.ListWrapper;
import cn.quatalin.veldelio.data.model.product.ProductCardInfo;
import com.renvedor.common.wx.WxUtil;

import com.google.gson.reflect.TypeToken;
import com.renvedor.common.base.iinterface.BaseViewModel;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.CollectionUtil;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class GiftVM implements BaseViewModel {
  
  /**
   * These flags are bound by the fragment's layout, and each one is set from the matching
   * response.
   */
  public ObservableBoolean bannerVisibility = new ObservableBoolean();
  public ObservableBoolean selectionVisibility = new ObservableBoolean();
  public ObservableBoolean codeAreaVisibility = new ObservableBoolean();
  public ObservableBoolean inviteVisibility = new ObservableBoolean();
  
  /**
   * Guards against the scroll and touch listeners both asking for a page while one is pending. It
   * is cleared on both response and failure.
   */
  boolean isLoadingProducts = false;
  
  boolean isLoadingCardInfo = false;
  
  /**
   * Weak, so pending requests do not keep the fragment alive. get() returns null after clearView.
   */
  private WeakReference<IGiftView> giftView;
  
  /**
   * One-based number of the next product page to request; resetProductPageIndex sets it back to 1.
   */
  private int productPageIndex = 1;
  
  GiftVM(IGiftView giftView) {
    this.giftView = new WeakReference<>(giftView);
  }
  
  void resetProductPageIndex() {
    this.productPageIndex = 1;
  }
  
  void fetchBanner() {
    HttpRequestManager.getInstance().get(NetConstants.getApiUrl
        ("/cweb/banner/getList/2"), null, new
        ResponseCallback<List<BannerItem>>(new
        TypeToken<Response<List<BannerItem>>>() {}.getType()) {
          @Override
          public void onResponse(Response<List<BannerItem>> response) {
            // Completion is signalled before the recycle check; completeViewRefresh does its own
            // check.
            completeViewRefresh();
            if (isViewRecycled()) {
              return;
            }
            if (response.isSuccess()) {
              giftView.get().onRefreshBanner(response.getData());
            }
            // Visibility follows the returned list even when the response is not marked
            // successful.
            bannerVisibility.set(CollectionUtil.isNotEmpty(response
                .getData()));
          }
  
          @Override
          public void onFailure(Exception e) {
            completeViewRefresh();
          }
        });
  }
  
  void fetchProducts() {
    if (isLoadingProducts) {
      return;
    }
    isLoadingProducts = true;
    
    ArrayMap<String, String> params = new ArrayMap<>();
    params.put("page", String.valueOf(productPageIndex));
    // Ten products per page. The page index moves forward by one for each successful response.
    params.put("size", "10");
    
    HttpRequestManager.getInstance().get(NetConstants.getApiUrl
        ("/cweb/promotion/giftbag/products"), params, new
        ResponseCallback<ListWrapper<Product>>(new
        TypeToken<Response<ListWrapper<Product>>>() {}.getType()) {
          @Override
          public void onResponse(Response<ListWrapper<Product>> response) {
            // Cleared before the view check, so paging can continue even if the view is gone.
            isLoadingProducts = false;
            // The index advances on a successful response only, so a failed page is asked again.
            if (response.isSuccess()) {
              productPageIndex++;
            }
    
            completeViewRefresh();
            if (isViewRecycled()) {
              return;
            }
            if (response.isSuccess()) {
              giftView.get().onRefreshProducts(response.getData()
                  .getRecords());
            }
          }
  
          @Override
          public void onFailure(Exception e) {
            isLoadingProducts = false;
            completeViewRefresh();
          }
        });
  }
  
  void fetchCodeAreaData() {
    ArrayMap<String, String> params = new ArrayMap<>();
    // Always page 1 with up to 50 items; the code area is not paged.
    params.put("page", String.valueOf(1));
    params.put("size", "50");
    
    HttpRequestManager.getInstance().get(NetConstants.getApiUrl
                ("/cweb/promotion/activationcode/products"), params,
        new
            ResponseCallback<ListWrapper<Product>>(new
                TypeToken<Response<ListWrapper<Product>>>() {}.getType()) {
              @Override
              public void onResponse(Response<ListWrapper<Product>> response) {
                completeViewRefresh();
                if (isViewRecycled()) {
                  return;
                }
                if (response.isSuccess()) {
                  giftView.get().onRefreshCodeAreaProducts(response
                      .getData().getRecords());
                }
                // Shown only when the response carries data with at least one record.
                codeAreaVisibility.set(response.getData() != null && CollectionUtil
                    .isNotEmpty(response.getData().getRecords()));
              }
  
              @Override
              public void onFailure(Exception e) {
                completeViewRefresh();
              }
            });
  }
  
  void fetchCardInfo() {
    if (isLoadingCardInfo) {
      return;
    }
    isLoadingCardInfo = true;
    
    final Map<String, String> params= new ArrayMap<>();
    params.put("page", WxUtil.WX_MINI_PRODUCT_PAGE);
    // The scene string is built from WxUtil's format with "1" and the current user's id.
    params.put("scene",
        String.format(WxUtil.WX_MINI_SCENE_NO_P_FORMAT,
            "1",
            UserInfoManager.get().getIdX()));
    
    HttpRequestManager.getInstance().postBody(NetConstants.getApiUrl
        ("/cweb/wx/member/getCardInfo"), params, new
        ResponseCallback<ProductCardInfo>(new
            TypeToken<Response<ProductCardInfo>>() {}.getType()) {
          @Override
          public void onResponse(Response<ProductCardInfo> response) {
            // Unlike the other requests, card-info results never call completeViewRefresh, because
            // they do not drive the spinner.
            isLoadingCardInfo = false;
    
            if (response.isSuccess() && response.getData() != null) {
              if (isViewRecycled()) {
                return;
              }
              giftView.get().onFetchCardInfoSuccess(response
                  .getData());
            }
          }
  
          @Override
          public void onFailure(Exception e) {
            isLoadingCardInfo = false;
          }
        });
  }
  
  private boolean isViewRecycled() {
    // True when the reference is missing, was cleared by clearView, or the view was collected.
    return giftView == null || giftView.get() == null;
  }
  
  private void completeViewRefresh() {
    if (!isViewRecycled()) {
      giftView.get().onRefreshComplete();
    }
  }
  
  void clearView() {
    giftView.clear();
  }
}
