/*
 * Customises the image picker's behaviour and look through its presenter hooks: image loading,
 * progress dialog, toasts, and a UI config with custom title bar, bottom bar, grid item and crop
 * title views. When the user completes a selection, an overlong first video goes to
 * VideoTrimmerActivity, and selected images can be cropped one at a time when needGoCrop is set.
 * Both paths collect results in cropedList and finish the activity with result code 1433 and the
 * list under the pickerResult extra. setType and setNeedGoCrop should be called before the picker
 * UI is built, because the bars and the completion hook read them. unCropList and cropedList are
 * shared by the completion hook, the crop callbacks and the crop title counter.
 */
package com.renvedor.common.wight.pickerview;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.adapter.PickerItemHolder;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;

import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.wight.LoadingDialog;
import com.ypx.imagepicker.activity.VideoTrimmerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;

import java.util.ArrayList;

public class CustomImgPickerPresenter implements IPickerPresenter {


    /**
     * Compared against PickerManager.Type.photo and video; it picks the title text and decides
     * whether the video-trimming path can apply.
     */
    private int type;

    public CustomImgPickerPresenter(CropConfig cropConfig) {
        this.cropConfig = cropConfig;
    }

    @Override
    public boolean interceptCameraClick(@Nullable Activity activity, ICameraExecutor config) {
        return false;
    }

    @Override
    public boolean interceptItemClick(
            @Nullable Activity activity,
            ImageItem item,
            ArrayList<ImageItem> selectedList,
            ArrayList<ImageItem> totalList,
            BaseSelectConfig selectConfig,
            PickerItemHolder holder,
            boolean isEnable,
            @Nullable IReloadExecutor itemClickInfo) {
        return false;
    }

    @Override
    public void displayImage(View imageView, ImageItem imageItem, int width, boolean originPhoto) {
        // Uses the content Uri when the item has one and falls back to the file path otherwise.
        // The view is cast to ImageView, so callers must pass one; width and originPhoto are not
        // used.
        if (imageItem.getUri() != null) {
            ImageLoader.INSTANCE.load(imageView.getContext(), imageItem.getUri(), (ImageView) imageView);
        } else {
            ImageLoader.INSTANCE.load(imageView.getContext(), imageItem.path, (ImageView) imageView);
        }
    }

