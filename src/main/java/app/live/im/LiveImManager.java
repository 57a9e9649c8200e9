/*
 * Runs the host's or a viewer's session in the live room's IM group. initLiveRoom must run first,
 * because it stores the push-flow flag and live id, wires the listener and gets the shared
 * LiveRoom. joinRoom then either joins the group at once or fetches a user signature, logs in with
 * it and joins when login succeeds. leaveRoom quits the group and can log out and rejoin, and
 * sendGoToBuyMessage attaches the parent-restriction code fetched in the background.
 */
package app.live.im;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.coupon.model.RestrictInfo;
import app.coupon.model.TokenData;
import live.message.MessageCodec;
import im.message.model.type.CmdType;
import app.im.room.LiveRoom;
import app.im.room.LiveRoomManager;
import app.im.room.callback.LoginCallback;
import app.im.room.tim.group.callback.QuitGroupCallback;

import com.zalretra.live.im.view.IMFrameLayout;
import com.zalretra.live.tencent.roomutil.commondef.LoginInfo;
import com.tencent.imsdk.TIMManager;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ApplicationUtil;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.util.trace.TraceUtilV2;

import java.util.HashMap;
import java.util.UUID;

public class LiveImManager {

    /**
     * True on the host side. It picks the trace text for login errors, and QuitRoomCallback reuses
     * it when rejoining.
     */
    public boolean pushFlow;
    public LiveRoom liveRoom;
    public LiveIMListener liveView;
    public String liveId;
    public String parentMemberId;
    /**
     * Stays null until queryParentInfo gets a response with data. Until then, buy messages carry a
     * null type code.
     */
    public RestrictInfo parentInfo;
    public JoinListener joinListener;

    /**
     * On the host path a logged-in app user is required and the signature is fetched for that
     * user's id; without a login it shows a toast and finishes the activity. On the viewer path,
     * if TIMManager's login status equals 1 it joins directly; otherwise it first fetches a
     * signature.
     */
    public void joinRoom(boolean isPushFlow, Activity activity) {

        if (isPushFlow) {
            if (UserInfoManager.get().isLogin()) {
                this.requestUserSig(true, UserInfoManager.get().getId());
            } else {
                ToastUtil.showSysShortToast("当前主播未登录");
                activity.finish();
            }
        } else {
            if (UserInfoManager.get().isLogin()) {
                // The query is asynchronous and not awaited, so parentInfo may still be null when
                // the first buy message goes out.
                queryParentInfo(this.parentMemberId);
            }

            String userId = UserInfoManager.get().getId();
            String loginId;
            if (TIMManager.getInstance().getLoginStatus() == 1) {
                this.liveRoom.jionIMGroup(this.liveId, new JoinGroupCallback(this));
            } else {
                if (StringUtils.isEmpty(userId)) {
                    // Each call without a user id builds a new id from the prefix and a random
                    // UUID, so repeated anonymous joins log in under different IM identities.
                    loginId = "xt-platform" + UUID.randomUUID();
                } else {
                    loginId = userId;
                }

                this.requestUserSig(false, loginId);
            }

        }
    }

    /**
     * Falls back from nickname to user name to phone, and returns an empty string when all three
     * are empty. An 11-character phone made of digits is masked; for example, 12345678901 becomes
     * 123****8901. An 11-character value that is not all digits does not match the pattern and is
     * returned unchanged.
     */
    public String getDisplayName() {
        String nickName;
        if (!StringUtils.isEmpty(UserInfoManager.get().getNickName())) {
            nickName = UserInfoManager.get().getNickName();
        } else if (!StringUtils.isEmpty(UserInfoManager.get().getUserName())) {
            nickName = UserInfoManager.get().getUserName();
        } else {
            if (!StringUtils.isEmpty(UserInfoManager.get().getPhone())) {
                nickName = UserInfoManager.get().getPhone();
                if (!StringUtils.isEmpty(nickName) && nickName.length() == 11) {
                    // 隐藏手机号中间四位
                    nickName = nickName.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }
            } else {
                nickName = "";
            }
        }

        return nickName;
    }

    /**
     * Encodes the product and the sender's id, display name and avatar into a GO2BUY custom
     * message and sends it to the room. The restriction type code is boxed, or null while
     * parentInfo has not arrived, and SendBuyMessageCallback handles the result.
     */
    public void sendGoToBuyMessage(String productId, String productName, String coverUrl, String price) {
        String displayName = this.getDisplayName();
        String memberId = UserInfoManager.get().getId();
        String headImage = UserInfoManager.get().getHeadImage();
        RestrictInfo info = this.parentInfo;
        String message = MessageCodec.encapsulationGo2BuyMessageToJsonStr(productId, productName, coverUrl, price,
                memberId, displayName, headImage, info == null ? null : Integer.valueOf(info.getTypeCode()));
        liveRoom.sendRoomCustomMsg(null, CmdType.CMD_TYPE_GO2BUY.getType(), message, new SendBuyMessageCallback(this));
    }

    /**
     * joinRoom, leaveRoom and the send methods all depend on liveRoom and liveId, which are set
     * here. The listener receives the flag, live id, layout and this manager before it is
     * registered on the shared LiveRoom.
     */
    public void initLiveRoom(boolean isPushFlow, String liveId, IMFrameLayout layout, @NonNull LiveIMListener listener) {
        this.pushFlow = isPushFlow;
        this.liveId = liveId;
        this.liveView = listener;
        listener.setPushFlow(isPushFlow);
        this.liveView.setLiveId(liveId);
        this.liveView.setImFrameLayout(layout);
        this.liveView.setiMmanager(this);
        this.liveRoom = LiveRoomManager.sharedInstance(ApplicationUtil.getContext());
        this.liveRoom.setListener(listener);
    }

