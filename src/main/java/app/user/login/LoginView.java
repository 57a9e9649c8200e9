package app.user.login;

import cn.quatalin.veldelio.user.model.LoginWxVO;

import com.renvedor.common.base.app.AppBaseView;

/**
 * Screen operations for the login flow: loading state, login dialog and WeChat result.
 */
public interface LoginView extends AppBaseView {

    void hideLoading();

    void showLoading();

    void showLoginDialog();

    void showWxLoginResult(LoginWxVO data);
}
