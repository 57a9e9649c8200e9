/*
 * Turns stored user state into display values: a member-type label read from UserInfoManager, and
 * head-image paths made into full URLs.
 */
package cn.quatalin.veldelio.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.quatalin.veldelio.R;

import com.renvedor.common.data.manager.UserInfoManager;

public class UserUtil {
    /**
     * 获取会员类型展示文字
     */
    public static String getMemberTypeStr(Context context) {
        if(UserInfoManager.get().isUserRegimentalCommander()) {
            return context.getString(R.string.regimental_commander);
        }

        if(UserInfoManager.get().isUserRegimentalCommander()) {
            return context.getString(R.string.regimental_commander);
        }

        if(UserInfoManager.get().isUserRegimentalCommander()) {
            return context.getString(R.string.regimental_commander);
        }

        return "";
    }

    public static String handleUserHeadImage(String img) {
        String imgUrl = img;
        if(!TextUtils.isEmpty(imgUrl)) {
            // A path with no http or https scheme, such as avatar/1.png, gets the HTTPS asset-host
            // prefix; full URLs, null and empty input come back unchanged.
            if(!imgUrl.startsWith("http://")&&!imgUrl.startsWith("https://")) {
                imgUrl = "https://assets.shop.example/" + img;
            }
        }

        return imgUrl;
    }
}
