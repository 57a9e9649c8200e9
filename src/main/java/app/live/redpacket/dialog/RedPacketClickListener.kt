/*
 * Handles the click that leads from a RedPacketGetDialog to its result dialog, with the behavior
 * chosen by type: 0 for the anchor side and 1 for the audience side.
 */
package app.live.redpacket.dialog

import android.view.View
import com.renvedor.common.util.ToastUtil

class RedPacketClickListener(private val type: Int,
                             private val dialog: RedPacketGetDialog) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> { //主播端
                // With zero receivers, the anchor gets a toast and the dialog stays open.
                if (dialog.redPacketInfoModel.totalReceivedCount == 0L) {
                    ToastUtil.show("暂无人领取")
                    return
                }

                //跳结果页
                RedPacketGetDialog.showResultDialog(dialog)
            }
            1 -> { //观众端
                //跳结果页
                RedPacketGetDialog.showResultDialog(dialog)
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

}
