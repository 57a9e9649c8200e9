/*
 * Copies the server's push settings into the view model's switchStates, keyed by push type, then
 * redraws the switch icons from that state. Nothing changes if the model's reference is recycled,
 * the response failed or had no data, or the request failed, so the switches keep their previous
 * states.
 */
package app.message.setting;

import cn.quatalin.veldelio.user.message.setting.MessageNoticeSettingActivity;
import cn.quatalin.veldelio.user.model.PushSettingVO;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.util.List;

public class PushSettingCallback extends ResponseCallback<List<PushSettingVO>> {
    public final MessageNoticeSettingActivity.NoticeViewModel model;

    public PushSettingCallback(MessageNoticeSettingActivity.NoticeViewModel noticeViewModel) {
        this.model = noticeViewModel;
    }

    @Override
    public void onResponse(Response<List<PushSettingVO>> response) {
        if (!this.model.isReferenceRecycled()) {
            if (response.isSuccess() && response.isDataNotNull()) {
                for (PushSettingVO vo : response.getData()) {
                    // A later entry with the same push type overwrites an earlier one.
                    this.model.switchStates.put(vo.getPushType(), vo.getOpen());
                }
                MessageNoticeSettingActivity.updateSwitchIcons(this.model.getView());
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
    }
}
