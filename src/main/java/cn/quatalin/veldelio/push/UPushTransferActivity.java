package cn.quatalin.veldelio.push;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.message.UmengNotifyClickActivity;

import base.util.lib.common.Logger;

public class UPushTransferActivity extends UmengNotifyClickActivity {

    private static final String TAG = "UPushTransferActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.debug(TAG, "onCreate -> " + (getIntent() == null ? null : getIntent().toString()));
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Logger.debug(TAG, "onMessage -> " + intent.toString());
        Intent packageIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        try {
            startActivity(packageIntent);
        } catch (ActivityNotFoundException e) {
            Logger.error(TAG, "", e);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug(TAG, "onDestroy -> ");
    }
}
