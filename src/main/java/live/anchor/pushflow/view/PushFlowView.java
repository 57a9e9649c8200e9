/*
 * Callback contract for the push-flow screen, through which results are reported: stickers, timer
 * text, plan and statistics data, the outcomes of opening and closing the live session, share
 * posters and top lists, shop status, and red-packet events.
 */
package live.anchor.pushflow.view;

import app.live.model.LiveRoomStreamInfo;
import app.live.model.LiveStatistics;

import com.zalretra.live.anchor.model.CheckRedPacketModel;
import com.zalretra.live.anchor.model.LivePlanInfoVO;
import com.zalretra.live.anchor.model.LiveResultVO;
import com.zalretra.live.anchor.model.LiveStatisticsVO;
import com.renvedor.common.base.app.AppBaseView;
import com.renvedor.live.base.model.GetRedPacketInfoModel;
import com.renvedor.live.base.model.LiveDecalsVO;
import com.renvedor.live.base.model.LiveShareModel;
import com.renvedor.live.base.model.LiveShareTopVO;

import java.util.List;

public interface PushFlowView extends AppBaseView {

    void liveStickersData(List<LiveDecalsVO> liveDecalsVOS);

    /**
     * The timer value arrives already formatted as text.
     */
    void updateTimerTime(String time);

    void updateLivePlanInfo(LivePlanInfoVO vo);

    void updateStatisticInfo(LiveStatisticsVO vo);

    void openLiveSuccess(LiveRoomStreamInfo streamInfo);

    void closeLiveSuccess(LiveStatistics statistics);

    void closeLiveFailure();

    /**
     * General errors arrive as a message string; closing the session is the only operation with
     * its own failure callback, and that callback carries no message.
     */
    void failToast(String errorMsg);

    void liveResultFetched(LiveResultVO vo);

    void showSharePoster(LiveShareModel model);
    void getIsShopSuccess(boolean isShop);
    void showShareTopList(LiveShareTopVO model);

    /**
     * Both red-packet icon calls take their delay as a long.
     */
    void showRedPacketIcon(long delayTime);

    void hideRedPacketIcon(long delayTime);

    void showRedPacketDialog(CheckRedPacketModel.RedEnvelopeConfigModel redEnvelopeConfigModel);

    void showRedPacketInfoDialog(GetRedPacketInfoModel model);
}
