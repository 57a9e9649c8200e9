/*
 * Per-file download state reported to the page: the id is fixed at construction, status and
 * progress change while the download runs, and path follows the target file.
 */
package cn.veldelio.h5.data.model;

import java.io.File;

/**
 * State of one download for the page: status 1 running, 2 done, 3 failed; progress 0..100.
 */
public class DownloadResultVO {

    private String id;
    private int status;
    private int progress;
    private String path;
    /**
     * transient keeps the File out of serialization, so the page sees only the path string taken
     * from it.
     */
    private transient File targetFile;

    public DownloadResultVO(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public void setTargetFile(File targetFile) {
        this.targetFile = targetFile;
        // A null file also clears path, so the two never disagree.
        this.path = targetFile == null ? null : targetFile.getAbsolutePath();
    }
}
