/*
 * Handles the reply to a coupon receive request for one list position. It toasts a success string
 * when the response succeeds, the server message when it does not, and the exception text on a
 * network error; other failures show nothing. With data present, it passes the returned
 * availability flag and the stored position to the view.
 */
package base.coupon.source;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.live.base.R;
import com.renvedor.live.base.coupon.LiveCouponVM;

import java.lang.ref.Reference;
import java.util.HashMap;

public class ReceiveCouponCallback extends ResponseCallback<HashMap> {

    public final LiveCouponVM vm;
    public final int position;

    /**
     * Instantiates a new Response callback.
     *
     * @param reference the reference
     */
    public ReceiveCouponCallback(LiveCouponVM vm, Reference reference, int position) {
        super(reference);
        this.vm = vm;
        this.position = position;
    }

    @Override
    public void onNetworkError(Exception ex) {
        ToastUtil.showSysShortToast(ex.getMessage());
    }

    @Override
    public void onFailure(Exception ex) {

    }

    @Override
    public void onResponse(Response<HashMap> response) {
        if(response.isSuccess()){
            ToastUtil.showSysShortToast(R.string.lbase_get_coupon_success_toast);
        }else{
            // Concatenation converts the message to a String, so null shows as the text null, and
            // it picks the String toast overload.
            ToastUtil.showSysShortToast(""+response.getMessage());
        }
    }

    @Override
    public void onResponseWithData(Response<HashMap> response) {
        // Reads the "nc" entry of the response data; since updateAvailable acts only on false,
        // only a false value changes the row.
        Boolean available = (Boolean) response.getData().get("nc");
        vm.getView().updateAvailable(position,available);
    }
}
