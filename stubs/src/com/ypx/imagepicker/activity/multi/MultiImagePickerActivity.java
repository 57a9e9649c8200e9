// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the gallery grid; a device stand-in: there is no gallery here, so it closes as cancelled.
package com.ypx.imagepicker.activity.multi;

import android.app.Activity;
import android.os.Bundle;

public class MultiImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
