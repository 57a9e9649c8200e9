package cn.veldelio.h5.data.model;

/**
 * A file the page asks to download: its id and url.
 */
public class DownloadRequestVO {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
