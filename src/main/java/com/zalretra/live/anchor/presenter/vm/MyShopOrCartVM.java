/*
 * Loads product lists for the live room's add-product panel and adds a chosen product to a room.
 * There are four loaders: keyword search, favorites, own shop and cart. Each sends a GET and hands
 * its list to MyShopOrCartFragment.onDataBack, so only the code that started the request knows
 * which source filled the list. The three paged loaders show a loading dialog only for page 1.
 * Every failure and every reply dismisses it, and failures toast the exception message.
 */
package com.zalretra.live.anchor.presenter.vm;

import androidx.databinding.ObservableBoolean;

import app.data.home.ProductInfo;

import app.live.panel.MyShopOrCartFragment;
import im.model.AddProductResult;

import com.zalretra.live.anchor.model.LiveSearchModel;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：直播间加品弹窗 VM
 */
public class MyShopOrCartVM extends AppBaseVmImpl<MyShopOrCartFragment> {

    /**
     * Binding flags for the search UI. Both search flags start false, and haveData uses
     * ObservableBoolean's default of false.
     */
    public final ObservableBoolean showSearch = new ObservableBoolean(false);
    public final ObservableBoolean showSearchDelete = new ObservableBoolean(false);
    public final ObservableBoolean haveData = new ObservableBoolean();

    public MyShopOrCartVM(MyShopOrCartFragment root) {
        super(root);
    }

    //根据关键词搜索
    public void doSearchAction(String key, int page) {
        // Only the first page shows the loading dialog, so loading further pages does not block
        // the list. The dismiss calls in the callbacks still run for every page.
        if (page == 1) {
            getView().showLoadingDialog();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", key);
        // Page numbers travel as strings, so page 2 is sent as "2". The keyword is put in the map
        // as given.
        params.put("page", page + "");
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/product/search"), params, new ResponseCallback<LiveSearchModel>(getViewRef()) {

            @Override
            public void onFailure(Exception e1) {
                getView().dismissLoadingDialog();
                ToastUtil.show(e1.getMessage());
            }

            @Override
            public void onResponse(Response<LiveSearchModel> response) {
                getView().dismissLoadingDialog();
                LiveSearchModel result = response.getData();
                // A reply with null data is dropped without a toast or callback, and the success
                // flag is not checked here. Otherwise the records list goes straight to the
                // fragment, whether it is empty or null.
                if (result != null) {
                    List<ProductInfo> productInfoList = result.getRecords();
                    getView().onDataBack(productInfoList);
                }
            }
        });
    }

    //添加商品到直播间
    public void requestAddProduct(String productId, String roomId) {
        getView().showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        // The room goes under the key "id", and the map itself is posted as the request body.
        params.put("id", roomId);
        params.put("productId", productId);
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/station/addProducts"), params, new ResponseCallback<AddProductResult>(getViewRef()) {

            @Override
            public void onFailure(Exception e1) {
                getView().dismissLoadingDialog();
                ToastUtil.show(e1.getMessage());
            }

            @Override
            public void onResponse(Response<AddProductResult> response) {
                getView().dismissLoadingDialog();
                // The fragment receives the server's success flag together with the productId
                // captured from this call. Null data gives neither a callback nor a toast.
                if (response.getData() != null) {
                    getView().addProductSuccess(response.getData().isSuccess(), productId);
                }
            }
        });
    }

    //我的收藏
    public void requestFavorites(int page) {
        if (page == 1) {
            getView().showLoadingDialog();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        // Same paging and result handling as the keyword search, but against the favorites list,
        // with only the page parameter.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/product/favorites/list"), params, new ResponseCallback<LiveSearchModel>(getViewRef()) {
            @Override
            public void onFailure(Exception e1) {
                getView().dismissLoadingDialog();
                ToastUtil.show(e1.getMessage());
            }

            @Override
            public void onResponse(Response<LiveSearchModel> response) {
                getView().dismissLoadingDialog();
                LiveSearchModel result = response.getData();
                if (result != null) {
                    List<ProductInfo> productInfoList = result.getRecords();
                    getView().onDataBack(productInfoList);

                }
            }
        });
    }

    //我的店铺商品
    public void requestMyShop(int page) {
        if (page == 1) {
            getView().showLoadingDialog();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page + "");
        // Same flow for the shop's own products: the first page shows the dialog, null data is
        // ignored and records go to onDataBack.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/shop/product/list"), params, new ResponseCallback<LiveSearchModel>(getViewRef()) {
            @Override
            public void onFailure(Exception e1) {
                getView().dismissLoadingDialog();
                ToastUtil.show(e1.getMessage());
            }

            @Override
            public void onResponse(Response<LiveSearchModel> response) {
                getView().dismissLoadingDialog();
                LiveSearchModel result = response.getData();
                if (result != null) {
                    List<ProductInfo> productInfoList = result.getRecords();
                    getView().onDataBack(productInfoList);

                }
            }
        });
    }

    //购物车列表
    public void requestShopCart() {
        getView().showLoadingDialog();
        // The cart comes back in one request with no query parameters and no paging, so the
        // loading dialog shows on every call. Here the reply data is the product list itself, not
        // a LiveSearchModel wrapper.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/cart/spuList"), null, new ResponseCallback<List<ProductInfo>>(getViewRef()) {
            @Override
            public void onFailure(Exception e1) {
                getView().dismissLoadingDialog();
                ToastUtil.show(e1.getMessage());
            }

            @Override
            public void onResponse(Response<List<ProductInfo>> response) {
                getView().dismissLoadingDialog();
                List<ProductInfo> productInfoList = response.getData();
                if (productInfoList != null) {
                    getView().onDataBack(productInfoList);
                }
            }
        });
    }
}
