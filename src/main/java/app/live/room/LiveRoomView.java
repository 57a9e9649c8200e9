/*
 * Callbacks that the live room's data layer delivers to its page, each carrying the model returned
 * for likes, products, messages, coupons, sharing, heartbeats or red packets.
 */
package app.live.room;

import com.zalretra.live.audience.bean.LiveLoveModel;
import com.zalretra.live.audience.model.GarbRedPackageModel;
import com.zalretra.live.audience.model.LiveHeartVO;
import com.renvedor.common.base.app.AppBaseView;
import com.renvedor.live.base.model.LiveShareModel;
import com.renvedor.live.base.model.LiveShareTopVO;

import app.product.model.ProductDetail2;

import im.message.model.CustomMessage;

import java.util.List;

/**
 * 直播间页面的所有回调
 */
public interface LiveRoomView  extends AppBaseView {

    public void initRedPackageViews();

    //直播间点赞信息
    void getLoveDataScuess(LiveLoveModel liveLoveModel);

    /**
     * Delivers the main product detail together with the SKU id to treat as the main one.
     */
    void getMainProductInfoScuess(ProductDetail2 detailModel, int mainSkuId);
    /**
     * Receives the room's earlier IM messages as CustomMessage objects.
     */
    void getHistoryIMMessageSuccess(List<CustomMessage> list);
    /**
     * The boolean carries the outcome of receiving a coupon by code.
     */
    void receiveCouponByCodeSuccess(boolean value);
    void notBindedWX();
    void queryParentInfo(String anchorId);
    void onPointTaskFinish();
    void showSharePoster(LiveShareModel liveShareModel);
    void showShareTopList(LiveShareTopVO liveSharePosterModel);//显示直播间分享热榜信息
    /**
     * 红包雨抽奖结果
     */
    void onRedPackageGarbResult(GarbRedPackageModel result);
    void bindingAlready();
    /**
     * Called with each heartbeat result as a LiveHeartVO.
     */
    void onLoopHeartSuccess(LiveHeartVO heartbeat);

    /**
     * The amount the user got, the red packet id, and whether the user got money.
     */
    void showRedPackageResultDialog(double grabAmount, long redPackageId, boolean hasBonus);

    void showRedPackageGetingDialog();
}
