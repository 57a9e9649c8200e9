/*
 * Turns the server's reply to a WeChat login request into view updates and stored credentials. On
 * success it hides the loading dialog and writes the token and member id into the shared
 * UserInfoManager singleton. It then either shows the WeChat result on the view or hands off to
 * LoginVM.onLoginSuccess. On failure it hides the dialog and toasts the exception message.
 * onResponse is empty, so all work happens in onResponseWithData and onFailure.
 */
package app.user.login;

import cn.quatalin.veldelio.user.login.LoginVM;
import cn.quatalin.veldelio.user.model.LoginWxVO;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

/**
 * Handles the LoginWxVO response. It stores the token and member id, then either routes to
 * showWxLoginResult (phone binding) or completes the login.
 */
public class LoginWxCallback extends ResponseCallback<LoginWxVO> {

    public final LoginVM loginVM;

    public LoginWxCallback(LoginVM loginVM, Reference view) {
        super(view);
        this.loginVM = loginVM;
    }

    @Override
    public void onResponseWithData(Response<LoginWxVO> response) {
        loginVM.getView().dismissLoadingDialog();
        LoginWxVO loginWxVO = response.getData();
        UserInfoManager.get().setToken(loginWxVO.getToken());
        // Both values are stored before the branch below, so an empty member id is also written to
        // UserInfoManager on the showWxLoginResult path.
        UserInfoManager.get().setId(loginWxVO.getMemberId());
        if (StringUtils.isEmpty(loginWxVO.getMemberId())) {
            loginVM.getView().showWxLoginResult(loginWxVO);
        } else {
            // The static onLoginSuccess takes the view model explicitly, along with the token and
            // member id just stored.
            LoginVM.onLoginSuccess(loginVM, loginWxVO.getToken(), loginWxVO.getMemberId());
        }
    }

    @Override
    public void onResponse(Response<LoginWxVO> response) {

    }

    @Override
    public void onFailure(Exception e) {
        loginVM.getView().dismissLoadingDialog();
        // An exception without a message only dismisses the dialog, with no toast.
        if (e.getMessage() != null) {
            ToastUtil.showSysShortToast(e.getMessage());
        }
    }

}