    @NonNull
    @Override
    public PickerUiConfig getUiConfig(@Nullable final Context activity) {
        PickerUiConfig config = new PickerUiConfig();
        config.setShowStatusBar(true);
        config.setPickerBackgroundColor(Color.BLACK);
        config.setThemeColor(Color.WHITE);
        config.setStatusBarColor(Color.BLACK);
        PickerUiProvider viewFactory = new PickerUiProvider() {
            @Override
            public PickerControllerView getTitleBar(Context context) {
                // The title depends on type: one text for photo, one for video, and a third for
                // any other value.
                return new PickerTitleBar(context, type == PickerManager.Type.photo ? "全部图片" : type == PickerManager.Type.video ? "全部视频" : "图片和视频");
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                // needGoCrop is read when the bar is built, so it must already be set for the
                // button label to match the completion behaviour.
                return new PickerBottomView(context, needGoCrop);
            }

            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                // Shows progress as position/total. Example: with 1 of 3 items already cropped,
                // currentCropIndex is 2 and the title reads 2/3; isLast is true only at 3/3. An
                // empty queue counts as a total of 1, so the title reads 1/1.
                int currentCropIndex = cropedList.size() + 1;
                int totalSize = unCropList.size() == 0 ? 1 : unCropList.size();
                boolean isLast = currentCropIndex == totalSize;
                return new SingleCropTitleBar(context, currentCropIndex + "/" + totalSize, isLast);
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                // The cast assumes the default provider returns a WXFolderItemView.
                WXFolderItemView itemView = (WXFolderItemView) super.getFolderItemView(context);
                itemView.setIndicatorColor(Color.parseColor("#859D7B"));
                return itemView;
            }

            @Override
            public PickerItemView getItemView(Context context) {
                return new PickerItem(context);
            }

            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return null;
            }

        };
        config.setPickerUiProvider(viewFactory);
        return config;
    }

    @Override
    public boolean interceptPickerCompleteClick(@Nullable Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        // Resets both lists on every completion, so a previous run cannot skew crop indices,
        // counts or results.
        unCropList.clear();
        cropedList.clear();
        // videos longer than the trimmer's limit are trimmed first
        if (type == PickerManager.Type.video && CollectionUtil.isNotEmpty(selectedList) && selectedList.get(0).duration > 30999) {
            doTrimmerAction(activity, selectedList.get(0));
            return true;
        }
        // With no selection, or with cropping off, this returns false and leaves completion to the
        // picker.
        if (selectedList == null || selectedList.size() <= 0 || needGoCrop == false) {
            return false;
        }
        // unCropList now refers to the picker's selectedList itself, not a copy. Cropping starts
        // at index cropedList.size(), which is 0 after the clear above.
        unCropList = selectedList;
        doCropAction(activity, selectedList.get(cropedList.size()));
        return true;
    }

    @Override
    public boolean interceptPickerCancel(@Nullable Activity activity, ArrayList<ImageItem> selectedList) {
        return false;
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        tip(context, "最多选择" + maxCount + "张图片");
    }


    /**
     * Passed unchanged to every crop call in the sequence.
     */
    private CropConfig cropConfig;
    /**
     * Created on first use and reused for later progress dialogs.
     */
    private LoadingDialog loadingDialog;
    /**
     * Items queued for cropping. Its size marks the end of the sequence and is the total shown in
     * the crop title.
     */
    private ArrayList<ImageItem> unCropList = new ArrayList();
    /**
     * Results in crop order, or the single trimmed video. Its size is also the index of the next
     * item to crop.
     */
    private ArrayList<ImageItem> cropedList = new ArrayList();
    private boolean needGoCrop = false;


    public void setNeedGoCrop(boolean needGoCrop) {
        this.needGoCrop = needGoCrop;
    }

    /**
     * Crops one item, then continues from the success callback. Each result is appended, and
     * either the activity finishes with code 1433 and the whole list, or the next item at index
     * cropedList.size() is cropped. Example: with three selected, after the second success the
     * size is 2, so unCropList.get(2) is cropped next.
     */
    private void doCropAction(@Nullable Activity activity, ImageItem imageItem) {
        ImagePicker.crop(activity, this, cropConfig, imageItem, new OnImagePickCompleteListener2() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> arrayList) {
                cropedList.add(arrayList.get(0));
                if (cropedList.size() == unCropList.size()) {
                    Intent intent = new Intent();
                    intent.putExtra("pickerResult", cropedList);
                    activity.setResult(1433, intent);
                    activity.finish();
                } else {
                    doCropAction(activity, unCropList.get(cropedList.size()));
                }
            }

            @Override
            public void onPickFailed(PickerError pickerError) {
                // Only crop exceptions show a toast. Every failure finishes the activity without
                // setting a result here.
                if (pickerError.getCode() == PickerError.CROP_EXCEPTION.getCode()) {
                    Toast.makeText(activity, pickerError.getMessage(), Toast.LENGTH_SHORT).show();
                }
                activity.finish();
            }
        });
    }

    /**
     * Starts VideoTrimmerActivity through the PLauncher fragment tagged PLauncher, adding that
     * fragment first if it is absent. The result is routed to the callback that is stored under
     * the chosen request code in launcher.callbacks.
     */
    private void doTrimmerAction(Activity activity, ImageItem imageItem) {
        cropedList.clear();
        Intent intent = new Intent(activity, VideoTrimmerActivity.class);
        intent.putExtra("videoUri", imageItem.getVideoImageUri());
        intent.putExtra("videoPath", imageItem.path);
        PLauncher launcher = (PLauncher) activity.getFragmentManager().findFragmentByTag("PLauncher");
        if (launcher == null) {
            launcher = new PLauncher();
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(launcher, "PLauncher").commitAllowingStateLoss();
            // Runs the add transaction immediately, so the new fragment is in place before
            // startActivityForResult is called on it.
            manager.executePendingTransactions();
        }
        PLauncher.Callback callback = (resultCode, data) -> {
            // Only RESULT_OK with a non-null videoResult string finishes the activity. It returns
            // a one-item list whose ImageItem has only path set, under the same extra and result
            // code as cropping; any other outcome leaves the activity open.
            if (resultCode == Activity.RESULT_OK) {
                if (data.getExtras() != null) {
                    String result = (String) data.getExtras().get("videoResult");
                    if (result != null) {
                        Intent resultIntent = new Intent();
                        ImageItem item = new ImageItem();
                        item.path = result;
                        cropedList.add(item);
                        resultIntent.putExtra("pickerResult", cropedList);
                        activity.setResult(1433, resultIntent);
                        activity.finish();
                    }

                }
            }
        };
        // pick a request code that is not in use yet, giving up after ten tries
        int tries = 0;
        int requestCode;
        // Draws codes from 0 to 65534, drawing again while the code is already a key in callbacks,
        // for at most ten draws in total.
        do {
            requestCode = launcher.random.nextInt(65535);
            tries++;
        } while (launcher.callbacks.indexOfKey(requestCode) >= 0 && tries < 10);
        launcher.callbacks.put(requestCode, callback);
        launcher.startActivityForResult(intent, requestCode);
    }

    @Override
    public DialogInterface showProgressDialog(@Nullable Activity activity, ProgressSceneEnum progressType) {
        // One dialog is created lazily and then reused. Its message switches between the crop text
        // and the loading text depending on the scene.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.setMessage(progressType == ProgressSceneEnum.crop ? "正在裁剪..." : "正在加载...");
        loadingDialog.show();
        return loadingDialog;
    }

    @Override
    public void tip(Context context, String tip) {
        // A null context skips the toast without error.
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * Must be set before the picker opens, since the title bar and the completion hook read it.
     */
    public void setType(int type) {
        this.type = type;
    }
}
