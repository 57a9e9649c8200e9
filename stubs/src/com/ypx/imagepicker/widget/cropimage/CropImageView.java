// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the image view of the crop screen.
package com.ypx.imagepicker.widget.cropimage;

import android.content.Context;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }
}
