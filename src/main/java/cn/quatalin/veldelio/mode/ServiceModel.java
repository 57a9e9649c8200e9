package cn.quatalin.veldelio.mode;

/**
 * The page's customer-service request: the page url and title it is about.
 */
public class ServiceModel {

    private String url;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
