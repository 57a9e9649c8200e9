/*
 * Groups request paths into two nested holders, WebPath for web page locations and ApiPath for
 * server endpoints. Every value is a path starting with a slash with no scheme or host, so a
 * caller joins it to a base address. Some paths end in a slash or contain %s. Those are templates
 * that need an appended segment or String.format before use. The rest are complete as written.
 */
package com.renvedor.common.config.network;

/**
 * 网络请求常量
 */
public class NetConstants {

    /**
     * Page locations. Most use the /#/ form, where everything after the # is a URL fragment that
     * browsers keep on the client and do not send in the HTTP request.
     */
    public static class WebPath {

        /**
         * Same "/" value as ApiPath.ROOT, but the two are separate constants, so changing one
         * leaves the other alone.
         */
        public static final String ROOT = "/";
        public static final String HOME = "/#/home";
        public static final String ME = "/#/me";
        public static final String SETTING = "/#/setting";
        public static final String CDKEY_MY = "/#/cdkey/my";
        public static final String CDKEY_INVITE = "/#/cdkey/invite";
        public static final String TEAM_LIST = "/#/team/list";
        public static final String FUND_LIST = "/#/fund/list";
        public static final String FUND_LIST_AMOUNT = "/#/fund/list/amount";
        public static final String FUND_WITHDRAW = "/#/fund/withdraw";
        public static final String FUND_WITHDRAW_LIST = "/#/fund/withdraw/list";
        public static final String COUPON_LIST = "/#/coupon/list";
        public static final String TOGETHER = "/#/together";
        public static final String ACTIVITY = "/#/activity";
        public static final String LOTTERY_CODE = "/#/lottery/code";
        public static final String GIFT = "/#/gift";
        public static final String SPIKE = "/#/spike";
        public static final String SETTING_ACCOUNT_INDEX = "/#/setting/account/index";
        /**
         * This and the next two constants point to .html files under /h5/ rather than fragment
         * routes, so the whole path is part of the request itself.
         */
        public static final String HELP_CENTER = "/h5/help-center.html";
        public static final String USER_AGREEMENT = "/h5/notify/user-agreement.html"; //用户协议
        public static final String USER_PRIVACY = "/h5/notify/user-privacy.html"; //用户隐私
        public static final String EXPERIENCE_LEADER = "/#/experience/leader"; //体验团长
        /**
         * Ends with a slash so an identifier can be appended directly, e.g. POP_SHOP + "42" gives
         * /#/pop/store/42.
         */
        public static final String POP_SHOP = "/#/pop/store/"; //店铺
        public static final String ORDER_LIST = "/#/order/list"; //订单列表
        public static final String LIVE_VIEW_END = "/#/live/view-end";//观看直播结束页

        public static final String SALES_LIST = "/#/sales/list"; // 销量列表
        public static final String ORDER_QUICK_CONFIRM = "/#/order/quick/confirm"; //立即支付确认订单页
        public static final String ORDER_QUICK_LAST_CONFIRM = "/#/order/quick/lastconfirm"; //立即支付再次确认页
        public static final String ORDER_CONFIRM = "/#/order/confirm"; //支付确认订单页
        public static final String ORDER_LAST_CONFIRM = "/#/order/lastconfirm"; //支付再次确认页
        public static final String ORDER_INTERCEPT = "/#/order/intercept"; //支付拦截页
        /**
         * Only the fragment marker with no route, so appending "/home" gives the same string as
         * HOME.
         */
        public static final String WEB_APP_ROOT = "/#"; //Web 应用根路径
        public static final String LIVE_LIST = "/#/live/live-list"; //直播列表页
        public static final String LIVE_REPOT = "/#/live/live-report"; //直播举报页面
        /**
         * Also ends with a slash, so the segment is appended directly, e.g. LIVE_ANCHOR_HOME + "9"
         * gives /#/live/live-anchor/9.
         */
        public static final String LIVE_ANCHOR_HOME = "/#/live/live-anchor/"; //直播-主播主页
        public static final String GOODS_COMMENT_RELEASE = "/#/goods/comment/release"; //发表商品评论
        public static final String GOODS_COMMENT_DETAIL = "/#/goods/comment/detail"; //商品评论详情页
        public static final String GOODS_ITEM = "/#/goods/item"; //商品详情

        /**
         * A String.format template, e.g. String.format(OFFLINE_GROUP_MEETING, "7") gives
         * /#/offline-group/7/qrcode. If it is used unformatted, a literal %s stays in the path.
         */
        public static final String OFFLINE_GROUP_MEETING = "/#/offline-group/%s/qrcode";//%s 为路径参数
        /**
         * Same template style as the line above but under offline-zone, and one argument fills its
         * single %s.
         */
        public static final String OFFLINE_QRCODE_FORMAT = "/#/offline-zone/%s/qrcode";//%s 为路径参数
    }

    /**
     * Endpoint paths, grouped by first segment under /bweb, /cweb and /ncweb, with a few under
     * /live.
     */
    public static class ApiPath {

        public static final String ROOT = "/";

