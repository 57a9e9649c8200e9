/*
 * Runnable that opens WeChat with the application context and holds no dialog reference.
 */
package app.tutor

import com.renvedor.common.util.ApplicationUtil
import com.renvedor.common.wx.WxUtil

/**
 * 启动微信
 */
object WechatOpener : Runnable {
    override fun run() {
        WxUtil.openWechatApp(ApplicationUtil.getContext())
    }

}