    /**
     * Asks whether the given member is the current member's parent and stores the answer in
     * parentInfo. Only onResponseWithData assigns the field, so failures and empty responses keep
     * the earlier value.
     */
    public void queryParentInfo(String memberId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("parentMemberId", memberId);
        String url = AppConfig.getApiUrl("/cweb/member/isCurrentMemberParentV2");
        HttpRequestManager.getInstance().get(url, params, new ResponseCallback<RestrictInfo>() {
            @Override
            public void onFailure(Exception exception) {
            }

            @Override
            public void onNetworkError(Exception exception) {
                super.onNetworkError(exception);
            }

            @Override
            public void onResponse(Response<RestrictInfo> response) {
            }

            @Override
            public void onResponseWithData(Response<RestrictInfo> response) {
                parentInfo = response.getData();
            }
        });
    }

    /**
     * Builds the login info from the signature, the given id and the app user's name and avatar,
     * and picks the SDK app id by whether the build is pre-release or release. On success it joins
     * the live group. Error 6208 triggers another login with the same signature and id, repeated
     * each time that code returns; other errors are only logged and traced.
     */
    public void loginLiveRoom(final String userSig, final String userId) {
        LoginInfo loginInfo = new LoginInfo();
        long sdkAppId;
        if (AppConfig.isPreOrRelease()) {
            sdkAppId = 1400000000L;
        } else {
            sdkAppId = 1400000001L;
        }

        loginInfo.sdkAppID = sdkAppId;
        loginInfo.userID = userId;
        loginInfo.userName = UserInfoManager.get().getUserName();
        loginInfo.userAvatar = UserInfoManager.get().getHeadImage();
        loginInfo.userSig = userSig;
        liveRoom.login(loginInfo, new LoginCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e("eeee", "mLiveRoom.login=====>error, errCode=" + errorCode + ", errInfo=" + errorMessage);
                TraceUtilV2.errorUpload("IM", String.valueOf(errorCode), (pushFlow ? "login主播端场次"
                        : "login观众端场次") + liveId + "," + errorMessage);
                if (errorCode == 6208) {
                    loginLiveRoom(userSig, userId);
                }

            }

            @Override
            public void onSuccess() {
                // 登录成功后加入群组
                liveRoom.jionIMGroup(liveId, new JoinGroupCallback(LiveImManager.this));
            }
        });
    }

    /**
     * Returns at once, with no callback, when TIMManager has no login user. rejoin only has an
     * effect when logout is also true, since QuitRoomCallback is its only path.
     */
    public void leaveRoom(final boolean logout, final boolean rejoin) {
        if (TIMManager.getInstance().getLoginUser() == null) {
            return;
        }
        liveRoom.quitGroup(liveId, new QuitGroupCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e("eeee", "mLiveRoom.quitGroup=====>error, errCode=" + errorCode + ", errInfo=" + errorMessage);
                TraceUtilV2.errorUpload("IM", String.valueOf(errorCode), "quitGroup观众端场次" + liveId + "," + errorMessage);
                if (logout) {
                    liveRoom.logout(new QuitRoomCallback(LiveImManager.this, rejoin));
                }
            }

            @Override
            public void onSuccess(Object... args) {
                Log.e("eeee", "mLiveRoom.quitGroup=====>onSuccess");
                // Logout runs after the group quit, whether it succeeds or fails; rejoin is forwarded to
                // QuitRoomCallback.
                if (logout) {
                    liveRoom.logout(new QuitRoomCallback(LiveImManager.this, rejoin));
                }

            }
        });
    }

    /**
     * Posts the id to the signature endpoint and, on a response with data, logs in with the
     * returned token value and the same id. For viewers (isHost false), failures show a toast with
     * the exception or server message; for the host they are silent. onResponse and
     * onResponseNoData do nothing.
     */
    public void requestUserSig(final boolean isHost, final String userId) {
        HashMap params = new HashMap();
        params.put("userId", userId);
        String url = AppConfig.getApiUrl("/live/genSig");
        HttpRequestManager.getInstance().postBody(url, params, new ResponseCallback<TokenData>() {
            @Override
            public void onFailure(Exception exception) {
                if(!isHost) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("接口请求失败，");
                    builder.append(exception.getMessage());
                    String message = builder.toString();
                    if (!StringUtils.isEmpty(message)) {
                        ToastUtil.showSysShortToast(message);
                    }
                }
            }

            @Override
            public void onResponse(Response<TokenData> response) {
            }

            @Override
            public void onResponseFailure(Response<TokenData> response) {
                if(!isHost) {
                    // Concatenation turns a null server message into "null", so a toast is still
                    // shown in that case.
                    String message = "" + response.getMessage();
                    if (!StringUtils.isEmpty(message)) {
                        ToastUtil.showSysShortToast(message);
                    }
                }
            }

            @Override
            public void onResponseNoData() {
            }

            @Override
            public void onResponseWithData(Response<TokenData> response) {
                loginLiveRoom(response.getData().getTokenValue(), userId);
            }
        });
    }

    /**
     * Replaces any earlier listener; JoinGroupCallback reads it on each successful join.
     */
    public void setOnJionIMGroupSuccessListener(JoinListener listener) {
        this.joinListener = listener;
    }

    public interface JoinListener {
        void onSuccess();
    }
}
