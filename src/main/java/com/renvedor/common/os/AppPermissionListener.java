/*
 * Receives a permission request's code, permissions and matching grant results once answered.
 */
package com.renvedor.common.os;

import androidx.annotation.NonNull;

public interface AppPermissionListener {
    void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults);
}
