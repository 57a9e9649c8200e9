/*
 * Drives the account screen. Each load method sends one or more HTTP GETs through the shared
 * request manager, and the callback sets observable flags for data binding and pushes the results
 * to the AccountView. The load methods are independent and may be called in any order.
 * loadMemberInfo chains follow-up effective-sale and star-sale requests depending on the member
 * data it gets back. Data reaches the view only on a successful response with data, and most
 * failure handlers do nothing, so flags keep their earlier values. loadIcons remembers when it
 * last sent its request and skips repeats within ten minutes.
 */
package cn.quatalin.veldelio.home2.account;

import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;

import app.data.home.BannerItem;
import app.main.core.data.model.AccountListItem;
import app.model.member.BalanceModel;
import app.model.member.UserModel;
import app.account.AccountView;
import app.account.EffectiveSaleCallback;
import app.account.EffectiveSaleCallback2;
import app.tutor.TutorDialog;
import app.router.RouteHelper;

import cn.quatalin.veldelio.data.model.ConfigMenuListModel;
import cn.quatalin.veldelio.home2.account.data.model.TutorModel;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DecimalUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AccountVM extends AppBaseVmImpl<AccountView> {

    public ObservableBoolean hasBottomIcons = new ObservableBoolean(false);
    public ObservableBoolean hasHeadIcons = new ObservableBoolean(false);
    public ObservableBoolean hasBanners = new ObservableBoolean(false);

    public ObservableBoolean hasTutor = new ObservableBoolean();

    public ObservableBoolean hasMember = new ObservableBoolean();
    public ObservableBoolean isVip = new ObservableBoolean();


    /**
     * hasEffectiveSale and hasStarSale are only ever set to false in this class; the sale
     * callbacks created in loadMemberInfo are handed this view model.
     */
    public final ObservableBoolean hasEffectiveSale = new ObservableBoolean(false);
    /**
     * Becomes true only for memberType 10 with level 102. It is reset to false at the start of
     * each loadMemberInfo call and recomputed on each successful getMember response.
     */
    public final ObservableBoolean isStarMember = new ObservableBoolean(false);
    public final ObservableBoolean hasStarSale = new ObservableBoolean(false);
    public final ObservableBoolean hasMemberInfo = new ObservableBoolean();
    /** Cleared once the ID verification dialog succeeds. */
    public final ObservableBoolean authRequired = new ObservableBoolean();


    public AccountVM(AccountView view) {
        super(view);
    }

    /**
     * Appends the fixed /9/1 path segments to the banner URL. All the handling lives in
     * onResponseWithData, while onResponse and onFailure are empty. An empty list clears
     * hasBanners without calling the view, and a failed or dataless response leaves the flag
     * untouched.
     */
    public void loadBanners() {
        String url = AppConfig.getApiUrl("/cweb/banner/getList") + "/9/1";
        HttpRequestManager.getInstance().get(url, null, new ResponseCallback<List<BannerItem>>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onResponse(Response<List<BannerItem>> response) {

            }

            @Override
            public void onResponseWithData(Response<List<BannerItem>> response) {
                if (response.isSuccess() && response.isDataNotNull()) {
                    List<BannerItem> bannerList = response.getData();
                    if (CollectionUtil.isNotEmpty(bannerList)) {
                        hasBanners.set(true);
                        getView().showBanners(bannerList);
                    } else {
                        hasBanners.set(false);
                    }
                }
            }

        });
    }

    public void loadTutor() {
        if (!TutorDialog.Companion.shouldShowTutor(getView().getContext())) {
            return;
        }
        // This callback gets no view reference, unlike the other requests. So onResponse checks
        // isReferenceRecycled itself before touching the view.
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/user/info/tutor/v1"), null, new ResponseCallback<TutorModel>() {

            @Override
            public void onFailure(Exception e) {

            }

            @Override
            public void onResponse(Response<TutorModel> response) {
                if (isReferenceRecycled()) {
                    return;
                }
                if (response.isSuccess() && response.isDataNotNull()) {
                    getView().showTutor(response.getData());
                }
            }
        });
    }

    /**
     * Does nothing when no user is logged in. Otherwise it resets the star flags and sends two
     * independent requests, getMember and base info, whose callbacks can arrive in either order.
     * Each callback calls onRefreshComplete on both success and failure, so the view receives it
     * twice per refresh.
     */
    public void loadMemberInfo() {
        if (!UserInfoManager.get().isLogin()) return;
        isStarMember.set(false);
        hasStarSale.set(false);
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/member/getMember"), null, new ResponseCallback<UserModel>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().onRefreshComplete();
            }

            @Override
            public void onResponse(Response<UserModel> response) {
                getView().onRefreshComplete();
                if (response.isSuccess() && response.getData() != null) {
                    // memberType 10 with level 0 triggers a star-sale request handled by
                    // EffectiveSaleCallback2, while level 102 marks a star member instead. Any
                    // other memberType does neither.
                    if (response.getData().getMemberType() == 10 && response.getData().getMemberTypeLevel() == 0) {
                        hasStarSale.set(false);
                        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/member/effective/star-sale"), null, new EffectiveSaleCallback2(AccountVM.this, AccountVM.this.getViewRef()));
                    }
                    isStarMember.set(response.getData().getMemberType() == 10 && response.getData().getMemberTypeLevel() == 102);
                    getView().showCachedUserInfo();
                }
            }
        });
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/user/info/base/v1"), null, new ResponseCallback<UserModel>(getViewRef()) {
            @Override
            public void onFailure(Exception e) {
                getView().onRefreshComplete();
            }

            @Override
            public void onResponse(Response<UserModel> response) {
                getView().onRefreshComplete();
                if (response.isSuccess() && response.getData() != null) {
                    // Saving first means the UserInfoManager id and member-type check below reads
                    // this response rather than older cached values.
                    response.getData().saveToUserInfoManager();
                    getView().showCachedUserInfo();
                    // 未登录或非会员用户才请求有效销售额
                    if (TextUtils.isEmpty(UserInfoManager.get().getId()) || UserInfoManager.get().getMemberType() == 0) {
                        AccountVM accountVM = AccountVM.this;
                        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/cweb/member/effective/sale"), null, new EffectiveSaleCallback(accountVM, accountVM.getViewRef()));
                    } else {
                        hasEffectiveSale.set(false);
                    }
                }
            }
        });
    }


    /**
     * Sends the cached user id as memberId. Only a null id skips the call, so an empty id is still
     * sent. Failures just print the stack trace.
     */
    public void loadMemberDetail() {
        if (UserInfoManager.get().getId() == null) return;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("memberId", UserInfoManager.get().getId());
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/bweb/member/info"), params, new ResponseCallback<UserModel>(getViewRef()) {

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response<UserModel> response) {
                if (response.isSuccess() && response.getData() != null) {
                    getView().showUserInfo(response.getData());
                }
            }
        });
    }

    /**
     * The user id serves only as a login check and is not sent with the request; failures are
     * ignored.
     */
    public void loadAccountStats() {
        if (UserInfoManager.get().getId() == null) return;
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/bweb/account/statinfo"), null, new ResponseCallback<BalanceModel>(getViewRef()) {
            @Override
            public void onResponse(Response<BalanceModel> response) {
                if (response.isSuccess() && response.getData() != null) {
                    getView().showBalance(response.getData());
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Removes, in place, each non-http item whose URL, with any query string cut off, is not a key
     * of RouteHelper.pageInfos. For example, page/a?x=1 survives only if page/a is registered.
     * Http items are always kept. The list must be mutable, because removal goes through the
     * iterator.
     */
    public void filterIcons(List<AccountListItem> icons){
        if (CollectionUtil.isEmpty(icons)) return;
        HashMap pageInfos = RouteHelper.pageInfos;
        Iterator<AccountListItem> it = icons.iterator();
        while (it.hasNext()) {
            AccountListItem item = it.next();
            if (RouteHelper.isHttpUrl(item.getUrl())) continue;
            String url = item.getUrl();
            final int index = url.indexOf("?");
            if (index > -1) {
                url = url.substring(0, index);
            }
            if (!pageInfos.containsKey(url)) {
                it.remove();
            }
        }
    }

    /**
     * Divides the amount string by 100 through DecimalUtil and renders the result without exponent
     * notation, so "1234" becomes 12.34 in value. A null amount returns "0".
     */
    public String formatAmount(String amount) {
        if (amount == null) {
            return "0";
        }
        return DecimalUtil.divide(amount, "100").toPlainString();
    }

    public boolean isLoading = false;


    /**
     * -1 means no request yet. The time is stored before the request goes out, so a failed request
     * still blocks retries for the full window.
     */
    public long lastIconRequestTime = -1;
    /**
     * 获取账户页头部和底部菜单图标，十分钟内不重复请求
     */
    public void loadIcons() {
        final long now = System.currentTimeMillis();
        // A call 300000 ms after the last one is skipped, while one at 600000 ms or later
        // proceeds.
        if (lastIconRequestTime > 0 && (now - lastIconRequestTime) < 600 * 1000) {
            return;
        }
        lastIconRequestTime = now;
        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/user/icon/v1/icon/list"), null, new ResponseCallback<ConfigMenuListModel>(getViewRef()) {
            @Override
            public void onResponse(Response<ConfigMenuListModel> response) {
                // Only null data is checked, not the response's success. Both lists are filtered
                // in place before the emptiness checks, so a list whose items all fail filterIcons
                // hides its section.
                if (response.getData() != null) {
                    ConfigMenuListModel menuModel = response.getData();
                    List<AccountListItem> headIcons = menuModel.getMyHeadIcons();
                    List<AccountListItem> bottomIcons = menuModel.getMyBottomIcons();

                    filterIcons(headIcons);
                    filterIcons(bottomIcons);
                    if (CollectionUtil.isNotEmpty(headIcons)) {
                        hasHeadIcons.set(true);
                        // Head icons go to showPosterIcons and bottom icons to showNavIcons; keep
                        // the flags and calls paired this way.
                        getView().showPosterIcons(headIcons);
                    } else {
                        hasHeadIcons.set(false);
                    }
                    if (CollectionUtil.isNotEmpty(bottomIcons)) {
                        hasBottomIcons.set(true);
                        getView().showNavIcons(bottomIcons);
                    } else {
                        hasBottomIcons.set(false);
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }


}
