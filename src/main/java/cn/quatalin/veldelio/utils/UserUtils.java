/*
 * Keeps the signed-in user in sync across three places: UserInfoManager in memory, shared
 * preferences under the "user_info" key plus the login token, and the customer-service SDK.
 * fetchUserInfo pulls the profile from the server, writes it to memory and preferences, then sends
 * a local broadcast; loadUserInfo restores the cached copy at startup, and logout clears every
 * place.
 */
package cn.quatalin.veldelio.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import app.chat.VoidRequestCallback;

import app.model.member.UserModel;

import app.push.init.PushInitializer;

import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.SharedPreferencesUtils;

public class UserUtils {

    /**绑定Token*/
    public static void bindUserToken() {
        // A null or empty push token means no request is sent at all.
        if(TextUtils.isEmpty(PushInitializer.xgToken)) return;

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("token", PushInitializer.xgToken);
        // No callback is passed, so the result of this request is not handled here.
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/cweb/member/equipment/add_member_equipment"),
                params, null);
    }

    /**
     * 退出登录
     */
    public static void logout() {
        // Clears the customer-service session, the in-memory user, the stored login token, then
        // the stored profile.
        Unicorn.logout();
        UserInfoManager.get().clearUserInfo();
        SharedPreferencesUtils.clearLoginToken(BaseApplication.getInstance());
        clearUserInfo();
    }

    /**
     * Only the profile JSON is removed; the login token is cleared separately by logout.
     */
    public static void clearUserInfo() {
        SharedPreferencesUtils.removeUserInfo(BaseApplication.getInstance(),
                "user_info");

    }

    public static void loadUserInfo(Context context) {
        String userInfoString = SharedPreferencesUtils.getUserInfo(
                context, "user_info");
        // Gson returns null when nothing was stored, so a missing entry leaves UserInfoManager
        // untouched.
        UserModel userModel = GsonFactory.getDefaultGson().fromJson(userInfoString, UserModel.class);

        if (userModel != null) {
            userModel.saveToUserInfoManager();
        }
    }

    public static void saveUserInfo(UserModel userModel) {
        // Stored as JSON under the same key that loadUserInfo reads back.
        String userInfoString = GsonFactory.getDefaultGson().toJson(userModel);
        SharedPreferencesUtils.saveUserInfo(BaseApplication.getInstance(),
                "user_info", userInfoString);
    }

    public static void saveToken(String token) {
        // A null or empty token is ignored, so the previous token stays in both memory and
        // preferences.
        if (!TextUtils.isEmpty(token)) {
            UserInfoManager.get().setToken(token);
            SharedPreferencesUtils.saveLoginToken(BaseApplication.getInstance(), token);
        }
    }

    public static void fetchUserInfo() {
        if (!UserInfoManager.get().isLogin()) {
            return; //用户没有登录，不需要请求用户信息
        }

        String url = AppConfig.getApiUrl("/ncweb/user/info/base/v1");
        HttpRequestManager.getInstance().get(url, null, new ResponseCallback<UserModel>() {
            @Override
            public void onFailure(Exception ex) {

            }

            @Override
            public void onResponse(Response<UserModel> response) {
                // With no data in the response, nothing is saved and no broadcast is sent.
                if (response.getData() != null) {
                    // The manager is updated first so that getId below reads the fresh user ID.
                    response.getData().saveToUserInfoManager();
                    saveUserInfo(response.getData());
                    //此处：把用户ID更新到七鱼客服中
                    String userId = UserInfoManager.get().getId();
                    YSFUserInfo userInfo = new YSFUserInfo();
                    userInfo.userId = userId;
                    Unicorn.setUserInfo(userInfo, new VoidRequestCallback());


                    // Sent only after every store is updated, so receivers read the new values.
                    Intent intent = new Intent("com.renvedor.common.action.user.info.update");
                    IntentUtil.sendLocalBroadCast(intent);
                }
            }
        });
    }
}
