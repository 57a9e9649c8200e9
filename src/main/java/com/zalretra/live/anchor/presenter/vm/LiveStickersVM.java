/*
 * Sends the live room's sticker cards to the server and reports the result back to
 * LiveStickersFragment. decalsAdd builds a DecalsAddVO from the live id, the show flag and the
 * cards, then posts it with a callback bound to the fragment. Both a network failure and a server
 * reply close the fragment's loading dialog. Only a successful reply calls decalsAddSuccess, and a
 * failure toasts the exception message.
 */
package com.zalretra.live.anchor.presenter.vm;

import com.alibaba.fastjson.JSON;
import app.live.model.LiveCardInfo;
import app.live.fragment.LiveStickersFragment;

import com.zalretra.live.anchor.model.DecalsAddVO;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ToastUtil;

import java.util.List;

/**
 * 描述：直播间贴纸 VM
 */
public class LiveStickersVM extends AppBaseVmImpl<LiveStickersFragment> {

    public LiveStickersVM(LiveStickersFragment root) {
        super(root);
    }

    public void decalsAdd(List<LiveCardInfo> liveCardInfo, String liveId, boolean show) {

        DecalsAddVO decalsAddVO = new DecalsAddVO();
        decalsAddVO.setLiveId(liveId);
        decalsAddVO.setSendIm(show);
        // Serializing the cards to JSON text and parsing that back with fastjson yields a
        // JSONArray of plain JSON objects. The request body therefore carries the cards'
        // serialized fields, not the LiveCardInfo instances.
        decalsAddVO.setLiveDecalsList(JSON.parseArray(JSON.toJSONString(liveCardInfo)));

        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/station/decals/add"), decalsAddVO, new ResponseCallback<Object>(getViewRef()) {

            @Override
            public void onFailure(Exception e1) {
                getView().dismissLoadingDialog();
                ToastUtil.show(e1.getMessage());
            }

            @Override
            public void onResponse(Response<Object> response) {
                getView().dismissLoadingDialog();
                // A reply that arrives but is not successful gives no toast and no success call.
                // The loading dialog closes and nothing else happens.
                if (response.isSuccess()) {
                    getView().decalsAddSuccess();
                }
            }
        });
    }

}
