package cn.quatalin.veldelio.user.model;

/**
 * One message of a group: id, title, text, time and where a tap leads.
 */
public class MessageListVO {
    private String id;
    private String title;
    private String content;
    private long time;
    private String jumpUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
