package cn.veldelio.h5.data.model;

import java.util.List;

/**
 * One downloadFiles call of the page: its files and their overall progress.
 */
public class DownloadTaskVO {

    private String taskId;
    private int progress;
    private List<DownloadResultVO> files;

    public DownloadTaskVO(String taskId, int progress, List<DownloadResultVO> files) {
        this.taskId = taskId;
        this.progress = progress;
        this.files = files;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getProgress() {
        return progress;
    }

    public List<DownloadResultVO> getFiles() {
        return files;
    }

    /** The overall progress is the mean of the files' progress. */
    public void setTotalProgressEqual() {
        int sum = 0;
        for (DownloadResultVO file : files) {
            sum += file.getProgress();
        }
        progress = files.isEmpty() ? 100 : sum / files.size();
    }

    /** True when every file is done or failed. */
    public boolean isAllFinish() {
        for (DownloadResultVO file : files) {
            if (file.getStatus() != 2 && file.getStatus() != 3) {
                return false;
            }
        }
        return true;
    }
}
