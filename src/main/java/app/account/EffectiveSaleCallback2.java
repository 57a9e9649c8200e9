/*
 * Handles the EffectiveSaleVO reply for AccountVM: a successful reply carrying data sets
 * hasStarSale to true and passes the data to the view's showEffectiveSale, while any other reply
 * sets the flag to false.
 */
package app.account;

import cn.quatalin.veldelio.data.model.user.EffectiveSaleVO;
import cn.quatalin.veldelio.home2.account.AccountVM;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.Reference;

public class EffectiveSaleCallback2 extends ResponseCallback<EffectiveSaleVO> {
    public final AccountVM viewModel;

    public EffectiveSaleCallback2(AccountVM viewModel, Reference activityRef) {
        super(activityRef);
        this.viewModel = viewModel;
    }

    /**
     * A failed call leaves hasStarSale as it was, unlike an unsuccessful reply, which clears it.
     */
    @Override
    public void onFailure(Exception error) {

    }

    @Override
    public void onResponse(Response<EffectiveSaleVO> response) {
        if (response.isSuccess() && response.isDataNotNull()) {
            this.viewModel.hasStarSale.set(true);
            viewModel.getView().showEffectiveSale(response.getData());
        } else {
            this.viewModel.hasStarSale.set(false);
        }
    }
}
