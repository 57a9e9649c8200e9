/*
 * Handles the reply to the invite card request. Every outcome clears the view model's isLoading
 * flag and dismisses the loading dialog. Only a successful reply that carries data goes on to the
 * view's showShareInfo.
 */
package app.account;

import cn.quatalin.veldelio.home2.account.AccountVM;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import app.data.sku.ShareConfig;

import java.lang.ref.Reference;

/**
 * The Response Callback for ShareInfo
 */
public class AccountInfoCallback extends ResponseCallback<ShareConfig> {

    public final AccountVM accountVM;

    public AccountInfoCallback(AccountVM accountViewModel, Reference viewRef) {
        super(viewRef);
        this.accountVM = accountViewModel;
    }

    @Override
    public void onResponse(Response<ShareConfig> response) {
        // Cleared first so a later tap can start a new request even when this reply has no data.
        this.accountVM.isLoading = false;
        this.accountVM.getView().dismissLoadingDialog();
        if (response.isSuccess() && response.getData() != null) {
            this.accountVM.getView().showShareInfo(response.getData());
        }
    }

    @Override
    public void onFailure(Exception e) {
        this.accountVM.isLoading = false;
        this.accountVM.getView().dismissLoadingDialog();
    }

}
