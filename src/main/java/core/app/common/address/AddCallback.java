package core.app.common.address;

import android.app.Activity;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.ToastUtil;

/** A saved (added or edited) address closes the form with RESULT_OK, so the list reloads. */
public class AddCallback extends ResponseCallback<Object> {
    private final Activity activity;

    public AddCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response<Object> response) {
        if (!response.isSuccess()) {
            ToastUtil.show(response.getMessage());
            return;
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onFailure(Exception e) {
        // A refused save is also passed here; onResponse has shown its reason already.
        if (e instanceof NetworkException || e instanceof ResponseParseException) {
            ToastUtil.show("保存失败，请重试");
        }
    }
}
