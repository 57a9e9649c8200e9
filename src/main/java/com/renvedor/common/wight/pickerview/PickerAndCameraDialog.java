/*
 * Bottom dialog that offers an album action and a capture action, for photos or for videos.
 * needCut and type come from the arguments bundle built by newInstance, and the count and listener
 * come from setters called before the dialog is shown. Each action dismisses the dialog, then
 * passes these values and the listener to the PickerManager singleton.
 */
package com.renvedor.common.wight.pickerview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvedor.common.R;
import com.renvedor.common.base.dialog.BaseDialogFragment;
import com.renvedor.common.databinding.DialogPickerCameraBinding;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

public class PickerAndCameraDialog extends BaseDialogFragment<DialogPickerCameraBinding> {

    private int needPhotoCount = 1;
    private OnImagePickCompleteListener2 listener;
    private boolean needCut;
    /**
     * Compared with PickerManager.Type.photo and video in onViewCreated. For any other value only
     * the cancel button gets a click handler.
     */
    private int type = 0; //图片和视频  0 1 2

    @Override
    public int getLayoutId() {
        return R.layout.dialog_picker_camera;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments, needCut stays false and type stays 0.
        if (getArguments() != null) {
            needCut = getArguments().getBoolean("needCut");
            type = getArguments().getInt("type");
        }
        mBinding.tvCancel.setOnClickListener(v -> getDialog().dismiss());
        if (type == PickerManager.Type.photo) {
            mBinding.tvPhoto.setText("相册");
            mBinding.tvCamera.setText("拍照");
            mBinding.tvPhoto.setOnClickListener(v -> {
                doPickPhotoAction();
            });
            mBinding.tvCamera.setOnClickListener(v -> {
                doCameraAction();
            });
        } else if (type == PickerManager.Type.video) {
            mBinding.tvPhoto.setText("相册");
            mBinding.tvCamera.setText("拍视频");
            mBinding.tvPhoto.setOnClickListener(v -> {
                doPickVideoAction();
            });
            mBinding.tvCamera.setOnClickListener(v -> {
                doTakeVideoAction();
            });
        }

    }

    private void doCameraAction() {
        getDialog().dismiss();
        PickerManager.getInstance().doCameraAction(getActivity(), needCut, listener);
    }

    private void doPickPhotoAction() {
        getDialog().dismiss();
        PickerManager.getInstance().doPickAction(getActivity(), type, needPhotoCount, needCut, listener);
    }

    private void doPickVideoAction() {
        getDialog().dismiss();
        // Video picks always pass false for cropping, whatever needCut holds.
        PickerManager.getInstance().doPickAction(getActivity(), type, needPhotoCount, false, listener);
    }

    private void doTakeVideoAction() {
        getDialog().dismiss();
        PickerManager.getInstance().doVideoAction(getActivity(), listener);
    }

    public void setListener(OnImagePickCompleteListener2 listener) {
        this.listener = listener;
    }

    public void setNeedPhotoCount(int needPhotoCount) {
        // Zero or negative counts are ignored and the previous value is kept, which is 1 by
        // default.
        if (needPhotoCount > 0) {
            this.needPhotoCount = needPhotoCount;
        }
    }

    /**
     * onViewCreated reads needCut and type only from the arguments, so the dialog should be built
     * through this factory.
     */
    public static PickerAndCameraDialog newInstance(boolean needCut, int type) {
        PickerAndCameraDialog dialog = new PickerAndCameraDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("needCut", needCut);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }
}
