package core.app.common.address;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

import java.util.List;

import cn.quatalin.veldelio.address.AddressSelectActivity;
import cn.quatalin.veldelio.mode.AddressSelectModel;

/** Fills the address list with the server's list, in the server's order. */
public class AddressListCallback extends ResponseCallback<List<AddressSelectModel>> {
    private final AddressSelectActivity activity;

    public AddressListCallback(AddressSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<List<AddressSelectModel>> response) {
        if (!response.isSuccess()) {
            ToastUtil.show(response.getMessage());
            return;
        }
        activity.addresses.clear();
        if (response.getData() != null) activity.addresses.addAll(response.getData());
        activity.adapter.setData(activity.addresses);
    }

    @Override
    public void onFailure(Exception e) {
        // A refused list is also passed here; onResponse has shown its reason already.
        if (e instanceof NetworkException || e instanceof ResponseParseException) {
            ToastUtil.show("地址加载失败，请重试");
        }
    }
}
