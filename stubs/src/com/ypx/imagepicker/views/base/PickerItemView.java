// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): a cell of the picker grid.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerItemView extends PBaseLayout {

    public PickerItemView(Context context) {
        super(context);
    }

    public abstract View getCameraView(BaseSelectConfig config, IPickerPresenter presenter);

    public abstract View getCheckBoxView();

    public abstract void initItem(ImageItem item, IPickerPresenter presenter, BaseSelectConfig config);

    public abstract void disableItem(ImageItem item, int disableCode);

    public abstract void enableItem(ImageItem item, boolean isChecked, int selectIndex);
}
