/*
 * Thin wrappers over EventBus's default instance, plus a payload type and the string keys used as
 * event names. Components register subscribers, then post either a plain String key or a
 * MessageBody carrying a key and data. EventBus delivers each event to the subscriber methods
 * whose parameter type matches the event's class. So a String is received by every String
 * subscriber, which must compare it against the Message constants. Subscribers should be
 * unregistered when their owner goes away, because the default bus keeps a reference to every
 * registered object.
 */
package com.renvedor.common.util;

import org.greenrobot.eventbus.EventBus;

public  final class EventBusUtil {
    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /**
     * The String's value is the event name. Every registered String subscriber receives it and
     * must filter by comparing against Message constants.
     */
    public static void post(String message) {
        EventBus.getDefault().post(message);
    }

    /**
     * Delivered only to subscriber methods taking MessageBody, separately from plain String posts.
     */
    public static void post(MessageBody body){
        EventBus.getDefault().post(body);
    }

    public static void postSticky(Object message) {
        // 按事件类型记录粘性事件
        EventBus.getDefault().postSticky(message);
    }

    public static void removeSticky(Object object) {
        // 只有当前记录的就是该事件时才移除
        EventBus.getDefault().removeStickyEvent(object);
    }

    /**
     *  自定义消息体
     */
    public static class MessageBody{
        /**
         * Untyped payload; the receiver must know the type to cast to for a given message key.
         */
        public Object data;
        public String message;

        public MessageBody(String message, Object data) {
            this.data = data;
            this.message = message;
        }
    }

    /**
     * 主要用于整个项目通知使用
     */
    public static final class Message {
        /**
         * Event-name keys, passed either directly to post(String) or as MessageBody's message. The
         * values must stay unique, since subscribers match on string equality.
         */
        public static final String WX_PAY_RESPONSE = "wx_pay_response";

        public static final String WX_SHARE_RESPONSE = "wx_share_response";

        public static final String WX_SENDAUTH_RESPONSE = "wx_sendAuth_response";

        /**
         * 切换tab
         */
        public static final String MAIN_ACTIVITY_TAB_SELECT = "main_activity_tab_select";

        public static final String PRODUCT_FETCH_SUCCESS = "product_fetch_success";

        public static final String WX_CHAT_PAY_RESULT = "wx_chat_pay_result";

        /**
         * 微信小程序支付结果
         */
        public static final String WX_CHAT_MINI_PAY_RESULT = "wx_chat_mini_pay_result";

        public static final String SCHEME_JUMP_URL = "scheme_jump_url";

        /**
         * 253点击
         */
        public static final String FENRONIA253_BTN_CLICK = "fenronia253_btn_click";

        /**
         * 拉取首页
         */
        public static final String HOME_FETCH_MESSAGE = "home_fetch_message";

        public static final String HOME_UPDATE_TITLE = "home_update_title";
        /**
         * 检查直播
         */
        public static final String HOME_CHECK_LIVE = "home_check_live";
        /**
         * 拉取首页主题
         */
        public static final String HOME_FECTH_CATEGORY = "home_fetch_category";

        /**
         * 刷新首页
         */
        public static final String HOME_REFRESH = "home_refresh";

        /**
         * 首页背景图更新
         */
        public static final String HOME_UPDATE_BG_IMAGE = "home_update_bg_image";
        /**
         * 首页背景色更新
         */
        public static final String HOME_UPDATE_BG_COLOR = "home_update_bg_color";

        /**
         * 直播关注改变
         */
        public static final String LIVE_CAST_FOLLOW_CHANGE = "live_cast_follow_change";

        /**
         * 分类选中状态改变
         */
        public static final String HOME_CATEGORY_SELECT_CHANGE = "home_category_select_change";

        /**
         * 首页动态配置更新完成
         */
        public static final String HOME_REFRESH_CONFIG_FINISH = "home_refresh_finish";
        /**
         * 首页红包雨
         */
        public static final String HOME_UPDATE_RED_RAIN = "home_update_red_rain";

        /**
         * 首页有关的配置
         */
        public static final class Home {
            /**
             * Home-screen keys grouped separately; they share the same string namespace as the
             * outer constants.
             */
            public static final String GREY_MODE_CHANGE = "grey_mode_change";

        }

    }
}
