package cn.quatalin.veldelio.launch.data;

import java.io.Serializable;

/**
 * The splash request's answer: the version state (as {@link AppUpdateModel} reads it) and the splash image,
 * {@code image1} being the one for tall screens.
 */
public class SplashDataModel implements Serializable {
    private String status;
    private String msg;
    private String downloadUrl;
    private String title;
    private String image;
    private String image1;
    private String jumpUrlWap;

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

    public String getImage() {
        return image;
    }

    public String getImage1() {
        return image1;
    }

    public String getJumpUrlWap() {
        return jumpUrlWap;
    }
}
