// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): a picked image or video.
package com.ypx.imagepicker.bean;

import android.net.Uri;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public long duration;
    public String mimeType;
    private String cropUrl;

    public Uri getUri() {
        // Always null in this stub, unlike the library, which gives the item's media Uri.
        return null;
    }

    public Uri getVideoImageUri() {
        return path == null ? null : Uri.fromFile(new java.io.File(path));
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** e.g. 65000 ms gives "01:05" */
    public String getDurationFormat() {
        long seconds = duration / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
