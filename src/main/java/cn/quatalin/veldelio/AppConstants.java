/*
 * Holds the app's shared string constants: page addresses, a splash data key, two token key names,
 * and REST endpoint addresses. Each endpoint is built by appending a path to the base address from
 * NetConstants.getBaseApiUrl(). The two index addresses end with a "_v=" query value made from a
 * random UUID with its dashes removed and its letters upper-cased. That value is produced once per
 * process when the class loads.
 */
package cn.quatalin.veldelio;

import cn.quatalin.veldelio.config.NetConstants;

import java.util.UUID;

/**
 * Every field is static final, so each is computed once at class initialization. A base address
 * that NetConstants returns later is not seen by the endpoint strings.
 */
public class AppConstants {
    public static final String SPLASH_DATA = "SplashDataModel";
    /**
     * 首页
     */
    public static final String Home_URL = "https://m.shop.example/#/home";
    /**
     * 礼品页
     */
    public static final String Gift_URL = "https://m.shop.example/#/gift";
    /**
     * These two token keys are different strings, so a value stored under one cannot be read back
     * through the other.
     */
    public static final String LOG_IN_TOKEN = "log_in_token";
    public static final String USER_LOG_IN_TOKEN = "user_log_in_token";

    /**
     * 全局的地址
     */
    public static final String URL = NetConstants.getBaseApiUrl();
    /**
     * 获取验证码
     */
    public static final String get_Verify_Code = URL + "cweb/member/getVerifyCode";
    /**
     * 登录
     */
    public static final String Member_Login = URL + "cweb/member/login";
    /**
     * 新增地址
     */
    public static final String Member_Memberaddress_Add = URL + "/cweb/memberaddress/add";
    /**
     * 地址列表
     */
    public static final String Member_Memberaddress_getList = URL + "/cweb/memberaddress/getList";


    /**
     * 地址设置默认
     */
    public static final String Member_Memberaddress_Default = URL+"/cweb/memberaddress/default/";

    /**
     * 地址更新
     */
    public static final String Member_Memberaddress_Update = URL+"/cweb/memberaddress/update";

    /**
     * 购物车列表
     */
    public static final String Member_Cart_List = URL+"/cweb/cart/list";

    /**
     * 购物车-商品单个选择
     */
    public static final String Member_Cart_skuId = URL + "/cweb/cart/";

    /**
     * 购物车-商品单个删除
     */
    public static final String Member_Cart_Delete = URL + "/cweb/cart/";

    /**
     * 结算校验
     */
    public static final String Member_Cart_GetAccountList = URL + "/cweb/cart/getAccountList";

    /**
     * 提交订单
     */
    public static final String MEMBER_CART_ORDER_ADD = URL + "/cweb/order/add";


    /**
     * Index（测试用）
     */
    public static final String Index_URL_DEBUG = "https://test.shop.example/index.html?_v=" + UUID.randomUUID()
            .toString().replaceAll("-", "").toUpperCase();


    /**
     * Index
     */
    public static final String Index_URL = "https://m.shop.example/index.html?_v=" + UUID.randomUUID()
            .toString().replaceAll("-", "").toUpperCase();

}
