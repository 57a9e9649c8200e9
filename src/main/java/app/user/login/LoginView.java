package app.user.login;

import cn.quatalin.veldelio.user.model.LoginWxVO;

import com.renvedor.common.base.app.AppBaseView;

/**
 * Screen operations for the login flow: loading state, finishing the login and WeChat result.
 */
public interface LoginView extends AppBaseView {

    void hideLoading();

    void showLoading();

    void finishLogin();

    void showWxLoginResult(LoginWxVO data);
}
