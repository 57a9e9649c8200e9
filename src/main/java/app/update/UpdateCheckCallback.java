/*
 * Turns a version-check response into a local broadcast that carries the AppUpdateModel under
 * "info". The broadcast is sent only when the call succeeded, data is present, and it reports an
 * update; failures send nothing.
 */
package app.update;

import android.content.Intent;

import cn.quatalin.veldelio.launch.data.AppUpdateModel;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.IntentUtil;

/**
 * 版本检查回调
 */
public class UpdateCheckCallback extends ResponseCallback<AppUpdateModel> {

    @Override
    public void onFailure(Exception exception) {

    }

    @Override
    public void onResponse(Response<AppUpdateModel> response) {
        if (response.isSuccess() && response.getData() != null && response.getData().isUpdate()) {
            IntentUtil.sendLocalBroadCast(new Intent("com.renvedor.common.app.to.update").putExtra("info", response.getData()));
        }
    }

}
