/*
 * Grid cell for one picker item. It loads the thumbnail through the presenter, shows a duration
 * badge for videos, and shows a numbered badge when selected or an unselected drawable when not. A
 * mask appears for one disable index. The rootView child is what the picker gets as the check-box
 * view.
 */
package com.renvedor.common.wight.pickerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvedor.common.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerItemView;

public class PickerItem extends PickerItemView {
    private ImageView mIvImage;
    private TextView mTvIndex;
    private View itemView;
    private TextView videoTime;
    private View mVideoLayout;
    private BaseSelectConfig selectConfig;
    private View mMask;

    public PickerItem(Context context) {
        super(context);
    }

    @Override
    public View getCameraView(BaseSelectConfig config, IPickerPresenter presenter) {
        return null;
    }

    @Override
    public View getCheckBoxView() {
        return itemView;
    }

    @Override
    public void disableItem(ImageItem bean, int index) {
        // Only index 2 shows the mask and hides the number; any other value leaves the cell
        // unchanged.
        if (index == 2) {
            mMask.setVisibility(View.VISIBLE);
            mTvIndex.setVisibility(View.GONE);
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void enableItem(ImageItem bean, boolean hasAnim, int index) {
        // First undoes what disableItem may have set, so an enabled cell never keeps the mask or a
        // hidden badge.
        mMask.setVisibility(View.GONE);
        mTvIndex.setVisibility(View.VISIBLE);
        if (bean.isVideo()) {
            mVideoLayout.setVisibility(View.VISIBLE);
            videoTime.setText(bean.getDurationFormat());
        } else {
            mVideoLayout.setVisibility(View.GONE);
        }
        // index is zero-based: 0 shows 1. A negative index means unselected and shows the unselect
        // drawable with empty text.
        if (index >= 0) {
            mTvIndex.setText(String.format("%d", index + 1));
            mTvIndex.setBackground(PCornerUtils.cornerDrawable(Color.parseColor("#E60113"), dp(12)));

        } else {
            mTvIndex.setBackground(getResources().getDrawable(R.drawable.ic_picker_unselect));
            mTvIndex.setText("");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.picker_rv_item;
    }

    @Override
    public void initItem(ImageItem bean, IPickerPresenter presenter, BaseSelectConfig config) {
        selectConfig = config;

        // getWidth can be 0 before layout; CustomImgPickerPresenter ignores the width anyway.
        presenter.displayImage(mIvImage, bean, mIvImage.getWidth(), true);
    }

    @Override
    public void initView(View itemView) {
        // The field holds the rootView child, not the parameter, and getCheckBoxView returns it.
        this.itemView = itemView.findViewById(R.id.rootView);
        mIvImage = itemView.findViewById(R.id.iv_image);
        mTvIndex = itemView.findViewById(R.id.mTvIndex);
        mMask = itemView.findViewById(R.id.v_mask);
        mVideoLayout = itemView.findViewById(R.id.mVideoLayout);
        videoTime = itemView.findViewById(R.id.mVideoTime);
    }
}
