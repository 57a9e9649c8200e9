/*
 * Account page of the home screen: a data-bound layout backed by an AccountVM that is given this
 * fragment as its IAccountView. Data is fetched through the view model, and the update methods
 * below write the results into the bound views. Cached user info from UserInfoManager drives which
 * sections, badges and icons are visible. A single onClick switch sends each tapped view to an
 * in-app web page, the settings or scan screens, the ID verification dialog, or the invite poster
 * flow. The binding must exist before onViewCreated wires the listeners, and onDestroy releases
 * the view model's reference before unbinding.
 */
package cn.quatalin.veldelio.home2.account;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.quatalin.veldelio.CorpGroupActivity;
import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.base.AppBaseFragment;
import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.data.model.product.ProductCardInfo;
import cn.quatalin.veldelio.data.model.user.MemberInfo;
import cn.quatalin.veldelio.data.model.user.StatInfo;
import cn.quatalin.veldelio.databinding.AFragmentAccountBindingImpl;
import cn.quatalin.veldelio.mode.CanvasGoodsModel;
import cn.quatalin.veldelio.scan.QRCodeScanActivity;
import cn.quatalin.veldelio.user.info.IdVerifyFragment;
import cn.quatalin.veldelio.user.settting.SettingActivity;
import cn.quatalin.veldelio.utils.CustomerServiceUtil;

import com.bumptech.glide.Glide;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;
import com.renvedor.common.util.UriUtil;

public class AccountFragment extends AppBaseFragment implements IAccountView, View.OnClickListener {
    private AFragmentAccountBindingImpl mBinding;
    /**
     * Built when the field is initialised, before any view exists, and handed this fragment; it
     * keeps that reference until clearReference is called in onDestroy.
     */
    private AccountVM mAccountVM = new AccountVM(this);

