/*
 * Title bar for the picker screen with a back button and a fixed title. It supplies no complete,
 * preview or folder-toggle view, and it ignores the library's title and selection callbacks.
 */
package com.renvedor.common.wight.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renvedor.common.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

public class PickerTitleBar extends PickerControllerView {

    private TextView tvTitle;


    /**
     * tvTitle is assigned in initView, so the parent constructor must already have inflated
     * getLayoutId and called initView before this line runs.
     */
    public PickerTitleBar(Context context, String title) {
        super(context);
        tvTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.picker_titlebar;
    }

    @Override
    public int getViewHeight() {
        // Fixed 44dp height, the same offset SingleCropTitleBar gives the crop view.
        return dp(44);
    }

    @Override
    public void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * When inflated from XML, the title is not set and keeps whatever the layout provides.
     */
    public PickerTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning null here and in the next two methods means the bar offers no completion, preview
     * or folder-list trigger.
     */
    @Override
    public View getCanClickToCompleteView() {
        return null;
    }

    @Override
    public View getCanClickToIntentPreviewView() {
        return null;
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return null;
    }

    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> selectList, BaseSelectConfig snapshot) {

    }

    /**
     * Left empty so the title passed to the constructor is never replaced by the library.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void onTransitImageSet(boolean isListShow) {

    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {

    }
}
