/*
 * Carries one download or save job: the id that keys cancellation, the source URL, the destination
 * file, the watermark choice and an optional listener. Every field can be changed after
 * construction.
 */
package com.renvedor.common.download;

import java.io.File;

public class RequestTask {

    /**
     * Used as the key in the manager's call map, so tasks that share an id share one cancel entry.
     */
    private String taskId;

    private String url;

    private DownloadListener downloadListener;

    /**
     * 下载或保存的文件的目标文件
     */
    private File targetFile;

    private boolean addWatermark;

    public boolean isAddWatermark() {
        return addWatermark;
    }

    public void setAddWatermark(boolean addWatermark) {
        this.addWatermark = addWatermark;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public void setTargetFile(File targetFile) {
        this.targetFile = targetFile;
    }

    /**
     * Leaves addWatermark false.
     */
    public RequestTask(String taskId, String url, File dstFile, DownloadListener downloadListener) {
        this.taskId = taskId;
        this.url = url;
        this.downloadListener = downloadListener;
        this.targetFile = dstFile;
    }

    public RequestTask(String taskId, String url, File dstFile, boolean addWatermark, DownloadListener downloadListener) {
        this.taskId = taskId;
        this.url = url;
        this.downloadListener = downloadListener;
        this.targetFile = dstFile;
        this.addWatermark = addWatermark;
    }

    /**
     * Leaves every field null or false until the setters are called.
     */
    public RequestTask(){}

}
