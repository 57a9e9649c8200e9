/*
 * Handles a WeChat login reply with the same steps as LoginWxCallback. On success it hides the
 * dialog, stores the token and member id in UserInfoManager, then branches on whether the member
 * id is empty. On failure it hides the dialog and toasts any exception message.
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

public class LoginWxDataCallback extends ResponseCallback<LoginWxVO> {

    /**
     * Supplies both the view for dialogs and results and the target of the static
     * LoginVM.onLoginSuccess call.
     */
    public final LoginVM loginVM;

    public LoginWxDataCallback(LoginVM loginVM, Reference view) {
        super(view);
        this.loginVM = loginVM;
    }

    @Override
    public void onResponseWithData(Response<LoginWxVO> response) {
        loginVM.getView().dismissLoadingDialog();
        LoginWxVO loginWxVO = response.getData();
        UserInfoManager.get().setToken(loginWxVO.getToken());
        UserInfoManager.get().setId(loginWxVO.getMemberId());
        // The test happens after the empty id has already been written to UserInfoManager.
        if (StringUtils.isEmpty(loginWxVO.getMemberId())) {
            loginVM.getView().showWxLoginResult(loginWxVO);
        } else {
            LoginVM.onLoginSuccess(loginVM, loginWxVO.getToken(), loginWxVO.getMemberId());
        }
    }

    @Override
    public void onResponse(Response<LoginWxVO> response) {

    }

    @Override
    public void onFailure(Exception e) {
        loginVM.getView().dismissLoadingDialog();
        // A null message skips the toast, but the dialog is still dismissed.
        if (e.getMessage() != null) {
            ToastUtil.showSysShortToast(e.getMessage());
        }
    }

}