    public static AccountFragment newInstance() {
        AccountFragment myFragment = new AccountFragment();
        return myFragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden, so user info and stats are
        // fetched again. The first display is covered by the fetches in onViewCreated.
        if (!hidden) {
            mAccountVM.fetchUserInfoFromBWeb();
            mAccountVM.fetchUserStatInfo();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast targets the generated binding implementation. The view model is attached before
        // the root is returned so that layout expressions can read its observable fields.
        mBinding = (AFragmentAccountBindingImpl) DataBindingUtil.inflate(inflater, R.layout.a_fragment_account, container, false);
        mBinding.setAccountVM(mAccountVM);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvMoneyTotalEarningLabel.setOnClickListener(this);
        mBinding.tvGoWithdraw.setOnClickListener(this);
        mBinding.tvMyOrder.setOnClickListener(this);
        mBinding.tvTobePayment.setOnClickListener(this);
        mBinding.tvTobeReceived.setOnClickListener(this);
        mBinding.tvTobeShipped.setOnClickListener(this);
        mBinding.tvAfterSale.setOnClickListener(this);
        mBinding.tvRetailOrder.setOnClickListener(this);
        mBinding.tvTeamOrder.setOnClickListener(this);
        mBinding.tvMyTeam.setOnClickListener(this);
        mBinding.tvMySaleOrder.setOnClickListener(this);
        mBinding.tvSetting.setOnClickListener(this);
        mBinding.tvCustomerService.setOnClickListener(this);
        mBinding.tvWithdrawRecord.setOnClickListener(this);
        mBinding.tvInviteCommander.setOnClickListener(this);
        mBinding.tvMyInviteOne.setOnClickListener(this);
        mBinding.tvGoIdVerify.setOnClickListener(this);
        mBinding.tvMyInviteOne.setOnClickListener(this);
        mBinding.tvMyCdkey.setOnClickListener(this);
        mBinding.imgMemberType.setOnClickListener(this);
        mBinding.imgScan.setOnClickListener(this);
        mBinding.imgQrcode.setOnClickListener(this);
        mBinding.imgHeader.setOnClickListener(this);
        mBinding.tvNickName.setOnClickListener(this);
        // Fetches are started here, and updateInfoView then renders right away from the already
        // cached user data instead of waiting for the responses.
        mAccountVM.fetchUserInfo();
        mAccountVM.fetchUserStatInfo();
        updateInfoView();
    }

    @Override
    public void onDestroy() {
        // The view model's hold on the fragment is dropped before the binding is released.
        mAccountVM.clearReference();
        mBinding.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_money_total_earning_label:
                toWebActivity("/#/fund/list");
                break;
            case R.id.tv_go_withdraw:
                toWebActivity("/#/fund/withdraw");
                break;
            case R.id.tv_my_order:
                toWebActivity("/#/order/list");
                break;
            case R.id.tv_tobe_payment:
                // The four order-status entries share the order list page and differ only in the
                // type parameter: 2 for payment, 3 for shipped, 4 for received and 5 for
                // after-sale. The after-sale entry also appends the user token as xt-token. These
                // URLs are built with NetConstants.getWebUrl directly, not with createWebUrl.
                startActivity(BrowserActivity.toBrowserActivity(getActivity(), new UriUtil.UriBuilder().setFullPath(NetConstants.getWebUrl("/#/order/list")).setParam("type", 2).toString()));
                break;
            case R.id.tv_tobe_received:
                startActivity(BrowserActivity.toBrowserActivity(getActivity(), new UriUtil.UriBuilder().setFullPath(NetConstants.getWebUrl("/#/order/list")).setParam("type", 4).toString()));
                break;
            case R.id.tv_tobe_shipped:
                startActivity(BrowserActivity.toBrowserActivity(getActivity(), new UriUtil.UriBuilder().setFullPath(NetConstants.getWebUrl("/#/order/list")).setParam("type", 3).toString()));
                break;
            case R.id.tv_after_sale:
                startActivity(BrowserActivity.toBrowserActivity(getActivity(), new UriUtil.UriBuilder().setFullPath(NetConstants.getWebUrl("/#/order/list")).setParam("type", 5).setParam("xt-token", UserInfoManager.get().getToken()).toString()));
                break;
            case R.id.tv_retail_order:
                // Retail orders open the order list with orderType 1, and team orders open the
                // sales list with orderType 2.
                startActivity(BrowserActivity.toBrowserActivity(getActivity(), new UriUtil.UriBuilder().setFullPath(NetConstants.getWebUrl("/#/order/list")).setParam("orderType", 1).toString()));
                break;
            case R.id.tv_team_order:
                startActivity(BrowserActivity.toBrowserActivity(getActivity(), new UriUtil.UriBuilder().setFullPath(NetConstants.getWebUrl("/#/sales/list")).setParam("orderType", 2).toString()));
                break;
            case R.id.tv_my_sale_order:
                toWebActivity("/#/sales/list");
                break;
            case R.id.tv_my_team:
                toWebActivity("/#/team/list");
                break;
            case R.id.tv_setting:
                toSetting();
                break;
            case R.id.tv_customer_service:
                CustomerServiceUtil.open(getActivity(), getString(R.string.app_name));
                break;
            case R.id.tv_withdraw_record:
                toWebActivity("/#/fund/withdraw/list");
                break;
            case R.id.tv_invite_commander:
                // Only starts a request. The poster screen is opened later, from
                // onFetchCardInfoSuccess.
                mAccountVM.fetchCardInfo();
                break;
            case R.id.tv_go_id_verify:
                showIdVerify();
                break;
            case R.id.tv_my_invite_one:
                showOrDismissInvitor();
                break;
            case R.id.tv_my_cdkey:
                toWebActivity("/#/cdkey/my");
                break;
            case R.id.img_member_type:
                // The badge click does something only for common users. For every other user type
                // it is ignored.
                if (UserInfoManager.get().isUserTypeCommon()) {
                    toWebActivity("/#/cdkey/invite");
                }
                break;
            case R.id.img_scan:
                // 扫描二维码
                QRCodeScanActivity.enter(getActivity());
                break;
            case R.id.img_qrcode:
                // 我的商铺二维码
                startActivity(BrowserActivity.toBrowserActivity(getContext(), NetConstants.getWebUrl(String.format("/#/offline-zone/%s/qrcode", UserInfoManager.get().getId()))));
                break;
            case R.id.img_header:
            case R.id.tv_nick_name:
                toWebActivity("/#/setting/account/index");
                break;
        }
    }

