/*
 * Handles the phone-login result: with data, it replaces the session with the returned token,
 * fetches user info and tells the binding view it succeeded; on failure, it shows the exception
 * message.
 */
package app.user.binding.actions;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.mode.MemberLoginDataModel;
import cn.quatalin.veldelio.user.binding.BindingVM;
import cn.quatalin.veldelio.utils.UserUtils;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class LoginResponseCallback extends ResponseCallback<MemberLoginDataModel> {
    public final BindingVM viewModel;

    /**
     * The reference goes to ResponseCallback, and the view model is kept so the view can be
     * reached after success.
     */
    public LoginResponseCallback(BindingVM viewModel, Reference reference) {
        super(reference);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Response<MemberLoginDataModel> response) {

    }

    @Override
    public void onResponseWithData(Response<MemberLoginDataModel> response) {
        MemberLoginDataModel data = response.getData();
        // The existing session is logged out first, then the new token is saved, then user info is
        // fetched, in that order.
        UserUtils.logout();
        UserUtils.saveToken(data.getToken());
        ToastUtil.showSysShortToast(R.string.login_success);
        UserUtils.fetchUserInfo();
        viewModel.getView().onBindingSucceeded();
    }

    @Override
    public void onFailure(Exception e) {
        // An exception without a message produces no toast.
        if (e.getMessage() != null) {
            ToastUtil.showSysShortToast(e.getMessage());
        }
    }


}