        public static final String BWEB = "/bweb";
        /**
         * A full path written out on top of the BWEB prefix above. The prefix is not reused in
         * code, so changing BWEB does not update this value.
         */
        public static final String BWEB_MEMBER_INFO = "/bweb/member/info";
        // 钱包 咋数
        public static final String BWEB_ACCOUNT_STATINFO = "/bweb/account/statinfo";
        // 我的界面图标接口，包括二级路由
        public static final String CONFIG_MENU = "/ncweb/user/icon/v1/icon/list";
        /**
         * CWEB and NCWEB, like BWEB, are bare prefixes with no endpoint after them. They match the
         * start of the longer paths here, e.g. NCWEB begins CONFIG_MENU and MEMBER_LOGIN.
         */
        public static final String CWEB = "/cweb";
        public static final String NCWEB = "/ncweb";
        // 公告
        public static final String NOTICE_GET = "/cweb/notice/get";
        public static final String MEMBER_GET_MEMBER = "/cweb/member/getMember";
        public static final String MEMBER_EXIT = "/cweb/member/exit";
        // 获取验证码
        public static final String MEMBER_GET_VERIFY_CODE = "/cweb/member/getVerifyCode";
        public static final String MEMBER_INVITE = "/cweb/member/invite";
        public static final String MEMBER_MSG_NOTIFY = "/cweb/member/msg/notify";
        public static final String MEMBER_ADD_EQUIPMENT = "/cweb/member/equipment/add_member_equipment";
        public static final String MEMBER_EQUIPMENT_PUSH_SETTING = "/cweb/member/equipment/push/setting";
        public static final String MEMBER_EFFECTIVE_SALE = "/cweb/member/effective/sale";
        public static final String MEMBER_EFFECTIVE_STAR_SALE = "/cweb/member/effective/star-sale";

        //登录
        public static final String MEMBER_LOGIN = "/ncweb/user/login/phone/v1";

        //更新用户信息
        public static final String USER_INFO_BASE_V1 = "/ncweb/user/info/base/v1";

        /**
         * Sits under /cweb/member, while USER_INFO_BASE_V1 above uses /ncweb, so these two paths
         * reach different prefixes.
         */
        public static final String MEMBER_UPDATE_USER_NAME = "/cweb/member/updateUserName";
        // 提现账号
        public static final String WITHDRAWALS_SELECTACCOUNTNUMBER = "/cweb/wx/withdrawals/selectAccountNumber";
        public static final String COUPON_RECEIVE = "/cweb/coupon/receive";
        // 秒杀
        public static final String PROMOTION_SECKILL_V2_LIST = "/cweb/promotion/seckill/v2/list";
        public static final String WX_MEMBER_GET_CARD_INFO = "/cweb/wx/member/getCardInfo";
        public static final String ASSIST_ENTRANCE = "/cweb/assist/entrance";
        public static final String COUPON_OBTAIN = "/cweb/coupon/obtain";
        /**
         * Unversioned counterpart of PROMOTION_SECKILL_V2_LIST just above.
         */
        public static final String PROMOTION_SECKILL_LIST = "/cweb/promotion/seckill/list";
        // 首页banner
        public static final String BANNER_LIST = "/cweb/banner/getList";
        public static final String CWEB_BANNERS_ICONS = "/cweb/home/banners";
        public static final String CWEB_RED_RAIN = "/cweb/luckyDraw/startInfo";
        public static final String MEMBER_BIND_INVITED = "/cweb/member/bindInvited";
        public static final String MEMBER_UPDATE_INVITED = "/cweb/member/updateInvited";
        public static final String MEMBER_RANDOM = "/cweb/member/random";

        // 获取服务器时间
        public static final String COMMON_SERVER_TIME = "/cweb/common/servertime";

        /*
        拼单
         */
        public static final String MEMBER_CART_LIST_GROUP = "/cweb/cart/listGroup";
        /**
         * The v2 form of ORDER_IMMEDIATELY_SETTLE further down. Both constants exist, so the
         * constant a caller picks decides which version is requested.
         */
        public static final String ORDER_IMMEDIATELY_SETTLE_V2 = "/cweb/order/immediately/settle/v2";
        public static final String MEMBER_CART_LIST = "/cweb/cart/list";
        public static final String CART_CART_SETTLE = "/cweb/cart/cartSettle";
        public static final String CART_DELETE_BATCH = "/cweb/cart/remove";


        /**
         * Has no trailing slash, unlike MEMBER_CART_DELETE and MEMBER_CART_SKUID below, so
         * appending a segment here needs its own slash.
         */
        public static final String CART = "/cweb/cart";
        public static final String CART_REPLACE = "/cweb/cart/replace";
        public static final String CART_DELETE_ALL_INVALID = "/cweb/cart/removeInvalid";
        //        接口前半部分一样，cweb
        public static final String ORDER_IMMEDIATELY_SETTLE = "/cweb/order/immediately/settle";
        public static final String COUPON_ORDER_CHECK_COUPONS = "/cweb/coupon/orderCheckCoupons";
        public static final String COUPON_AVAILABLE_COUPONS = "/cweb/coupon/availableCoupons";
        public static final String ORDER_IMMEDIATELY_PRODUCT_INFO = "/cweb/order/immediately/product/info";
        public static final String ORDER_ADD = "/cweb/order/add";
        public static final String ORDER_IMMEDIATELY_ADD = "/cweb/order/immediately/add";

