/*
 * Title bar for the single-image crop screen, with a close button that backs out and a title set
 * at construction. A rounded crop button shows "完成" on the last image and "裁剪" otherwise. The crop
 * view is pushed below the bar, and the status bar is painted white.
 */
package com.renvedor.common.wight.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvedor.common.R;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.utils.PStatusBarUtil;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.widget.cropimage.CropImageView;

public class SingleCropTitleBar extends SingleCropControllerView {

    private ImageView mCloseImg;
    private View mOkView;
    private TextView tvCrop;
    private TextView tvTitle;

    /**
     * As with tvTitle and tvCrop, these fields are only set in initView, which must have run
     * inside super(context). isLast switches the button text between "完成" and "裁剪".
     */
    public SingleCropTitleBar(Context context, String title,boolean isLast) {
        super(context);
        tvTitle.setText(title);
        tvCrop.setText(isLast ? "完成" : "裁剪");
    }

    /**
     * Returns the fl_crop_ok container, so the whole container, not only tvCrop, serves as the
     * complete control.
     */
    @Override
    public View getCompleteView() {
        return mOkView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.picker_crop_titlebar;
    }

    @Override
    public void initView(View view) {
        mCloseImg = view.findViewById(R.id.mCloseImg);
        mOkView = view.findViewById(R.id.fl_crop_ok);
        tvTitle = view.findViewById(R.id.tv_title);
        tvCrop = view.findViewById(R.id.tv_crop);
        // Gives the crop label a solid #E60113 background with 6dp rounded corners.
        tvCrop.setBackground(PCornerUtils.cornerDrawable(Color.parseColor("#E60113"), dp(6)));
        mCloseImg.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void setStatusBar() {
        // Casts the view's context to Activity, so this bar must be created with an Activity
        // context or the cast throws.
        PStatusBarUtil.setStatusBar((Activity) getContext(), Color.WHITE, false, true);
    }

    @Override
    public void setCropViewParams(CropImageView mCropImageView, ViewGroup.MarginLayoutParams params) {
        // Shifts the crop area down by 44dp so it starts below this bar.
        params.topMargin = dp(44);
    }
}
