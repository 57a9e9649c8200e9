/*
 * Routes the storage-permission result for the poster screen: once permission is granted, the
 * request code picks saving or sharing, and a denial shows a toast.
 */
package app.core.lib.product.poster;

import androidx.annotation.NonNull;

import com.renvedor.common.util.ToastUtil;

import java.util.List;

import cn.quatalin.veldelio.product.poster.ProductPosterActivity;
import pub.devrel.easypermissions.EasyPermissions;

/** Storage granted: 10001 saves the poster to the gallery, 10002 shares it; denied: says so. */
public class PosterPermissionCallback implements EasyPermissions.PermissionCallbacks {
    private final ProductPosterActivity activity;

    public PosterPermissionCallback(ProductPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A grant for any other request code does nothing.
        if (requestCode == 10001) {
            ProductPosterActivity.savePosterFor(activity);
        } else if (requestCode == 10002) {
            ProductPosterActivity.sharePosterFor(activity);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Shown for every request code, with no retry or settings prompt.
        ToastUtil.show("授权失败");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }
}
