package app.live.redpacket.dialog

import com.renvedor.live.base.view.TimeCounterView

/** 秒杀倒计时结束回调 */
class SeckillFinishListener(
    val host: RedPacketGetDialog
) : TimeCounterView.OnCountEndListener {
    /**
     * Passes the countdown end to the host's onRequestInfo callback.
     */
    override fun onCountEnd() {
        host.onRequestInfo.invoke()
    }
}
