/*
 * Launches photo capture, video recording and gallery picking through the ImagePicker library from
 * one shared instance. The private constructor builds a single square CropConfig and hands it to a
 * CustomImgPickerPresenter, and every action reuses both. Settings written by one call, such as
 * the crop flag or picker type set on the presenter, therefore persist into the next. doPickAction
 * builds a MultiSelectConfig from the requested type and starts MultiImagePickerActivity through a
 * headless PLauncher fragment. That fragment maps a random request code to the caller's listener.
 */
package com.renvedor.common.wight.pickerview;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.data.PickerActivityCallBack;
import com.ypx.imagepicker.helper.launcher.PLauncher;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PDoubleClickUtil;
import com.ypx.imagepicker.utils.PickerErrorExecutor;

import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.R;
import com.ypx.imagepicker.activity.VideoTrimmerActivity;
import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;

import java.util.HashSet;
import java.util.Set;

public class PickerManager {

    /**
     * Values accepted by doPickAction's type argument and forwarded to the presenter; any other
     * value adds no mime types.
     */
    public interface Type {
        //相册模式
        int photo = 0;
        //视频模式
        int video = 1;
        //图片和视频
        int all = 2;
    }

    /**
     * Reused across doPickAction calls on the singleton and cleared at the start of each call, so
     * its contents reflect only the latest request.
     */
    private Set<MimeType> mimeTypeSet;
    private CustomImgPickerPresenter customImgPickerPresenter;
    private CropConfig cropConfig;

    /**
     * Returns the one instance, created when Holder is first initialized, which the JVM does once
     * and thread-safely on the first call.
     */
    public static PickerManager getInstance() {
        return Holder.instance;
    }

    /**
     * Fixed crop settings: a 1:1 frame inset 10dp from the view edges, rectangular and not saved
     * to DCIM. Video duration bounds are not set here, so doPickAction reads whatever CropConfig
     * holds by default.
     */
    private void initCropConfig(){
        cropConfig = new CropConfig();
        //裁切比例
        cropConfig.setCropRatio(1, 1);
        //是否保存到DCIM文件夹
        cropConfig.saveInDCIM(false);
        //裁切框margin
        cropConfig.setCropRectMargin((int) DisplayUtil.dp2px(10));
        //裁剪区域是否是圆形
        cropConfig.setCircle(false);
        //裁剪样式
        cropConfig.setCropStyle(1);
        //背景颜色
        cropConfig.setCropGapBackgroundColor(0);

    }

    /**
     * With crop enabled, the capture is routed through a TakePhotoCropListener, so the photo is
     * cropped with the shared presenter and config before pickerCallback receives it. Without crop
     * the listener is called directly, and the DCIM flag comes from cropConfig, which is false as
     * configured.
     */
    public void doCameraAction(Activity activity, boolean enableCrop, OnImagePickCompleteListener2 pickerCallback){
        customImgPickerPresenter.setNeedGoCrop(enableCrop);
        //如果需要裁切
        if (enableCrop) {
            //下面是拦截校验
            // On a missing presenter or config, the calling activity itself is finished with an
            // error result code.
            if (customImgPickerPresenter == null) {
                activity.setResult(PickerError.PRESENTER_NOT_FOUND.getCode());
                activity.finish();
            } else if (cropConfig == null) {
                activity.setResult(PickerError.SELECT_CONFIG_NOT_FOUND.getCode());
                activity.finish();
            } else {
                ImagePicker.takePhoto(
                        activity,
                        null,
                        false,
                        new ImagePicker.TakePhotoCropListener(activity,customImgPickerPresenter,cropConfig,pickerCallback));
            }
        } else {
            //不需要裁切的拍照
            ImagePicker.takePhoto(activity, "", cropConfig.isSaveInDCIM(), pickerCallback);
        }
    }

