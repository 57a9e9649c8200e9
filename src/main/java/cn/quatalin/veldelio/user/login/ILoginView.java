/*
 * Declares the callbacks a login screen receives: starting a countdown timer and reporting a
 * successful login.
 */
package cn.quatalin.veldelio.user.login;

import com.renvedor.common.base.iinterface.BaseView;

interface ILoginView extends BaseView {

    /**
     * 开始倒计时
     */
    void startTimer();

    /**
     * 登录成功
     */
    void onLoginSuccess();
}
