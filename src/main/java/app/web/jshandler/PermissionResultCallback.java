/*
 * Called when a permission request returns. For request code 1001 only, it calls the owner's
 * saveImage again with the data and saveLocal flag captured at construction. It calls saveImage
 * without reading permissions or grantResults.
 */
package app.web.jshandler;

import cn.veldelio.h5.data.model.WebDataVO;

import com.renvedor.common.os.AppPermissionListener;

import java.util.Objects;

public final class PermissionResultCallback implements AppPermissionListener {
    public final JsHandlerDelegateImpl owner;
    public final WebDataVO data;
    public final boolean saveLocal;

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        Objects.requireNonNull(owner);
        if (requestCode == 1001) {
            owner.saveImage(data,saveLocal);
        }
    }

    public PermissionResultCallback(JsHandlerDelegateImpl owner, WebDataVO data, boolean saveLocal) {
        this.owner = owner;
        this.data = data;
        this.saveLocal = saveLocal;
    }
}
