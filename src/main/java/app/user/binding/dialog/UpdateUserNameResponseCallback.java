/*
 * Finishes a name and ID card update: both handlers clear the fragment's updating flag. On success
 * it records the auth status, clears the account view model's auth-required flag through the close
 * listener, dismisses the dialog if still attached and shows a success toast; otherwise it shows
 * the server message.
 */
package app.user.binding.dialog;

import cn.quatalin.veldelio.R;
import app.account.HomeRefreshListener;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.lang.ref.Reference;

public class UpdateUserNameResponseCallback extends ResponseCallback<Object> {

    public final BindingDialogFragment fragment;

    public UpdateUserNameResponseCallback(BindingDialogFragment fragment, Reference reference) {
        super(reference);
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Response<Object> response) {
        fragment.updating = false;
        // dismiss() needs the fragment attached. A success that arrives after detaching still
        // records the auth status but skips the dismiss.
        if (response.isSuccess()) {
            UserInfoManager.get().setAuthStatus(1);
            BindingDialogFragment.OnCloseListener closeListener = fragment.closeListener;
            if (closeListener != null) {
                ((HomeRefreshListener) closeListener).fragment.accountViewModel.authRequired.set(false);
            }
            if (fragment.isAdded()) {
                fragment.dismiss();
            }
            ToastUtil.showSysShortToast(R.string.verify_success);
        } else {
            ToastUtil.showSysShortToast(response.getMessage());
        }
    }

    @Override
    public void onFailure(Exception e) {
        // A transport failure only re-enables submitting; no message is shown.
        fragment.updating = false;
    }
}
