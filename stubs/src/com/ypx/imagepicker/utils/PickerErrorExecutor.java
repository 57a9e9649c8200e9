// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): reports a failed pick.
package com.ypx.imagepicker.utils;

import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

public class PickerErrorExecutor {
    public static void executeError(OnImagePickCompleteListener2 listener, int code) {
        if (listener != null) {
            listener.onPickFailed(PickerError.valueOfCode(code));
        }
    }
}
