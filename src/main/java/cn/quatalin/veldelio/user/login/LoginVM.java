/*
 * Holds the login view, and through onLoginSuccess replaces any earlier session with the new
 * token: it logs out, saves the token, shows a toast, fetches user info, asks the view to
 * finishLogin, then records the openid as the user id.
 */
package cn.quatalin.veldelio.user.login;

import app.user.login.LoginView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.utils.UserUtils;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.ToastUtil;

public class LoginVM extends AppBaseVmImpl<LoginView> {

    public LoginVM(LoginView view) {
        super(view);
    }

    public static void onLoginSuccess(LoginVM viewModel, String token, String openid) {
        UserUtils.logout();
        UserUtils.saveToken(token);
        ToastUtil.showSysShortToast(R.string.login_succeed);
        UserUtils.fetchUserInfo();
        viewModel.getView().finishLogin();
        UserInfoManager.get().setId(openid);
    }
}
