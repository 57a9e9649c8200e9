/*
 * Drives the anchor's live room and pushes results to PushFlowView. It opens and closes the
 * broadcast, loads the room's plan, products and statistics, and polls a heartbeat. It also runs
 * an elapsed-time clock and handles shares, stickers and red packets. closeLive, fetchEnterInfo,
 * fetchLiveHeartBeat and getLiveResult read the id field, so setId must run before them; openLive
 * takes its id as an argument instead. One Handler carries two self-repeating jobs: handleMessage
 * maps CODE_LOOP to a heartbeat poll and CODE_TIME to a one-second clock tick. fetchEnterInfo
 * fills the plan, product, statistics, coupon and product-id state that the getters later return.
 */
package com.zalretra.live.anchor.presenter.vm;

import android.os.Handler;
import android.os.Message;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.ObservableBoolean;

import app.live.model.LiveStatistics;
import app.live.model.MasterProductInfo;
import app.live.model.LiveRoomStreamInfo;
import live.anchor.pushflow.view.PushFlowView;
import live.anchor.pushflow.handler.PushFlowMessageHandler;
import app.coupon.model.restrict.LiveRoomStatus;

import com.zalretra.live.anchor.model.CheckRedPacketModel;
import com.zalretra.live.anchor.model.LiveEnterInfoVO;
import com.zalretra.live.anchor.model.LiveHeartbeatVO;
import com.zalretra.live.anchor.model.LivePlanInfoVO;
import com.zalretra.live.anchor.model.LiveResultVO;
import com.zalretra.live.anchor.model.LiveStatisticsVO;
import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DateUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.live.base.model.GetRedPacketInfoModel;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.renvedor.live.base.model.LiveRedPackInfoModel;
import com.renvedor.live.base.model.LiveShareModel;
import com.renvedor.live.base.model.LiveShareTopVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：直播间主VM
 */
public class PushFlowVM extends AppBaseVmImpl<PushFlowView> {
    /**
     * Room id read by closeLive, fetchEnterInfo, fetchLiveHeartBeat and getLiveResult. It stays
     * null until setId runs.
     */
    private String id;
    /**
     * Message codes: CODE_LOOP triggers a heartbeat poll and CODE_TIME a clock tick.
     */
    private static final int CODE_LOOP = 100;
    private static final int CODE_TIME = 101;
    /**
     * Clock value in milliseconds, starting at minus eight hours (-28,800,000). Each CODE_TIME
     * tick adds 1000 and the value is shown as HH:mm:ss, so after 90 ticks it holds -28,710,000.
     * resetTimerTimestamp restores the start value, and both getters return the raw number with
     * that offset included.
     */
    private long timerTimestamp = -8 * 3600 * 1000;
    private LivePlanInfoVO livePlanInfoVO;
    private MasterProductInfo liveProductInfo;
    private LiveStatisticsVO liveStatisticsVO;
    private LiveRoomStreamInfo liveOpenResultVO;
    /**
     * Set before the openLive request and cleared in its failure and response callbacks. While it
     * is true, further openLive calls return at once.
     */
    private boolean openLiveRequesting = false; // 打开直播的请求中 标志
    private String[] couponCodes;
    public final ObservableBoolean showHead = new ObservableBoolean(false);
    private String redpacketId;
    /**
     * Starts empty and is replaced only when the entered plan carries a non-null product id list,
     * so getProductIds never returns null.
     */
    private ArrayList<Integer> productIds = new ArrayList<>();
    private LiveRedPackInfoModel redPackInfoModel;

    private Handler.Callback mHandlerCallback = new PushFlowMessageHandler(this);
    /**
     * Handler(Callback) without an explicit Looper binds to the Looper of the thread that builds
     * this VM, so construction needs a thread with a Looper. All delayed heartbeat and clock
     * messages run on that thread, through a PushFlowMessageHandler callback created with this
     * instance.
     */
    private Handler mHandler = new Handler(mHandlerCallback);

    public PushFlowVM(PushFlowView root) {
        super(root);
    }

    /**
     * Handles the two codes exactly as handleMessage does and likewise returns false.
     */
    private boolean processMessage(Message msg) {
        if (CODE_LOOP == msg.what) {
            fetchLiveHeartBeat();
        } else if (CODE_TIME == msg.what) {
            timerTimestamp += 1000;
            getView().updateTimerTime(DateUtil.format(timerTimestamp, "HH:mm:ss"));
            startTimer();
        }
        return false;
    }