        // 首页图标
        public static final String CWEB_HOME_CATEGORIES_NEW = "/cweb/home/categories/new";
        /**
         * The sibling of CWEB_HOME_CATEGORIES_NEW, and the two differ only by the /new suffix.
         */
        public static final String CWEB_HOME_CATEGORIES = "/cweb/home/categories";


        //优惠券领取通知
        public static final String PROMOTION_COUPON = "/ncweb/promotion/coupon/receiveNotify";
        public static final String CATEGORY_DATAS = "/cweb/category/datas";
        public static final String CATEGORY_LIST = "/cweb/category/list";

        //商品搜索
        public static final String PRODUCT_SEARCH = "/cweb/product/search";
        public static final String PRODUCT_HOTWORD_LIST = "/cweb/product/hotword/list";
        public static final String PRODUCT_DETAIL = "/cweb/product/getDetail";
        public static final String PRODUCT_GET_HB_FQ_COST = "/cweb/product/get_hb_fq_cost";

        //促销 cweb
        public static final String PROMOTION_ACTIVATIONCODE_PRODUCTS = "/cweb/promotion/activationcode/products";
        /**
         * The promotion product listings share /cweb/promotion/ and differ only in their final
         * segments.
         */
        public static final String PROMOTION_GIFTBAG_PRODUCTS = "/cweb/promotion/giftbag/products";
        public static final String PROMOTION_TODAYGROUP_PRODUCTS = "/cweb/promotion/todaygroup/products";
        public static final String PROMOTION_MARKET_SPUS = "/cweb/promotion/marketingSpus";

        public static final String PROMOTION_MARKETING_GIFT_ALL_SKUS = "/cweb/promotion/marketingGiftAllSkus";
        public static final String PROMOTION_QRY_MARKETING_DETAIL = "/cweb/promotion/qryMarketingDetail";

        /*
            公告-滚动说明
         */
        public static final String MARQUEE_MARQUEE_ADD = "/cweb/marquee/marqueeAdd";
        public static final String MARQUEE_MARQUEE_LIST = "/cweb/marquee/marqueeList";

        //购物车 cweb
        public static final String MEMBER_CART_GETACCOUNTLIST = "/cweb/cart/getAccountList";
        /**
         * Holds the same string as MEMBER_CART_SKUID, "/cweb/cart/", so the two names give
         * identical paths. The trailing slash takes an appended segment, e.g. + "15" gives
         * /cweb/cart/15.
         */
        public static final String MEMBER_CART_DELETE = "/cweb/cart/";
        public static final String MEMBER_CART_SKUID = "/cweb/cart/";
        /**
         * Has no /cweb or /ncweb prefix and sits under /live, like PRODUCT_IDS_LIST_IMAGES.
         */
        public static final String PRODUCT_LIVE_FOR_PRODUCT = "/live/forProduct";

        //收货地址  cweb
        public static final String MEMBER_ADDRESS_DELETE = "/cweb/memberaddress/delete";
        public static final String MEMBER_MEMBERADDRESS_ADD = "/cweb/memberaddress/add";
        public static final String MEMBER_MEMBERADDRESS_UPDATE = "/cweb/memberaddress/update";
        /**
         * Ends with a slash for an appended segment, e.g. + "3" gives
         * /cweb/memberaddress/default/3.
         */
        public static final String MEMBER_MEMBERADDRESS_DEFAULT = "/cweb/memberaddress/default/";
        public static final String MEMBER_MEMBERADDRESS_GETLIST = "/cweb/memberaddress/getList";


        // 提现

        public static final String WITHDRAWALS_INFO = "/cweb/wx/withdrawals/info";
        public static final String WITHDRAWALS_CAN_BE_RAISED = "/cweb/wx/withdrawals/canBeRaised";
        public static final String WITHDRAWALS_CASHWITHDRAWAL = "/cweb/wx/withdrawals/cashWithdrawal";

        //红包

        public static final String API_REDPACKET_ORDER = "/ncweb/tradeRocket/orderCreate/redEnvelope";
        //关联官方主播优选商品
        public static final String PRODUCT_IDS_LIST_IMAGES = "/live/product/ids/list/images";
        //关联商品 商品推荐
        public static final String API_PRODUCT_RECOMMEND_LIST = "/cweb/product/recommend/list";

        //获取海报
        public static final String POSTER = "/cweb/poster";
        //获取分享的商品信息
        public static final String PRODUCT_SHAREPRODUCTINFO = "/cweb/product/shareProductInfo";


        //云存储凭证

        public static final String API_QCLOUD = "/cweb/oss/cos/credential";
        /**
         * Sits next to API_QCLOUD under /cweb/oss, but the two paths differ in shape:
         * cos/credential versus stspolicy.
         */
        public static final String API_ALICLOUD = "/cweb/oss/stspolicy";

        //检查新版本信息
        public static final String APP_CHECK = "/cweb/app/check";


    }

}
