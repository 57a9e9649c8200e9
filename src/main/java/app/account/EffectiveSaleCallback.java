/*
 * Sets the view model's hasEffectiveSale flag from a sales-progress reply and passes the data to
 * the view's showSaleDetail. An unsuccessful or empty reply sets the flag to false. A network
 * failure leaves the flag and the view unchanged.
 */
package app.account;

import cn.quatalin.veldelio.data.model.user.EffectiveSaleVO;
import cn.quatalin.veldelio.home2.account.AccountVM;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.Reference;

/**
 * The Response Callback
 */
public class EffectiveSaleCallback extends ResponseCallback<EffectiveSaleVO> {

    public final AccountVM accountVM;

    public EffectiveSaleCallback(AccountVM accountViewModel, Reference viewRef) {
        super(viewRef);
        this.accountVM = accountViewModel;
    }

    @Override
    public void onResponse(Response<EffectiveSaleVO> response) {
        if (response.isSuccess() && response.isDataNotNull()) {
            this.accountVM.hasEffectiveSale.set(response.getData().isViewShow());
            // Called whenever data is present, even when isViewShow returned false.
            this.accountVM.getView().showSaleDetail(response.getData());
        } else {
            this.accountVM.hasEffectiveSale.set(false);
        }
    }

    @Override
    public void onFailure(Exception e) {}

}