    /**
     * Returning false means the Handler also runs its own handleMessage after the callback. For a
     * plain Handler that base method does nothing.
     */
    public boolean handleMessage(Message msg) {
        if (CODE_LOOP == msg.what) {
            fetchLiveHeartBeat();
        } else if (CODE_TIME == msg.what) {
            timerTimestamp += 1000;
            getView().updateTimerTime(DateUtil.format(timerTimestamp, "HH:mm:ss"));
            // This tick's message is already off the queue, so startTimer sees no pending
            // CODE_TIME and queues the next tick one second later. Each tick therefore schedules
            // the one after it.
            startTimer();
        }
        return false;
    }

    public void closeLive() {
        // Users who are not logged in get no request and no callback. A network failure is also
        // silent, so closeLiveSuccess or closeLiveFailure arrive only when the server answers.
        if (!UserInfoManager.get().isLogin()) {
            return;
        }
        SimpleArrayMap<String, String> params = new ArrayMap<>();
        params.put("id", id);
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/station/closeLive"), params,
                new ResponseCallback<LiveStatistics>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {

                    }

                    @Override
                    public void onResponse(Response<LiveStatistics> response) {
                        // A success with null data counts as a failure: the server message is
                        // toasted and closeLiveFailure is called.
                        if (response.isSuccess() && response.isDataNotNull()) {
                            getView().closeLiveSuccess(response.getData());
                        } else {
                            ToastUtil.showSysShortToast(response.getMessage());
                            getView().closeLiveFailure();
                        }
                    }
                });
    }

    public void destroy() {
        // Removes any pending heartbeat and clock messages, so neither job queues itself again.
        // The clock value is left unchanged.
        mHandler.removeMessages(CODE_LOOP);
        mHandler.removeMessages(CODE_TIME);
    }

    public void fetchEnterInfo() {
        SimpleArrayMap<String, String> params = new ArrayMap<>();
        params.put("id", id);
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/enter"), params,
                new ResponseCallback<LiveEnterInfoVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e1) {
                    }

                    @Override
                    public void onResponse(Response<LiveEnterInfoVO> response) {
                        // Error or empty replies only toast the server message and leave the
                        // stored plan state as it was.
                        if (!response.isSuccess() || !response.isDataNotNull()) {
                            ToastUtil.showSysShortToast(response.getMessage());
                        }
                    }

                    @Override
                    public void onResponseWithData(Response<LiveEnterInfoVO> response) {
                        // Each field is replaced from the reply even when the new value is null.
                        // The view is updated with the plan and statistics before the plan is
                        // checked for null.
                        livePlanInfoVO = response.getData().getOriginal();
                        liveProductInfo = response.getData().getLiveProductInfo();
                        liveStatisticsVO = response.getData().getStatistics();
                        getView().updateLivePlanInfo(livePlanInfoVO);
                        getView().updateStatisticInfo(liveStatisticsVO);
                        if (livePlanInfoVO != null) {
                            // Coupon codes are taken from the plan even when null, overwriting any
                            // codes set through setCouponCodes. productIds keeps its previous list
                            // when the plan has none.
                            couponCodes = livePlanInfoVO.getCouponCodes();
                            if (!(livePlanInfoVO.getProductIds() == null)) {
                                productIds = (ArrayList<Integer>) livePlanInfoVO.getProductIds();
                            }
                        }
                        //是否检查弹贴
                        if (livePlanInfoVO != null && CollectionUtil.isNotEmpty(livePlanInfoVO.getLiveDecals())) {
                            getView().liveStickersData(livePlanInfoVO.getLiveDecals());
                        }
                    }
                });
    }

    public void fetchLiveHeartBeat() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("id", id);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/station/reHeart"), params,
                new ResponseCallback<LiveHeartbeatVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e1) {
                    }

                    @Override
                    public void onResponse(Response<LiveHeartbeatVO> response) {
                        if (response.isSuccess() && response.isDataNotNull()) {
                            if (response.getData().getStatistics() != null) {
                                liveStatisticsVO = response.getData().getStatistics();
                                getView().updateStatisticInfo(liveStatisticsVO);
                            }
                            // The next poll is queued 10000 ms out only after a successful reply
                            // with data. A failure or an error reply queues nothing, so polling
                            // stops until fetchLiveHeartBeat is called again. Statistics are
                            // replaced only when the reply includes them.
                            mHandler.sendEmptyMessageDelayed(CODE_LOOP, 10000);
                        }
                    }
                });
    }

    public void fetchShareNum(String liveId) {

        getView().showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("liveId", liveId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/share/own"), params,
                new ResponseCallback<LiveShareModel>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e1) {
                        getView().dismissLoadingDialog();
                        // On network failure showSharePoster is still called, with null, while a
                        // reply that is not successful shows nothing.
                        getView().showSharePoster(null);
                    }

                    @Override
                    public void onResponse(Response<LiveShareModel> response) {
                        getView().dismissLoadingDialog();
                        if (response.isSuccess()) {
                            getView().showSharePoster(response.getData());
                        }
                    }
                });
    }

    public void fetchShareTopList(String planId) {
        getView().showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("livePlanId", planId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/share/detail/list"), params,
                new ResponseCallback<LiveShareTopVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e1) {
                        getView().dismissLoadingDialog();
                        ToastUtil.showSysShortToast(e1.getMessage());
                    }

                    @Override
                    public void onResponse(Response<LiveShareTopVO> response) {
                        getView().dismissLoadingDialog();
                        // Only a successful reply reaches showShareTopList, and its data is passed
                        // on without a null check.
                        if (response.isSuccess()) {
                            getView().showShareTopList(response.getData());
                        }
                    }
                });
    }

    public void getLiveDecals(String liveId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("liveId", liveId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/station/decals/get"), params,
                new ResponseCallback<List<LiveDecalsVO>>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e1) {
                    }

                    // The list is handled in onResponseWithData, and both this override and
                    // onFailure do nothing.
                    @Override
                    public void onResponse(Response<List<LiveDecalsVO>> response) {
                    }

                    @Override
                    public void onResponseWithData(Response<List<LiveDecalsVO>> response) {
                        // A null list is skipped, but an empty list still reaches
                        // liveStickersData. fetchEnterInfo, by contrast, forwards the plan's
                        // stickers only when that list is non-empty.
                        List<LiveDecalsVO> liveDecalsName = response.getData();
                        if (liveDecalsName != null) {
                            getView().liveStickersData(liveDecalsName);
                        }
                    }
                });
    }

    public String[] getCouponCodes() {
        return couponCodes;
    }

    public LiveRoomStreamInfo getLiveOpenResultVO() {
        return liveOpenResultVO;
    }

    public LivePlanInfoVO getLivePlanInfoVO() {
        return livePlanInfoVO;
    }

    public MasterProductInfo getLiveProductInfo() {
        return liveProductInfo;
    }

    public void getLiveResult() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("id", id);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/live/station/result"), params,
                new ResponseCallback<LiveResultVO>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e1) {
                    }

                    @Override
                    public void onResponse(Response<LiveResultVO> response) {
                        if (response.isSuccess() && response.isDataNotNull()) {
                            getView().liveResultFetched(response.getData());
                        }
                    }
                });
    }

    public LiveStatisticsVO getLiveStatisticsVO() {
        return liveStatisticsVO;
    }

    public ArrayList<Integer> getProductIds() {
        return productIds;
    }

    public String getRedpacketId() {
        return redpacketId;
    }

    public long getTimerTimestamp() {
        return timerTimestamp;
    }

    //直播间总时长
    public long getTotalLiveTimer(){
        // Returns the same raw clock value as getTimerTimestamp, offset included.
        return timerTimestamp;
    }

    public void openLive(String id) {

        // Guards against overlapping requests: a second call while one is pending returns without
        // showing a dialog. The flag is cleared only in onFailure and onResponse, so if neither
        // runs the guard stays set and openLive does nothing further.
        if (openLiveRequesting) {
            return;
        }
        openLiveRequesting = true;
        getView().showLoadingDialog();
        SimpleArrayMap<String, String> params = new ArrayMap<>();
        // Uses the id argument and leaves the id field unchanged, so the other room calls still
        // need setId.
        params.put("id", id);
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/live/station/openLive"), params,
                new ResponseCallback<LiveRoomStreamInfo>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        getView().failToast(new StringBuilder("接口请求失败，").append(e.getMessage()).toString());
                        getView().dismissLoadingDialog();
                        openLiveRequesting = false;
                    }

                    @Override
                    public void onResponse(Response<LiveRoomStreamInfo> response) {
                        getView().dismissLoadingDialog();
                        openLiveRequesting = false;
                    }

                    @Override
                    public void onResponseNoData() {
                    }

                    @Override
                    public void onResponseFailure(Response<LiveRoomStreamInfo> response) {
                        // String concatenation turns a null message into the text "null", so the
                        // toast always has text.
                        getView().failToast("" + response.getMessage());
                    }

                    @Override
                    public void onResponseWithData(Response<LiveRoomStreamInfo> response) {
                        // Marks the cached plan as living, so getLivePlanInfoVO reflects the new
                        // state. The stream info is then kept for getLiveOpenResultVO.
                        if (livePlanInfoVO != null) {
                            livePlanInfoVO.setStatus(LiveRoomStatus.STATUS_LIVING.getStatus());
                        }
                        liveOpenResultVO = response.getData();
                        getView().openLiveSuccess(liveOpenResultVO);
                    }
                });
    }

    public void requestCanShowRedPacket(String liveId) {
        getView().showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("liveId", liveId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/tradeRocket/redEnvelope/processing"), params,
                new ResponseCallback<CheckRedPacketModel>(getViewRef()) {

                    @Override
                    public void onFailure(Exception e1) {
                        getView().dismissLoadingDialog();
                        ToastUtil.show(e1.getMessage());
                    }

                    @Override
                    public void onResponse(Response<CheckRedPacketModel> response) {
                        getView().dismissLoadingDialog();
                        if (response.isSuccess() && response.isDataNotNull()) {
                            // A new red packet can be configured only when the reply carries no
                            // red envelope info. If an envelope is present, the user is told the
                            // current packet has not been fully claimed.
                            if (response.getData().getRedEnvelopeInfo() == null) {
                                getView().showRedPacketDialog(response.getData().getRedEnvelopeConfig());
                            } else {
                                ToastUtil.show("红包未抢完,无法创建新红包");
                            }
                        }
                    }
                });
    }

    public void requestHaveRedpacket(String liveId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("liveId", liveId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/tradeRocket/redEnvelope/recent"), params,
                new ResponseCallback<GetRedPacketInfoModel>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e1) {

                    }

                    @Override
                    public void onResponse(Response<GetRedPacketInfoModel> response) {
                        if (response.isSuccess() && response.isDataNotNull()) {
                            GetRedPacketInfoModel data = response.getData();
                            Long redEnvelopeId = data.getId();
                            // Only a reply with a non-null id records the packet id used by
                            // requestRedpacketInfo; otherwise the icon is left untouched.
                            if (redEnvelopeId != null) {
                                setRedpacketId("" + redEnvelopeId);
                                // Both branches pass a delay measured against the server's own
                                // clock: a grab start of 5,000 with a system time of 2,000 gives
                                // 3,000. Status 35 takes the hide time instead of the grab start.
                                if (data.getStatus() == 35L) {
                                    //红包已结束，按隐藏时间隐藏图标
                                    getView().hideRedPacketIcon(data.getFinishedHideTime() - data.getSystemTime());
                                } else {
                                    getView().showRedPacketIcon(data.getGrabStartTime() - data.getSystemTime());
                                }
                            }
                        }
                    }
                });
    }

    public void requestIsLiveShop() {
        HashMap<String, String> params = new HashMap<>();
        // bizShopType is fixed at "2". Only a non-null Boolean reaches getIsShopSuccess, and
        // failures are ignored.
        params.put("bizShopType", "2");
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/shop/live/check/type/v1"), params, new ResponseCallback<Boolean>(getViewRef()) {
            @Override
            public void onFailure(Exception e1) {
            }

            @Override
            public void onResponse(Response<Boolean> response) {
                Boolean isShop = response.getData();
                if (isShop != null) {
                    getView().getIsShopSuccess(isShop);
                }
            }
        });
    }

    public void requestRedpacketInfo() {
        getView().showLoadingDialog();
        ArrayMap<String, String> params = new ArrayMap<>();
        // Sends the id stored by requestHaveRedpacket or setRedpacketId, which is null if neither
        // has run.
        params.put("redEnvelopeId", redpacketId);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/tradeRocket/redEnvelope/info"), params,
                new ResponseCallback<GetRedPacketInfoModel>(getViewRef()) {

                    @Override
                    public void onFailure(Exception e1) {
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void onResponse(Response<GetRedPacketInfoModel> response) {
                        getView().dismissLoadingDialog();
                        if (response.isSuccess() && response.isDataNotNull()) {
                            getView().showRedPacketInfoDialog(response.getData());
                        }
                    }
                });
    }

    public void resetTimerTimestamp() {
        // Same start value as the field initializer, so a restarted clock counts from the same
        // point.
        this.timerTimestamp = -8 * 3600 * 1000;
    }

    public void setCouponCodes(String[] couponCodes) {
        this.couponCodes = couponCodes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRedpacketId(String redpacketId) {
        this.redpacketId = redpacketId;
    }

    public void startTimer() {
        // At most one tick is queued at a time. A call made while a tick is pending does nothing,
        // so repeated calls do not speed the clock up.
        if (mHandler.hasMessages(CODE_TIME)) {
            return;
        }
        mHandler.sendEmptyMessageDelayed(CODE_TIME, 1000);
    }

    public void stopTimer() {
        mHandler.removeMessages(CODE_TIME);
        // Cancels the pending tick and rewinds the clock, so the next startTimer counts from the
        // start value again.
        resetTimerTimestamp();
    }
}
