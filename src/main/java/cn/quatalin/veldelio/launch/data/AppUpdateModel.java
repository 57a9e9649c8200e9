package cn.quatalin.veldelio.launch.data;

import java.io.Serializable;

/**
 * The version check's answer: status "0" is an update the user may put off, "1" one that is forced;
 * any other status means the app is up to date.
 */
public class AppUpdateModel implements Serializable {
    private String status;
    private String msg;
    private String downloadUrl;
    private String title;

    public AppUpdateModel(String status, String msg, String downloadUrl, String title) {
        this.status = status;
        this.msg = msg;
        this.downloadUrl = downloadUrl;
        this.title = title;
    }

    public boolean isUpdate() {
        return "0".equals(status) || isForce();
    }

    public boolean isForce() {
        return "1".equals(status);
    }

    public boolean isEnforce() {
        return isForce();
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getTitle() {
        return title;
    }
}
