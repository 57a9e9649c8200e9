// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the video trimmer; a device stand-in: no video decoder here, so it closes as cancelled.
package com.ypx.imagepicker.activity;

import android.app.Activity;
import android.os.Bundle;

public class VideoTrimmerActivity extends Activity {
    /** The longest video kept, in ms. */
    public static final int MAX_TRIM_DURATION = 30000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
