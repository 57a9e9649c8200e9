/*
 * Handles a clicked push notification. After the base class delivers the message to onMessage,
 * this activity launches the app's own launcher activity and then closes. Creation, the message
 * and destruction are each logged.
 */
package cn.quatalin.veldelio.push;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClickActivity;

import com.renvedor.common.util.ALogUtil;

public class UPushTransferActivity extends UmengNotifyClickActivity {

    private static final String TAG = "UPushTransferActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ALogUtil.d(TAG, "onCreate -> " + (getIntent() == null ? null : getIntent().toString()));
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        ALogUtil.d(TAG, "onMessage -> " + intent.toString());
        // The launch intent is looked up for this app's own package. If no activity is found, the
        // error is only logged, and finish runs in either case.
        Intent packageIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        try {
            startActivity(packageIntent);
        } catch (ActivityNotFoundException e) {
            ALogUtil.e(TAG, "", e);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ALogUtil.d(TAG, "onDestroy -> ");
    }
}
