/*
 * A read-only pair of notice text and an optional link, with getters but no setters.
 */
package cn.quatalin.veldelio.mode.app;

/**
 * 公告：文字与可选的跳转地址
 */
public class NoticeVO {
    private String content;
    private String url;

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
