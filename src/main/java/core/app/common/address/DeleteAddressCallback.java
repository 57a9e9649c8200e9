package core.app.common.address;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import cn.quatalin.veldelio.address.AddressSelectActivity;
import cn.quatalin.veldelio.mode.AddressSelectModel;

/** Takes the deleted address out of the list once the server has removed it. */
public class DeleteAddressCallback extends ResponseCallback<Object> {
    private final AddressSelectActivity activity;
    private final AddressSelectModel address;

    public DeleteAddressCallback(AddressSelectActivity activity, AddressSelectModel address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (!response.isSuccess()) {
            ToastUtil.show(response.getMessage());
            return;
        }
        activity.addresses.remove(address);
        activity.adapter.setData(activity.addresses);
    }

    @Override
    public void onFailure(Exception e) {
        // A refused delete is also passed here; onResponse has shown its reason already.
        if (e instanceof NetworkException || e instanceof ResponseParseException) {
            ToastUtil.show("删除失败，请重试");
        }
    }
}
