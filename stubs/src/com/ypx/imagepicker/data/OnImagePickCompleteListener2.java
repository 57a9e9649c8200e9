// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the result of a pick.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;

import java.util.ArrayList;

public interface OnImagePickCompleteListener2 {
    void onImagePickComplete(ArrayList<ImageItem> items);

    void onPickFailed(PickerError error);
}
