/*
 * Fetches share card configuration from the member card-info endpoint and hands it to the attached
 * view. fetchCardInfo builds the request body from whichever of its three arguments are non-null.
 * It posts the body to the API base URL plus the endpoint path. A successful response with data is
 * cached in cardInfo before updateViews is called. On a transport failure the loading dialog is
 * dismissed and fetchCardInfoFail is called.
 */
package com.renvedor.common.share;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.data.sku.ShareConfig;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;

public class PosterShareVM extends AppBaseVmImpl<IPosterShareView> {

    /**
     * Last successfully fetched config; stays null until a response passes both the success and
     * non-null data checks.
     */
    public ShareConfig cardInfo;

    public PosterShareVM(IPosterShareView view) {
        super(view);
    }

    public void fetchCardInfo(String appId, String page, String scene) {
        // Null arguments are left out of the body entirely rather than sent as empty values, so
        // calling with all three null posts an empty map.
        SimpleArrayMap<String, String> param = new ArrayMap<>();
        if (appId != null) {
            param.put("appId", appId);
        }
        if (page != null) {
            param.put("page", page);
        }
        if (scene != null) {
            param.put("scene", scene);
        }
        String url = AppConfig.getApiUrl("/cweb/wx/member/getCardInfo");
        HttpRequestManager.getInstance().postBody(url, param,
                new ResponseCallback<ShareConfig>(getViewRef()) {

                    @Override
                    public void onFailure(Exception exception) {
                        PosterShareVM.this.getView().dismissLoadingDialog();
                        PosterShareVM.this.getView().fetchCardInfoFail();
                    }

                    @Override
                    public void onResponse(Response<ShareConfig> response) {
                        // An unsuccessful response, or a successful one with no data, leaves
                        // cardInfo and the view untouched, and the loading dialog is dismissed
                        // only in onFailure.
                        if (response.isSuccess() && response.isDataNotNull()) {
                            cardInfo = response.getData();
                            PosterShareVM.this.getView().updateViews(cardInfo);
                        }

                    }
                });
    }


}
