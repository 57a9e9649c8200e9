/*
 * Starts WeChat login through WxUtil with this activity, but only when the agreement checkbox is
 * ticked. Otherwise only a toast is shown, without the shake and keyboard hiding of the phone and
 * one-key paths.
 */
package app.user.login;

import android.view.View;

import cn.quatalin.veldelio.user.login.LoginActivity;

import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.wx.WxUtil;

public final class WechatLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public final void onClick(View it) {
        if (this.activity.binding.agreementCheckBox.isChecked()) {
            WxUtil.wechatLoginClick(this.activity);
        } else {
            ToastUtil.showSysShortToast("请先勾选用户协议以及隐私条款~");
        }
    }

    public WechatLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
