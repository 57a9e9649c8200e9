/*
 * Handles the reply to a coupon show request by showing a toast. It shows the success string when
 * the response succeeds, the server message when it does not, and the exception message on a
 * network error; other failures are ignored.
 */
package base.coupon.source;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.live.base.R;
import com.renvedor.live.base.coupon.LiveCouponVM;

import java.lang.ref.Reference;

public class ShowCouponCallback extends ResponseCallback<Boolean> {


    /**
     * Instantiates a new Response callback.
     *
     * @param reference the reference
     */
    public ShowCouponCallback(LiveCouponVM vm, Reference reference) {
        super(reference);
    }

    @Override
    public void onNetworkError(Exception ex) {
        ToastUtil.showSysShortToast(ex.getMessage());
    }

    @Override
    public void onFailure(Exception ex) {

    }

    @Override
    public void onResponse(Response<Boolean> response) {
        if(response.isSuccess()){
            ToastUtil.showSysShortToast(R.string.lbase_show_coupon_success_toast);
        }else{
            // The concatenation picks the String overload and turns a null message into the text
            // null.
            ToastUtil.showSysShortToast(""+response.getMessage());
        }
    }

}
