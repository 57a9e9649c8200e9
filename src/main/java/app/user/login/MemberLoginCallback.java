/*
 * Handles the reply to the phone login request. A successful reply carrying data hands its token
 * and member id, along with this callback's view model, to LoginVM.onLoginSuccess. Any other reply
 * shows the server's message as a toast, and network errors get a fixed toast after the base
 * handling.
 */
package app.user.login;

import cn.quatalin.veldelio.mode.MemberLoginDataModel;
import cn.quatalin.veldelio.user.login.LoginVM;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class MemberLoginCallback extends ResponseCallback<MemberLoginDataModel> {

    public final LoginVM vm;

    public MemberLoginCallback(LoginVM vm, Reference<?> reference) {
        super(reference);
        this.vm = vm;
    }

    @Override
    public void onNetworkError(Exception e) {
        super.onNetworkError(e);
        ToastUtil.showSysShortToast("网络不佳，请稍后再试~");
    }

    @Override
    public void onResponse(Response<MemberLoginDataModel> response) {
        if (response.isSuccess() && response.isDataNotNull()) {
            MemberLoginDataModel loginDataModel = response.getData();
            LoginVM.onLoginSuccess(vm, loginDataModel.getToken(), loginDataModel.getMemberId());
        } else {
            ToastUtil.showSysShortToast(response.getMessage());
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Do nothing...
    }
}
