/*
 * Package-private rendering contract for the account page: it refreshes the view from cached user
 * info and displays the fetched member, balance and share-card results.
 */
package cn.quatalin.veldelio.home2.account;

import cn.quatalin.veldelio.base.AppBaseView;
import cn.quatalin.veldelio.data.model.product.ProductCardInfo;
import cn.quatalin.veldelio.data.model.user.MemberInfo;
import cn.quatalin.veldelio.data.model.user.StatInfo;

interface IAccountView extends AppBaseView {
    void updateInfoView();

    void updateHigherMemberView(MemberInfo memberInfo);

    void updateUserBalance(StatInfo statInfo);

    void onFetchCardInfoSuccess(ProductCardInfo productCardInfo);
}
