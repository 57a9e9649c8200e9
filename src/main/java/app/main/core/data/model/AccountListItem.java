package app.main.core.data.model;

/**
 * One icon of the account tab's head or bottom icon list: its name, image and route.
 */
public class AccountListItem {
    private String iconName;
    private String iconUrl;
    private String url;

    public String getIconName() {
        return iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }
}
