/*
 * Asks the server to set or lift a user's chat ban in one live room, then reports the outcome to
 * the BannedView. The caller passes the user's current ban state, and the request asks for the
 * opposite state. The view is told of success only when the response carries data whose own
 * success flag is set. Every other outcome goes to onBanRequestFailed with a message.
 */
package com.zalretra.live.im.presenter.vm;

import androidx.collection.ArrayMap;

import im.banned.view.BannedView;
import im.model.AddProductResult;
import im.model.UserInfo;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;

import java.util.Map;

public class BannedFragmentViewModel extends AppBaseVmImpl<BannedView> {


    public BannedFragmentViewModel(BannedView view) {
        super(view);
    }


    public void ofSendMsg(long liveId, String operatorId, boolean hasBanned, UserInfo imMessageInfo) {
        Map<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("liveId", liveId);
        paramsMap.put("id", imMessageInfo.getUserId());
        // The flag is the inverse of hasBanned, so a user who is already banned (true) is sent
        // "false" and the ban is lifted.
        paramsMap.put("forbidFlag", (hasBanned ? "false" : "true"));//禁言标志:true-被禁言false-被解除禁言
        HttpRequestManager.getInstance().postBody(
                AppConfig.getApiUrl("/live/station/ofSendMsg"),
                paramsMap, new ResponseCallback<AddProductResult>(
                        getViewRef()) {

                    @Override
                    public void onFailure(Exception e) {
                        // Prefixing with "" turns a null exception message into the text "null"
                        // instead of passing null to the view.
                        BannedFragmentViewModel.this.getView().onBanRequestFailed("" + e.getMessage());
                    }

                    @Override
                    public void onResponseFailure(Response<AddProductResult> response) {
                        BannedFragmentViewModel.this.getView().onBanRequestFailed("" + response.getMessage());
                    }

                    @Override
                    public void onResponseWithData(Response<AddProductResult> response) {
                        // An HTTP-level success is not enough, because the payload's own success
                        // flag decides. On success the view receives the same user and the
                        // hasBanned value from before the request.
                        if (response.getData().isSuccess()) {
                            BannedFragmentViewModel.this.getView().ofSendMsgSuccess(imMessageInfo, hasBanned);
                        } else {
                            BannedFragmentViewModel.this.getView().onBanRequestFailed("" + response.getMessage());
                        }
                    }

                    @Override
                    public void onResponseNoData() {
                        // A response without data is treated as a failure and goes through
                        // onFailure, so the view gets the fixed failure text.
                        onFailure(new Exception("操作失败"));
                    }

                    // Left empty: results are reported only through the specific callbacks above.
                    @Override
                    public void onResponse(Response<AddProductResult> response) {
                    }
                });

    }


}
