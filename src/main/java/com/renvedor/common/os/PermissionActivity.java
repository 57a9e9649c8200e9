/*
 * Shows a one-pixel window and requests whichever permissions from its intent's "permissions"
 * extra are not yet granted. It passes the result to the single listener held in
 * PermissionChecker.sPermissionListener, clears that field and closes. The intent's request code
 * is passed through unchanged.
 */
package com.renvedor.common.os;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionActivity extends Activity {
    @Override
    public void finish() {
        // Replaces the default closing animation with a fade in and fade out.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //让界面变成最小
        ViewGroup.LayoutParams layoutParams = getWindow().getDecorView().getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = 1;
            layoutParams.height = 1;
        }

        String[] permissions = getIntent().getStringArrayExtra("permissions");
        // A missing extra yields request code 0.
        int requestCode = getIntent().getIntExtra("requestCode", 0);
        // With nothing to ask for, the activity closes at once and no listener is notified.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }

        ArrayList<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are requested, so the result lists just those;
            // asking for camera and storage with camera already granted gives one entry.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        ActivityCompat.requestPermissions(this, deniedPermissions.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppPermissionListener listener = PermissionChecker.sPermissionListener;
        if (listener != null) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
            //remove already executed listener
            PermissionChecker.sPermissionListener = null;
        }
        // Closes on every result, whether or not a listener was waiting.
        finish();
    }
}
