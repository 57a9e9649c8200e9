// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the bar of the preview screen.
package com.ypx.imagepicker.views.base;

import android.content.Context;

public abstract class PreviewControllerView extends PBaseLayout {

    public PreviewControllerView(Context context) {
        super(context);
    }
}