    @Override
    public void updateInfoView() {
        // When no user id is cached, no view is touched at all.
        if (UserInfoManager.get().getId() == null)
            return;

        mAccountVM.isIdVerifyVisible.set(UserInfoManager.get().getAuthStatus() > 0);

        // The single above-commander check drives four visibility flags at once.
        boolean isOldUser = UserInfoManager.get().isUserTypeAboveCommander();
        mAccountVM.earningVisible.set(isOldUser);
        mAccountVM.saleOrderVisible.set(isOldUser);
        mAccountVM.teamVisible.set(isOldUser);
        mAccountVM.isMemberLevelAboveCommander.set(isOldUser);

        // The default portrait is set first so that an empty head image leaves the placeholder,
        // and Glide replaces it only when a URL exists.
        mBinding.imgHeader.setImageResource(R.drawable.ic_head_portrait);
        if (!TextUtils.isEmpty(UserInfoManager.get().getHeadImage())) {
            Glide.with(this).load(UserInfoManager.get().getHeadImage()).into(mBinding.imgHeader);
        }
        // These three checks are independent, so when more than one is true the last one wins:
        // city partner over district chief over commander. When none matches, the badge keeps its
        // current image.
        if (UserInfoManager.get().isUserRegimentalCommander()) {//团长
            mBinding.imgMemberType.setImageResource(R.drawable.ic_regiment_commander);
        }
        if (UserInfoManager.get().isUserDistrictChief()) { //社群经理
            mBinding.imgMemberType.setImageResource(R.drawable.ic_community_manager);
        }
        if (UserInfoManager.get().isUserCityPartner()) { //合伙人
            mBinding.imgMemberType.setImageResource(R.drawable.ic_city_partner);
        }

        mBinding.tvNickName.setText(mAccountVM.getUserShowName());
        mBinding.tvJoinTime.setText(getString(R.string.join_time_format, mAccountVM.getUserJoinTime()));

        // The QR code icon is only ever made visible here and is never hidden again by this
        // method.
        if (UserInfoManager.get().isUserTypeAboveCommander()) {
            mBinding.imgQrcode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateHigherMemberView(MemberInfo info) {
        // The count and money are turned into strings before formatting. The inviter row is filled
        // only when invite data is present, and an empty inviter head image leaves the previous
        // image in place.
        mBinding.tvTeamCount.setText(String.valueOf(info.getCount()));
        mBinding.tvSaleMoney.setText(mAccountVM.getMoneyStr(String.valueOf(info.getMoney())));
        if (info.getInviteMemberVO() != null) {
            if (!TextUtils.isEmpty(info.getInviteMemberVO().getHeadImage())) {
                Glide.with(this).load(info.getInviteMemberVO().getHeadImage()).into(mBinding.imgHeadInvitor);
            }
            mBinding.tvInvitorName.setText(info.getInviteMemberVO().getName());
        }
    }

    @Override
    public void updateUserBalance(StatInfo info) {
        // Total, already arrived and still arriving balances all go through the same money
        // formatting.
        mBinding.tvMoneyTotalEarning.setText(mAccountVM.getMoneyStr(String.valueOf(info.getTotalBalance())));
        mBinding.tvMoneyArrived.setText(mAccountVM.getMoneyStr(String.valueOf(info.getAlreadyBalance())));
        mBinding.tvMoneyArriving.setText(mAccountVM.getMoneyStr(String.valueOf(info.getWaitBalance())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first display, onViewCreated and then onResume both call fetchUserInfo, so the
        // request is sent twice.
        mAccountVM.fetchUserInfo();
    }

    private void toSetting() {
        SettingActivity.enter(getActivity());
    }

    private void showIdVerify() {
        IdVerifyFragment.showOnActivity(getActivity());
    }

    private void showOrDismissInvitor() {
        // Flips the inviter section's visibility. Index 2 of the compound drawables is the end
        // drawable, which shows a down arrow when the section is open and a right arrow when it is
        // closed; the other three drawables are passed back unchanged.
        mAccountVM.invitorVisibility.set(!mAccountVM.invitorVisibility.get());
        Drawable[] compoundDrawables = mBinding.tvMyInviteOne.getCompoundDrawables();
        compoundDrawables[2] = mAccountVM.invitorVisibility.get() ? getResources().getDrawable(R.drawable.ico_down_arrow) : getResources().getDrawable(R.drawable.ico_right_arrow);
        mBinding.tvMyInviteOne.setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);

    }


    private void toWebActivity(String path) {
        // Paths from the click handler go through the view model's createWebUrl rather than
        // NetConstants.getWebUrl.
        startActivity(BrowserActivity.toBrowserActivity(getActivity(), mAccountVM.createWebUrl(path)));
    }

    @Override
    public void onFetchCardInfoSuccess(ProductCardInfo info) {
        // Builds the invite poster. An H5 share gets a link made of the base web URL plus
        // ?mid=<idX>#/git, and a mini-program share gets the card's image URL. When neither type
        // applies, no code is set. The model is passed to CorpGroupActivity as JSON under
        // act_Corp_Str.
        CanvasGoodsModel canvasGoodsModel = new CanvasGoodsModel();
        canvasGoodsModel.setAvatar(UserInfoManager.get().getHeadImage());
        canvasGoodsModel.setDesc(getString(R.string.poster_invite_desc));
        canvasGoodsModel.setName(UserInfoManager.get().getShowName());
        if (info.isShareTypeH5())
            canvasGoodsModel.setH5code(NetConstants.getBaseWebUrl() + "?mid=" + UserInfoManager.get().getIdX() + "#/git");
        else if (info.isShareTypeWxMini())
            canvasGoodsModel.setMinicode(info.getImagerUrl());
        canvasGoodsModel.setNameTip(getString(R.string.invite_you_be_the_commander));
        canvasGoodsModel.setPoster("android.resource://" + getContext().getPackageName() + "/" + R.drawable.bg_group_invite);
        Intent intent = new Intent(getActivity(), CorpGroupActivity.class);
        intent.putExtra("act_Corp_Str", GsonFactory.getDefaultGson().toJson(canvasGoodsModel));
        startActivity(intent);
    }


    /**
     * The refresh and close callbacks are left empty, so these events cause no change on this
     * page.
     */
    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void close() {

    }

    @Override
    public Object getRequestTag() {
        return this;
    }
}
