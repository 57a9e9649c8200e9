/*
 * Thin static wrappers over EasyPermissions for checking, requesting and dispatching runtime
 * permission results. The activity or fragment must forward its onRequestPermissionsResult to the
 * method here so that receivers implementing PermissionCallbacks get onPermissionsGranted or
 * onPermissionsDenied. Only the Fragment request fills in a default rationale and button labels
 * itself.
 */
package com.renvedor.common.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import pub.devrel.easypermissions.R;

public class PermissionUtil {

    /**
     * True only when every listed permission is already granted.
     */
    public static boolean hasPermission(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * The library picks the helper (the low-API one below API 23). A null rationale falls back to the library's default text. The buttons use the
     * system OK and Cancel labels.
     */
    public static void requestPermission(Fragment fragment, String rationale, int requestCode, String... perms) {
        PermissionHelper<Fragment> host = PermissionHelper.newInstance(fragment);

        if (rationale == null) {
            rationale = host.getContext().getString(R.string.rationale_ask);
        }

        String positiveButton = host.getContext().getString(android.R.string.ok);
        String negativeButton = host.getContext().getString(android.R.string.cancel);
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(fragment, requestCode, perms).setRationale(rationale)
                .setPositiveButtonText(positiveButton).setNegativeButtonText(negativeButton).build());
    }

    /**
     * The rationale is passed to the library as given, with its default buttons.
     */
    public static void requestPermission(Activity activity, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }

    /**
     * Each receiver that implements the library's callbacks, or has annotated methods, is told
     * which of the requested permissions were granted or denied.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, @NonNull Object... receivers) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }

    /**
     * On Android this is true when the user denied the permission before without choosing not to
     * be asked again.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
    }

    /**
     * Redeclares the library's two callbacks so screens can implement a type from this package.
     */
    public interface UPermissionCallbacks extends PermissionCallbacks {
        @Override
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);
        @Override
        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }
}
