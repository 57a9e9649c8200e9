/*
 * Handles the answer to a set-default request for the row at index. An accepted or a refused
 * answer reloads the list so the default boxes match the server, and a refusal shows the server's
 * message first. A failed request rebinds only that row instead.
 */
package core.app.common.address;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import cn.quatalin.veldelio.address.AddressSelectActivity;

/** Once the server has moved the default flag, the list is read again to show it. */
public class SetDefaultCallback extends ResponseCallback<Object> {
    private final AddressSelectActivity activity;
    private final int index;

    public SetDefaultCallback(AddressSelectActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (!response.isSuccess()) {
            ToastUtil.show(response.getMessage());
        }
        // This also runs on refusal, because tapping a CheckBox toggles it at once and only the
        // reload puts it back to the server's state.
        activity.loadAddressList();
    }

    @Override
    public void onFailure(Exception e) {
        // A rebind sets the box again from the unchanged model, undoing the tap.
        activity.adapter.notifyItemChanged(index);
    }
}
