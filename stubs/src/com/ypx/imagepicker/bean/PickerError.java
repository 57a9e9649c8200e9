// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): why a pick ended without media.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL(-1, "取消选择"), MEDIA_NOT_FOUND(-2, "未找到媒体文件"), PRESENTER_NOT_FOUND(-3, "未设置Presenter"),
    SELECT_CONFIG_NOT_FOUND(-4, "未设置选择配置"), MIMETYPES_EMPTY(-5, "未设置文件类型"), CROP_EXCEPTION(-6, "裁剪失败"),
    TAKE_PHOTO_FAILED(-7, "无法使用相机");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static PickerError valueOfCode(int code) {
        for (PickerError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return CANCEL;
    }
}
