/*
 * Reads the member's address list and passes the first address marked default to
 * ConfirmCartActivity.onActivityResult. It uses request code 10086, RESULT_OK and the
 * "AddressSelectModel" extra, reusing the activity's result handling instead of a separate setter.
 */
package app.core.main.cart;

import android.app.Activity;
import android.content.Intent;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.util.List;

import cn.quatalin.veldelio.mode.AddressSelectModel;
import cn.quatalin.veldelio.shopcart.ConfirmCartActivity;

/** The member's default address, if there is one, is taken for the order as if it had been picked. */
public class AddressListCallback extends ResponseCallback<List<AddressSelectModel>> {
    private final ConfirmCartActivity activity;

    public AddressListCallback(ConfirmCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<List<AddressSelectModel>> response) {
        if (!response.isSuccess() || response.getData() == null) return;
        // Stops at the first default; with no default, an unsuccessful reply or a failure, the
        // activity's address is left as it was.
        for (AddressSelectModel address : response.getData()) {
            if (address.isDefaultAddress()) {
                // The request code and extra key must match what onActivityResult checks for a
                // picked address, or the default is ignored.
                activity.onActivityResult(10086, Activity.RESULT_OK, new Intent().putExtra("AddressSelectModel", address));
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
    }
}
