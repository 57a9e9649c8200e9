package cn.quatalin.veldelio.user.model;

/**
 * One message group of the message center: its name, icon, order and latest title; localTitle is
 * the title last seen (from the cache), so a new title shows as unread.
 */
public class MessageBrieflyVO {
    private String group;
    private String groupName;
    private String iconUrl;
    private int sort;
    private String title;
    private String localTitle;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocalTitle() {
        return localTitle;
    }

    public void setLocalTitle(String localTitle) {
        this.localTitle = localTitle;
    }
}
