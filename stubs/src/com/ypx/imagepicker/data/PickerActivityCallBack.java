// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): turns a picker screen's result into the listener's call.
package com.ypx.imagepicker.data;

import android.content.Intent;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.ArrayList;

public class PickerActivityCallBack implements PLauncher.Callback {
    private final OnImagePickCompleteListener2 listener;

    private PickerActivityCallBack(OnImagePickCompleteListener2 listener) {
        this.listener = listener;
    }

    public static PickerActivityCallBack create(OnImagePickCompleteListener2 listener) {
        return new PickerActivityCallBack(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int resultCode, Intent data) {
        if (listener == null) {
            return;
        }
        if (resultCode == 1433 && data != null && data.hasExtra("pickerResult")) {
            listener.onImagePickComplete((ArrayList<ImageItem>) data.getSerializableExtra("pickerResult"));
        } else {
            listener.onPickFailed(PickerError.valueOfCode(resultCode == 0 ? -1 : resultCode));
        }
    }
}
