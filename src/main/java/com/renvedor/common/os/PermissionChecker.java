/*
 * Builds a permission request step by step, then check either answers the listener at once with
 * all permissions granted or starts PermissionActivity. In the second case the listener is handed
 * over through the static sPermissionListener. The requested permissions and request code go in
 * the Intent's extras.
 */
package com.renvedor.common.os;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * Asks for runtime permissions through the 1 px PermissionActivity and answers the listener with
 * the result; permissions already granted are answered at once.
 */
public class PermissionChecker {

    /** The listener of the request in progress; PermissionActivity calls it once and clears it. */
    public static AppPermissionListener sPermissionListener;

    private String[] permissions = new String[0];
    private int requestCode;
    private AppPermissionListener listener;

    public static PermissionChecker newInstance() {
        return new PermissionChecker();
    }

    /**
     * Stops at the first permission not granted; with no permissions it returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionChecker permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionChecker requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionChecker listen(AppPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void check(Activity activity) {
        // With nothing to ask for, the listener is never called.
        if (permissions.length == 0) {
            return;
        }
        if (hasPermissions(activity, permissions)) {
            if (listener != null) {
                // One PERMISSION_GRANTED per permission, so the result matches what the system
                // callback would report.
                int[] granted = new int[permissions.length];
                Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                listener.onRequestPermissionsResult(requestCode, permissions, granted);
            }
            return;
        }
        // Static hand-off: a second check before the activity answers overwrites the listener of
        // the first.
        sPermissionListener = listener;
        // Keys "permissions" and "requestCode" are how the activity receives the request.
        activity.startActivity(new Intent(activity, PermissionActivity.class)
                .putExtra("permissions", permissions)
                .putExtra("requestCode", requestCode));
    }
}