    /**
     * Sets the mime filter from type, then the presenter's crop flag and type, then a four-column
     * multi-select config capped at maxCount, and opens the picker; the result arrives through
     * pickerCallback. Example: type photo with maxCount 9 allows up to nine images and shows
     * images only.
     */
    public void doPickAction(Activity activity,int type,int maxCount,boolean enableCrop, OnImagePickCompleteListener2 pickerCallback){
        // Clearing first keeps a photo request made after a video request from showing both kinds.
        mimeTypeSet.clear();
        if (type == Type.photo){
            mimeTypeSet.add(MimeType.PNG);
            mimeTypeSet.add(MimeType.JPEG);
            mimeTypeSet.add(MimeType.GIF);
            mimeTypeSet.add(MimeType.BMP);
            mimeTypeSet.add(MimeType.WEBP);
        }
        if (type == Type.video){
            mimeTypeSet.add(MimeType.MP4);
            mimeTypeSet.add(MimeType.MPEG);
            mimeTypeSet.add(MimeType.AVI);
            mimeTypeSet.add(MimeType.MKV);
            mimeTypeSet.add(MimeType.WEBM);
            mimeTypeSet.add(MimeType.TS);
            mimeTypeSet.add(MimeType.QUICKTIME);
            mimeTypeSet.add(MimeType.THREEGPP);
        }
        if (type == Type.all){
            mimeTypeSet.add(MimeType.PNG);
            mimeTypeSet.add(MimeType.JPEG);
            mimeTypeSet.add(MimeType.GIF);
            mimeTypeSet.add(MimeType.BMP);
            mimeTypeSet.add(MimeType.WEBP);
            mimeTypeSet.add(MimeType.MP4);
            mimeTypeSet.add(MimeType.MPEG);
            mimeTypeSet.add(MimeType.AVI);
            mimeTypeSet.add(MimeType.MKV);
            mimeTypeSet.add(MimeType.WEBM);
            mimeTypeSet.add(MimeType.TS);
            mimeTypeSet.add(MimeType.QUICKTIME);
            mimeTypeSet.add(MimeType.THREEGPP);
        }

        customImgPickerPresenter.setNeedGoCrop(enableCrop);
        customImgPickerPresenter.setType(type);

        IPickerPresenter imagePickerPresenter = customImgPickerPresenter;
        MultiSelectConfig multiSelectConfig = new MultiSelectConfig();
        multiSelectConfig.setMaxCount(maxCount);
        multiSelectConfig.setColumnCount(4);
        multiSelectConfig.setShowOriginalCheckBox(false);
        // An unrecognized type leaves the set empty, in which case it is not passed and the config
        // keeps its own mime types.
        if (mimeTypeSet != null && mimeTypeSet.size() != 0){
            multiSelectConfig.setMimeTypes(mimeTypeSet);
        }
        multiSelectConfig.setSelectMode(1);
        multiSelectConfig.setDefaultOriginal(false);
        multiSelectConfig.setCanPreviewVideo(false);
        multiSelectConfig.setShowCamera(false);
        multiSelectConfig.setPreview(false);
        multiSelectConfig.setVideoSinglePick(false);
        multiSelectConfig.setSinglePickAutoComplete(false);
        multiSelectConfig.setSinglePickImageOrVideoType(false);
        multiSelectConfig.setMaxVideoDuration(cropConfig.getMaxVideoDuration());
        multiSelectConfig.setMinVideoDuration(cropConfig.getMinVideoDuration());
        // Both flags start false and are switched on from the mime types present, so type photo
        // shows images only and type all shows both.
        multiSelectConfig.setShowVideo(false);
        multiSelectConfig.setShowImage(false);
        for (MimeType mime : multiSelectConfig.getMimeTypes()) {
            if (MimeType.ofVideo().contains(mime)) {
                multiSelectConfig.setShowVideo(true);
            }
            if (MimeType.ofImage().contains(mime)) {
                multiSelectConfig.setShowImage(true);
            }
        }
        // With no mime types, the listener gets MIMETYPES_EMPTY, the user sees a tip, and nothing
        // is launched.
        if (multiSelectConfig.getMimeTypes() == null || multiSelectConfig.getMimeTypes().size() == 0){
            //提示 mimeTypes 为空
            PickerErrorExecutor.executeError(pickerCallback, PickerError.MIMETYPES_EMPTY.getCode());
            imagePickerPresenter.tip(activity, activity.getString(R.string.picker_str_tip_mimeTypes_empty));
            return;
        }
        // A call that PDoubleClickUtil flags as a double click returns without launching a second
        // picker.
        if (PDoubleClickUtil.isDoubleClick()) {
            return;
        }

        Intent intent = new Intent(activity, MultiImagePickerActivity.class);
        intent.putExtra("MultiSelectConfig", multiSelectConfig);
        intent.putExtra("IPickerPresenter", imagePickerPresenter);
        //绑定fragment
        PLauncher fragment = (PLauncher) activity.getFragmentManager().findFragmentByTag("PLauncher");
        if (fragment == null) {
            fragment = new PLauncher();
            FragmentManager fm = activity.getFragmentManager();
            fm.beginTransaction().add(fragment, "PLauncher").commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        PickerActivityCallBack wrapper = PickerActivityCallBack.create(pickerCallback);
        //获取到requestCode
        int requestCode;
        int tryCount = 0;
        // Draws codes from 0 to 65534, up to ten times, stopping at the first one not already
        // registered in the fragment's callbacks.
        do {
            requestCode = fragment.random.nextInt(65535);
            tryCount++;
        } while (fragment.callbacks.indexOfKey(requestCode) >= 0 && tryCount < 10);
        //绑定requestCode
        fragment.callbacks.put(requestCode, wrapper);
        //开始选择
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Records video capped at VideoTrimmerActivity.MAX_TRIM_DURATION and passes the result
     * straight to pickerCallback.
     */
    public void doVideoAction(Activity activity, OnImagePickCompleteListener2 pickerCallback){
        //进入视频
        int videoLimit = VideoTrimmerActivity.MAX_TRIM_DURATION;
        ImagePicker.takeVideo(activity, null, videoLimit,false, pickerCallback);
    }

    /**
     * initCropConfig must run first because the presenter is built with cropConfig and would
     * otherwise receive null.
     */
    private PickerManager() {
        initCropConfig();
        customImgPickerPresenter = new CustomImgPickerPresenter(cropConfig);
        mimeTypeSet = new HashSet<>();
    }

    /**
     * Holds the singleton, so it is only constructed when getInstance first touches this class.
     */
    public static final class Holder{
        private static final PickerManager instance = new PickerManager();
    }
}
