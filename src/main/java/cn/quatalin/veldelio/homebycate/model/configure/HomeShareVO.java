/*
 * Home-page module of type share. data carries the share title, card image, poster and poster
 * title, and is null when the module has none.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import java.io.Serializable;

/**
 * description： 首页分享配置（模块类型 share）
 **/
public class HomeShareVO extends BaseHomePlatformVO {
    private HomeShareDataVO data;

    public HomeShareDataVO getData() {
        return data;
    }

    /**
     * 分享卡片与海报
     */
    public static class HomeShareDataVO implements Serializable {
        private String title;
        private String card;
        private String poster;
        private String posterTitle;

        public String getTitle() {
            return title;
        }

        public String getCard() {
            return card;
        }

        public String getPoster() {
            return poster;
        }

        public String getPosterTitle() {
            return posterTitle;
        }
    }
}
