/*
 * Reports the outcome of a verification-code request. A successful reply shows verify_code_ok as a
 * toast. A failure is logged under the LoginVM tag, hides the view model's loading state and shows
 * common_error, while an unsuccessful reply shows nothing.
 */
package app.user.login;

import cn.quatalin.veldelio.user.login.LoginVM;

import com.renvedor.common.R;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class VerifyCodeCallback extends ResponseCallback<Object> {

    public final LoginVM vm;

    public VerifyCodeCallback(LoginVM vm, Reference<?> reference) {
        super(reference);
        this.vm = vm;
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (response.isSuccess()) {
            ToastUtil.showSysShortToast(R.string.verify_code_ok);
        }
    }

    @Override
    public void onFailure(Exception e) {
        ALogUtil.e("LoginVM", "", e);
        vm.getView().hideLoading();
        ToastUtil.showSysShortToast(R.string.common_error);
    }
}
