/*
 * Reports the outcome of a verification-code request: a failure is logged under the "BindingVM"
 * tag, hides the view's loading indicator and shows a failure toast, while a successful response
 * shows a success toast.
 */
package app.user.binding.actions;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.user.binding.BindingVM;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class VerifyCodeResponseCallback extends ResponseCallback<Object> {

    public final BindingVM viewModel;

    public VerifyCodeResponseCallback(BindingVM viewModel, Reference reference) {
        super(reference);
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Exception e) {
        ALogUtil.e("BindingVM", "", e);
        viewModel.getView().hideLoading();
        ToastUtil.showSysShortToast(R.string.verify_code_sent_failure);
    }

    @Override
    public void onResponse(Response<Object> response) {
        // A response that arrives but is not a success shows no toast here.
        if (response.isSuccess()) {
            ToastUtil.showSysShortToast(R.string.verify_code_sent_success);
        }
    }

}
