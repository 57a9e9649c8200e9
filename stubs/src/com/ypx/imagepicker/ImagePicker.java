// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): camera and crop. The camera is a device stand-in (no camera here: the pick fails); crop keeps the image as it is.
package com.ypx.imagepicker;

import android.app.Activity;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Collections;

public class ImagePicker {

    public static void takePhoto(Activity activity, String imageName, boolean saveInDCIM, OnImagePickCompleteListener2 listener) {
        listener.onPickFailed(PickerError.TAKE_PHOTO_FAILED);
    }

    public static void takeVideo(Activity activity, String videoName, long maxDuration, boolean saveInDCIM, OnImagePickCompleteListener2 listener) {
        listener.onPickFailed(PickerError.TAKE_PHOTO_FAILED);
    }

    public static void crop(Activity activity, IPickerPresenter presenter, CropConfig config, ImageItem item, OnImagePickCompleteListener2 listener) {
        // The crop URL is set to the uncropped path and the config goes unused, where the library
        // opens its crop screen and answers with the cropped file.
        item.setCropUrl(item.path);
        listener.onImagePickComplete(new ArrayList<>(Collections.singletonList(item)));
    }

    /** Crops what the camera took, then answers the listener. */
    public static class TakePhotoCropListener implements OnImagePickCompleteListener2 {
        private final Activity activity;
        private final IPickerPresenter presenter;
        private final CropConfig config;
        private final OnImagePickCompleteListener2 listener;

        public TakePhotoCropListener(Activity activity, IPickerPresenter presenter, CropConfig config, OnImagePickCompleteListener2 listener) {
            this.activity = activity;
            this.presenter = presenter;
            this.config = config;
            this.listener = listener;
        }

        @Override
        public void onImagePickComplete(ArrayList<ImageItem> items) {
            crop(activity, presenter, config, items.get(0), listener);
        }

        @Override
        public void onPickFailed(PickerError error) {
            listener.onPickFailed(error);
        }
    }
}
