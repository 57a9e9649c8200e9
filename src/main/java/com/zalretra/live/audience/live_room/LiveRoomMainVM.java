/*
 * Serves as the view model for a live room screen. Each public method builds a parameter map and
 * sends one request through HttpRequestManager, using a ResponseCallback bound to the view
 * reference, then reports the result to the LiveRoomView or as a toast. Red-packet state lives in
 * redPackInfoModel: fetchLiveRedPackageInfo creates and fills it (or setRedPackInfoModel supplies
 * it), and fetchMyLiveRedPackageInfo, grabRedPackageReq and syncRedPackageSysTime then read or
 * update it. liveId must be set before fetchLiveRedPackageInfo, and dataModel must be assigned
 * before grabRedPackageReq or shareToWxMiniCard. Each method that shows a loading indicator clears
 * it in both its failure and response callbacks.
 */
package com.zalretra.live.audience.live_room;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.product.model.ProductDetail2;
import app.live.room.LiveRoomView;
import app.data.sku.ShareConfig;

import cn.quatalin.veldelio.mode.MiniappShareFriendsModel;

import com.zalretra.live.audience.R;
import com.zalretra.live.audience.bean.HelloWordsVO;
import com.zalretra.live.audience.bean.LiveLoveModel;
import com.zalretra.live.audience.bean.LivePlayDataModel;
import com.zalretra.live.audience.model.GarbRedPackageModel;
import com.zalretra.live.audience.model.LiveHeartVO;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.wx.WxUtil;
import com.renvedor.live.base.model.GetRedPacketInfoModel;
import com.renvedor.live.base.model.LiveRedPackInfoModel;
import com.renvedor.live.base.model.LiveShareModel;
import com.renvedor.live.base.model.LiveShareTopVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class LiveRoomMainVM extends AppBaseVmImpl<LiveRoomView> {
    public static final String XXX_FORMAT = "XXX";
    /**
     * Static, so it is shared by every instance. fetchHelloWord overwrites it with the value field
     * of the latest successful response.
     */
    public static String sHelloWordsFormat;
    /**
     * Assigned from outside this class. grabRedPackageReq and shareToWxMiniCard dereference it
     * without a null check, while syncUserFollowAction checks it first.
     */
    public LivePlayDataModel dataModel;
    public boolean followTag;
    /**
     * Only fetchLiveRedPackageInfo reads this field; the other request methods take the live id as
     * a parameter instead.
     */
    private String liveId;
    /**
     * Holds the red packet currently in play. It stays null until fetchLiveRedPackageInfo finds a
     * packet with an id, or until setRedPackInfoModel is called.
     */
    private LiveRedPackInfoModel redPackInfoModel;

    public LiveRoomMainVM(LiveRoomView view) {
        super(view);
    }

    /**
     * Copies server fields into the target model in place, so the caller's existing reference sees
     * the new values.
     */
    private void fillRedPackModel(LiveRedPackInfoModel redPackInfoModel, GetRedPacketInfoModel data) {
        redPackInfoModel.setPacketId(data.getId());
        redPackInfoModel.setFinishedHideTime(data.getFinishedHideTime());
        // The server status collapses to two states: exactly 35 becomes 1, and any other value,
        // including one unknown to this code, becomes 0.
        redPackInfoModel.setStatus(data.getStatus() == 35 ? 1 : 0);
        redPackInfoModel.setStartTime(data.getGrabStartTime());
        // The end time comes from the same finishedHideTime field as the hide time, not from a
        // separate server field.
        redPackInfoModel.setEndTime(data.getFinishedHideTime());
        redPackInfoModel.setSystemTime(data.getSystemTime());
        // The share and follow limits are narrowed by cast to int, so any value outside the int
        // range wraps.
        redPackInfoModel.setNeedShare((int) data.getLimitShared());
        redPackInfoModel.setNeedAttention((int) data.getLimitFocused());
        // Runs last, after the start, end and system times are set, so it works from the values
        // just copied.
        redPackInfoModel.initLeftTime();
    }

    /**
     * Asks the server whether the current user is bound to WX for the fixed appId. The loading
     * indicator is cleared in onResponse, and the branching on the Boolean result happens
     * separately in onResponseWithData.
     */
    public void checkBindWX() {
        showLoading();
        SimpleArrayMap<String, String> params = new ArrayMap<>();
        params.put("appId", "WX_APP_ID_PLACEHOLDER");
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/user/info/check/bind/wx"), params,
                new ResponseCallback<Boolean>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        hideLoading();
                        ToastUtil.showSysShortToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(Response<Boolean> data) {
                        hideLoading();
                    }

                    @Override
                    public void onResponseWithData(Response<Boolean> data) {
                        // A true result sends the view to bindingAlready; false sends it to
                        // notBindedWX.
                        if(data.getData()){//已绑定
                            getView().bindingAlready();
                        } else {
                            getView().notBindedWX();
                        }
                    }
                }
        );
    }

    /**
     * Sends the authorization code with the fixed appId. Only a successful response whose data is
     * non-null and true counts as bound.
     */
    public void doBindWX(String code) {
        showLoading();
        SimpleArrayMap<String, String> params = new ArrayMap<>();
        params.put("appId", "WX_APP_ID_PLACEHOLDER");
        params.put("code", code);
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/user/info/bind/wx"), params,
                new ResponseCallback<Boolean>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        hideLoading();
                    }

                    @Override
                    public void onNetworkError(Exception e) {
                        // The base handling runs first, then a fixed bind-failure toast is added.
                        super.onNetworkError(e);
                        ToastUtil.showSysShortToast("绑定微信失败");
                    }

                    @Override
                    public void onResponse(Response<Boolean> data) {
                        hideLoading();
                        if (data.isSuccess() && data.isDataNotNull() && data.getData()) {//成功
                            getView().bindingAlready();
                        }else{
                            // Covers every other outcome, including success with false or null
                            // data, by showing the server message.
                            ToastUtil.showSysShortToast(data.getMessage());
                        }
                    }
                }
        );
    }

    /**
     * Runs without a loading indicator and ignores failures.
     */
    public void fetchHelloWord(String liveId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", liveId);

        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/hello"), params,
                new ResponseCallback<HelloWordsVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {

                    }

                    @Override
                    public void onResponse(Response<HelloWordsVO> data) {
                        if (data.isSuccess() && data.isDataNotNull()) {
                            // Stores the format string statically before the optional history list
                            // is handled, so it is updated even when values is null.
                            sHelloWordsFormat = data.getData().getValue();
                            if (data.getData().getValues() != null) {
                                // The history messages are passed to the view only when the list
                                // is non-null.
                                getView().getHistoryIMMessageSuccess(data.getData().getValues());
                            }
                        }
                    }

                }
        );
    }

    /**
     * 获取当前直播间可抢的红包.活动正常无抢完的最近一个红包详情.自定义便于操作
     */
    public void fetchLiveRedPackageInfo() {
        // Reads the liveId field, not a parameter, so setLiveId must be called first.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("liveId", liveId);
        showLoading();
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/tradeRocket/redEnvelope/recent"), params,
                new ResponseCallback<GetRedPacketInfoModel>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        hideLoading();
                    }

                    @Override
                    public void onResponse(Response<GetRedPacketInfoModel> data) {
                        hideLoading();
                        if (data.isSuccess() && data.isDataNotNull()) {//当前直播间可抢的红包
                            // A response whose packet id is null leaves the current model
                            // untouched and does not refresh the views.
                            if (data.getData().getId() != null) {
                                // A fresh all-zero model replaces any earlier one, so no fields
                                // from a previous packet survive; it is filled immediately
                                // afterwards.
                                redPackInfoModel = new LiveRedPackInfoModel(0L, 0L, 0L, 0L, 0, 0, 0L, 0);
                                fillRedPackModel(redPackInfoModel, data.getData());
                                getView().initRedPackageViews();
                            }
                        }
                    }
                }
        );
    }

    public void fetchLoveRequest(String liveId, Long loveCount, boolean showTipDialog) {
        // loveCount is a Long. A null value throws when unboxed, and zero or negative counts send
        // nothing.
        if (loveCount > 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", liveId);
            params.put("num", loveCount);
            HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/love"), params,
                    showTipDialog ? new ResponseCallback<LiveLoveModel>(getViewRef()) {
                        @Override
                        public void onFailure(Exception e) {
                            // The failure toast is shown only when the exception carries a
                            // message.
                            if (e.getMessage() != null) {
                                ToastUtil.showSysShortToast(e.getMessage());
                            }
                        }

                        @Override
                        public void onResponse(Response<LiveLoveModel> data) {
                            if (data.isSuccess() && data.isDataNotNull()) {
                                // The view is checked before use, because it may already be gone
                                // when the response arrives.
                                if (getView() == null) {
                                    return;
                                }
                                LiveLoveModel loveModel = data.getData();
                                getView().getLoveDataScuess(loveModel);
                            }
                        }
                    } : null
            );
        }
    }

    /**
     * 获取我的红包详情.
     */
    public void fetchMyLiveRedPackageInfo() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Needs redPackInfoModel to be non-null, since the packet id is read from it before the
        // request is sent.
        params.put("redEnvelopeId", String.valueOf(redPackInfoModel.getPacketId()));
        showLoading();
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/tradeRocket/redEnvelope/info"), params,
                new ResponseCallback<GetRedPacketInfoModel>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        hideLoading();
                    }

                    @Override
                    public void onResponse(Response<GetRedPacketInfoModel> data) {
                        hideLoading();
                        if (data.isSuccess() && data.isDataNotNull()) {//我的红包
                            // Refills the existing model with the latest server data first, so the
                            // isStatusNotOver check below sees the updated status.
                            fillRedPackModel(redPackInfoModel, data.getData());
                            GetRedPacketInfoModel redPackageResultModel = data.getData();
                            // There are three outcomes. A non-null amount opens the result dialog
                            // with that amount and true. A null amount on a finished packet opens
                            // the result dialog with 0.0 and false. Otherwise the grabbing dialog
                            // is shown.
                            if (redPackageResultModel.getMyReceivedAmount() != null) {
                                // The amount is whole cents (a Long); the dialog shows it in yuan.
                                getView().showRedPackageResultDialog(redPackageResultModel.getMyReceivedAmount().longValue(), redPackageResultModel.getId(), true);
                            } else {
                                if (!redPackInfoModel.isStatusNotOver()) {
                                    //拉取自己的红包信息&&已过期：没抢到
                                    getView().showRedPackageResultDialog(0.0, data.getData().getId(), false);
                                } else {//拉取自己的红包信息&&没过期
                                    getView().showRedPackageGetingDialog();
                                }
                            }
                        } else {
                            ToastUtil.showSysShortToast(data.getMessage());
                        }
                    }
                }
        );
    }

    /**
     * Sends no loading indicator and ignores failures. A successful non-null result is passed to
     * onLoopHeartSuccess.
     */
    public void fetchPartDataRequest(String liveId) {
        HashMap<String, String> params = new HashMap<>();
        // Concatenating with an empty string turns a null id into the text "null" instead of
        // putting a null into the map.
        params.put("id", "" + liveId);

        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/reHeart"), params,
                new ResponseCallback<LiveHeartVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {

                    }

                    @Override
                    public void onResponse(Response<LiveHeartVO> data) {
                        if (data.isSuccess() && data.isDataNotNull()) {
                            getView().onLoopHeartSuccess(data.getData());
                        }
                    }
                }
        );
    }

    public void fetchShareNum(String liveId) {
        showLoading();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("liveId", liveId);

        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/share/own"), params,
                new ResponseCallback<LiveShareModel>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        hideLoading();
                        // Even on failure the view receives showSharePoster(null), so the view
                        // must handle a null model.
                        getView().showSharePoster(null);
                    }

                    @Override
                    public void onResponse(Response<LiveShareModel> data) {
                        getView().dismissLoadingDialog();
                        // Only the success flag is checked here, so the poster may receive null
                        // data.
                        if (data.isSuccess()) {
                            getView().showSharePoster(data.getData());
                        }
                    }
                }
        );
    }

    public void fetchShareTopList(String livePlanId) {
        showLoading();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("livePlanId", livePlanId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/share/detail/list"), params,
                new ResponseCallback<LiveShareTopVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        hideLoading();
                        ToastUtil.showSysShortToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(Response<LiveShareTopVO> data) {
                        hideLoading();
                        // As with the share poster, a successful response with null data still
                        // reaches showShareTopList.
                        if (data.isSuccess()) {
                            getView().showShareTopList(data.getData());
                        }
                    }
                }
        );
    }

    /**
     * 完成任务的接口
     */
    public void finishPointTask() {
        // Uses the view's loading dialog directly rather than showLoading, and dismisses it in
        // both callbacks.
        getView().showLoadingDialog();
        SimpleArrayMap<String, String> postBody = new ArrayMap<>();
        // The trigger and activity codes are fixed strings. The response body is never read; only
        // its success flag is used.
        postBody.put("triggerEvent", "205");
        postBody.put("activityType", "31");
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/member/activity/finish/v1"), postBody,
                new ResponseCallback<LiveShareTopVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(Response<LiveShareTopVO> data) {
                        getView().dismissLoadingDialog();
                        if (data.isSuccess()) {
                            getView().onPointTaskFinish();
                        } else {
                            ToastUtil.showSysShortToast(data.getMessage());
                        }
                    }
                }
        );
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /**
     * Wraps the single product id in a list, because the endpoint takes ids as a list. For
     * example, productId 42 with no coupons sends {ids:[42]}, plus memberType when the user is
     * logged in.
     */
    public void getMainProductInfo(long productId, String[] couponIds) {
        List<Long> ids = new ArrayList<>();
        ids.add(productId);
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        // Coupons are added only when the array is non-empty, so null and empty arrays both leave
        // the key out.
        if (CollectionUtil.isNotEmpty(couponIds)) {
            params.put("coupons", Arrays.asList(couponIds));
        }
        if (UserInfoManager.get().isLogin()) {
            params.put("memberType", UserInfoManager.get().getMemberType());
        }

        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/product/list"), params,
                new ResponseCallback<List<ProductDetail2>>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        if (e.getMessage() != null) {
                            ToastUtil.showSysShortToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(Response<List<ProductDetail2>> data) {
                        if (data.isSuccess() && data.isDataNotNull()) {
                            List<ProductDetail2> productDetails = data.getData();
                            // Only the first element is used, and only when it is present and
                            // non-null. It is passed on with -1 as the second argument.
                            if (productDetails.size() > 0 && productDetails.get(0) != null) {
                                getView().getMainProductInfoScuess(productDetails.get(0), -1);
                            }
                        }
                    }
                }
        );
    }

    public LiveRedPackInfoModel getRedPackInfoModel() {
        return redPackInfoModel;
    }

    /**
     * Lets a caller provide the red-packet model before fetchMyLiveRedPackageInfo,
     * grabRedPackageReq or syncRedPackageSysTime run.
     */
    public void setRedPackInfoModel(LiveRedPackInfoModel redPackInfoModel) {
        this.redPackInfoModel = redPackInfoModel;
    }

    public void grabRedPackageReq() {
        // TextUtils.equals treats two null ids as equal, so an anchor id and a user id that are
        // both null also count as the user's own red packet and stop the grab.
        if (TextUtils.equals(dataModel.getAnchorInfo().getId(), UserInfoManager.get().getId())) {
            ToastUtil.showSysShortToast("不可领取自己的红包~");
            return;
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        // Needs redPackInfoModel to be set, because the packet id is read from it.
        params.put("redEnvelopeId", String.valueOf(redPackInfoModel.getPacketId()));
        showLoading();
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/tradeRocket/redEnvelope/grab"), params,
                new ResponseCallback<GarbRedPackageModel>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(Response<GarbRedPackageModel> data) {
                        hideLoading();
                        // Any response without success and data shows the server message instead
                        // of a result.
                        if (data.isSuccess() && data.isDataNotNull()) {//抢到
                            GarbRedPackageModel mGarbRedPackageModel = data.getData();
                            getView().onRedPackageGarbResult(mGarbRedPackageModel);
                        } else {
                            ToastUtil.showSysShortToast(data.getMessage());
                        }
                    }
                }
        );
    }

    public void receiveCouponByCode(String liveId, String couponCode) {
        SimpleArrayMap<String, String> params = new ArrayMap<>();
        params.put("liveId", liveId);
        params.put("code", couponCode);
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/promotion/coupon/receiveByCode/v2"), params,
                new ResponseCallback<HashMap>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {

                    }

                    @Override
                    public void onNetworkError(Exception e) {
                        // Overrides the network error without calling super, and shows the
                        // exception message as a toast.
                        ToastUtil.showSysShortToast(e.getMessage());
                    }

                    @Override
                    public void onResponse(Response<HashMap> data) {
                        if (data.isSuccess()) {
                            ToastUtil.showSysShortToast(R.string.lbase_get_coupon_success_toast);
                        } else {
                            // Concatenating with an empty string means a null server message is
                            // shown as the text "null".
                            ToastUtil.showSysShortToast("" + data.getMessage());
                        }
                    }

                    @Override
                    public void onResponseWithData(Response<HashMap> data) {
                        // Reads the "nc" entry of the raw map and casts it to Boolean before
                        // passing it to the view.
                        getView().receiveCouponByCodeSuccess(((Boolean) data.getData().get("nc")));
                    }

                }
        );
    }

    public void shareToWxMiniCard(Context context) {
        SimpleArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", WxUtil.WX_MINI_PAGE_LIVE_ROOM);
        // The scene text is built from the user's idX and the live id using the shared format. The
        // same value is rebuilt below for the share model, so the request and the shared card
        // carry matching scenes.
        params.put("scene", String.format(WxUtil.WX_MINI_SCENE_LIVE_ROOM_FORMAT,
                UserInfoManager.get().getIdX(),
                dataModel.getOriginal().getId()));
        showLoading();
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/cweb/wx/member/getCardInfo"), params,
                new ResponseCallback<ShareConfig>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        hideLoading();
                    }

                    @Override
                    public void onResponse(Response<ShareConfig> data) {
                        hideLoading();
                        if (data.isSuccess() && data.isDataNotNull()) {
                            MiniappShareFriendsModel mMiniappShareFriendsModel = new MiniappShareFriendsModel();
                            mMiniappShareFriendsModel.setAppId(data.getData().getAppid());
                            mMiniappShareFriendsModel.setMiniId(data.getData().getMiniId());
                            // The link is the web base URL with an empty path.
                            mMiniappShareFriendsModel.setLink(AppConfig.getWebUrl(""));
                            mMiniappShareFriendsModel.setTitle(dataModel.getOriginal().getTitle());
                            mMiniappShareFriendsModel.setPage(WxUtil.WX_MINI_PAGE_LIVE_ROOM);
                            mMiniappShareFriendsModel.setScene(String.format(WxUtil.WX_MINI_SCENE_LIVE_ROOM_FORMAT,
                                    UserInfoManager.get().getIdX(),
                                    dataModel.getOriginal().getId()));
                            // Sharing starts only after a successful response with data; any other
                            // outcome only clears the loading indicator.
                            WxUtil.shareMiniProg(context, mMiniappShareFriendsModel);
                        }
                    }
                }
        );
    }

    /**
     * 开始一个红包后，需要将时间与后台同步.
     */
    public void syncRedPackageSysTime() {
        // Records the send time so the request's round-trip delay can be added to the server
        // clock.
        final long timeTag = System.currentTimeMillis();
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/common/servertime"), null,
                new ResponseCallback<Long>(getViewRef()) {
                    @Override
                    public void onNetworkError(Exception e) {
                        super.onNetworkError(e);
                        // After a network error the views are still initialised, using whatever
                        // system time the model already holds.
                        getView().initRedPackageViews();
                    }

                    @Override
                    public void onResponse(Response<Long> data) {
                        long timeSpan = System.currentTimeMillis() - timeTag;
                        if (data.isSuccess() && data.isDataNotNull()) {
                            // Adds the full round trip to the server time. For example, a server
                            // time of 1,000,000 and a 300 ms round trip set systemTime to
                            // 1,000,300.
                            long systemTimeLocal = data.getData() + timeSpan;//从请求接口拿到的时间跟发出请求时的时间差
                            redPackInfoModel.setSystemTime(systemTimeLocal);
                            redPackInfoModel.initLeftTime();
                        }
                        // Runs whether or not the response succeeded, so the red-packet views are
                        // always refreshed on a response.
                        getView().initRedPackageViews();
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                }
        );
    }

    public void syncUserFollowAction() {
        // Acts only when the anchor is known and not already followed; logged-out users return
        // without any request.
        if (dataModel != null && dataModel.getAnchorInfo() != null && !dataModel.getAnchorInfo().isFollow()) {
            if (!UserInfoManager.get().isLogin()) {
                return;
            }
            SimpleArrayMap<String, Object> params = new ArrayMap<>();
            // The focus type, source and autoFocus values are fixed strings sent with every follow
            // request.
            params.put("focusId", dataModel.getAnchorInfo().getId());  //	关注对象id
            params.put("focusType", "1");
            params.put("focusSource", "1");
            params.put("autoFocus", "0");
            HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/ncweb/octupus/member/focus"), params,
                    new ResponseCallback<Object>(getViewRef()) {
                        @Override
                        public void onFailure(Exception e) {
                        }

                        @Override
                        public void onResponse(Response<Object> data) {
                            if (data.isSuccess()) {
                                // dataModel is public and may have been changed or cleared while
                                // the request was in flight, so it is checked again before use.
                                if (dataModel == null || dataModel.getAnchorInfo() == null) {
                                    return;
                                }
                                getView().queryParentInfo(dataModel.getAnchorInfo().getId());
                                // Posts a follow-change event with a null payload so that other
                                // listeners can react. The local isFollow flag is not changed
                                // here.
                                EventBusUtil.post(new EventBusUtil.MessageBody("live_cast_follow_change", null));
                            }
                        }
                    }
            );
        }
    }

}
