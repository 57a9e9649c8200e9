/*
 * Turns a view click into an event-bus message that carries the login-button click tag and the
 * WeChat button type, for whichever subscriber handles login button clicks.
 */
package app.fenronia.login;

import android.view.View;

import app.fenronia.button.LoginButtonType;

import com.renvedor.common.util.EventBusUtil;

public class WeChatLoginClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        EventBusUtil.post(new EventBusUtil.MessageBody("fenronia253_btn_click", LoginButtonType.BTN_WECHAT.getType()));
    }
}
