/*
 * Issues two POST requests through HttpRequestManager and reports the results to the attached
 * LivePlayView. fetchData posts a room id and the user's display name to the enter endpoint, then
 * hands the view either the LivePlayDataModel or the failure message. liveSlide posts a map built
 * by the caller to the slide endpoint and, on success, passes the slide info and index to the
 * view. Each callback is created with getViewRef() and reaches the view through getView().
 */
package com.zalretra.live.audience.live_room;

import androidx.annotation.NonNull;

import app.live.room.LivePlayView;
import app.live.shop.slide.SlideConfig;

import com.zalretra.live.audience.bean.LivePlayDataModel;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ToastUtil;

import java.util.HashMap;

public class LiveRoomActivityVM extends AppBaseVmImpl<LivePlayView> {

    public LiveRoomActivityVM(@NonNull LivePlayView view) {
        super(view);
    }

    public void fetchData(String id) {
        // The request body carries only the keys "id" and "nickName".
        HashMap<String, String> val = new HashMap<>();
        val.put("id", id);
        val.put("nickName", UserInfoManager.get().getShowName());
        HttpRequestManager.getInstance()
                .postBody(AppConfig.getApiUrl("/live/enter"),
                        val,
                        new ResponseCallback<LivePlayDataModel>(getViewRef()) {
                            @Override
                            public void onResponse(Response<LivePlayDataModel> response) {
                            }

                            @Override
                            public void onFailure(Exception e) {
                                // A failure whose message is null produces neither a view callback
                                // nor a toast.
                                if (e.getMessage() != null) {
                                    LiveRoomActivityVM.this.getView().getDataFailure(e.getMessage());
                                    ToastUtil.showSysShortToast(e.getMessage());
                                }
                            }

                            @Override
                            public void onResponseWithData(Response<LivePlayDataModel> response) {
                                LivePlayDataModel data = response.getData();
                                // response.isSuccess() is not checked here, unlike in liveSlide,
                                // so the view receives whatever getData returns.
                                LiveRoomActivityVM.this.getView().getDataScuess(data);
                            }
                        });
    }

    public void liveSlide(HashMap<String, String> map) {
        HttpRequestManager.getInstance()
                .postBody(AppConfig.getApiUrl("/live/slide"),
                        map,
                        new ResponseCallback<SlideConfig>(getViewRef()) {
                            @Override
                            public void onResponseWithData(Response<SlideConfig> response) {
                                // Unsuccessful responses are dropped without telling the view.
                                if (response.isSuccess()) {
                                    SlideConfig data = response.getData();
                                    LiveRoomActivityVM.this.getView().getSlideSuccess(data.getSlideInfo(), data.getIndex());
                                }
                            }

                            @Override
                            public void onResponse(Response<SlideConfig> response) {

                            }

                            @Override
                            public void onFailure(Exception e) {
                                e.getMessage();
                            }

                        });
    }

}
