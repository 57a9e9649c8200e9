// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): a row of the folder list.
package com.ypx.imagepicker.views.base;

import android.content.Context;

public abstract class PickerFolderItemView extends PBaseLayout {

    public PickerFolderItemView(Context context) {
        super(context);
    }
}
