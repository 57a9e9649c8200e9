package com.renvedor.common.data.model;

/**
 * A picked or uploaded media file: its url (local path or remote key), size in bytes and pixel
 * height and width.
 */
public class MaterialShareModel {

    private String url;
    private long size;
    private long height;
    private long width;

    public MaterialShareModel() {
    }

    public MaterialShareModel(String url, long size, long height, long width) {
        this.url = url;
        this.size = size;
        this.height = height;
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }
}
