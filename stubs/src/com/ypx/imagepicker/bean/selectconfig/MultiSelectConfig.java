// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): the settings of a multi-select pick.
package com.ypx.imagepicker.bean.selectconfig;

/**
 * Only stores its settings and has no getters, unlike the library's config, which its picker grid
 * reads back.
 */
public class MultiSelectConfig extends BaseSelectConfig {
    private int columnCount = 4;
    private int selectMode;
    private boolean showVideo = true;
    private boolean showImage = true;
    private boolean showCamera;
    private boolean preview;
    private boolean showOriginalCheckBox;
    private boolean defaultOriginal;
    private boolean canPreviewVideo;
    private boolean videoSinglePick;
    private boolean singlePickAutoComplete;
    private boolean singlePickImageOrVideoType;

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setShowOriginalCheckBox(boolean show) {
        showOriginalCheckBox = show;
    }

    public void setDefaultOriginal(boolean defaultOriginal) {
        this.defaultOriginal = defaultOriginal;
    }

    public void setCanPreviewVideo(boolean canPreviewVideo) {
        this.canPreviewVideo = canPreviewVideo;
    }

    public void setVideoSinglePick(boolean videoSinglePick) {
        this.videoSinglePick = videoSinglePick;
    }

    public void setSinglePickAutoComplete(boolean autoComplete) {
        singlePickAutoComplete = autoComplete;
    }

    public void setSinglePickImageOrVideoType(boolean type) {
        singlePickImageOrVideoType = type;
    }
}
