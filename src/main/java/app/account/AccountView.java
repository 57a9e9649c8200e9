/*
 * Contract through which account-screen logic pushes fetched data into the UI: banners, sale
 * details, share config, navigation and poster icon lists, user info, balance and tutor, with
 * getContext giving callers a Context.
 */
package app.account;

import android.content.Context;

import app.main.core.data.model.AccountListItem;
import app.model.member.BalanceModel;
import app.model.member.UserModel;
import app.data.home.BannerItem;
import app.data.sku.ShareConfig;

import cn.quatalin.veldelio.data.model.user.EffectiveSaleVO;
import cn.quatalin.veldelio.home2.account.data.model.TutorModel;

import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

public interface AccountView extends AppBaseView {

    void showBanners(List<BannerItem> itemList);

    void showSaleDetail(EffectiveSaleVO effectiveSaleVO);

    Context getContext();

    void showShareInfo(ShareConfig shareConfig);

    void showEffectiveSale(EffectiveSaleVO effectiveSale);

    void showNavIcons(List<AccountListItem> icons);

    void showPosterIcons(List<AccountListItem> icons);

    void showUserInfo(UserModel userInfo);

    void showBalance(BalanceModel balanceModel);

    /**
     * Takes no data, unlike the other show methods, so the view must draw on user info it already
     * holds.
     */
    void showCachedUserInfo();

    void showTutor(TutorModel tutorModel);
}
