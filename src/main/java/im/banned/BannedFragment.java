/*
 * Shows a ban or unban prompt for one user in a live room. Once its view exists, it binds
 * messageInfo to the layout, picks the member-type icon and whether the ban button shows, and
 * labels that button from hasBanned. Tapping the button passes the live id, the current user's id,
 * hasBanned and the target user to BannedFragmentViewModel, which holds this fragment as its
 * BannedView. The two result callbacks notify uiCallBack, show a toast where needed and remove the
 * fragment. The values from newInstance must be set before onViewCreated runs.
 */
package im.banned;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import databinding.layout.BannedFragmentBinding;
import im.banned.view.BannedView;
import im.callback.IMCallback;
import im.model.UserInfo;
import im.model.member.MemberType;

import com.zalretra.live.im.R;
import com.zalretra.live.im.presenter.vm.BannedFragmentViewModel;
import com.renvedor.common.base.app.AppBaseFragment;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.StringUtils;
import com.renvedor.common.util.ToastUtil;

/**
 * Dialog for banning or unbanning one user in a live room. State is held in fields set by
 * newInstance, not in fragment arguments, so one recreated by the fragment manager (rotation,
 * process restore) has no messageInfo and removes itself when its view is created.
 */
public class BannedFragment extends AppBaseFragment implements BannedView {
    /**
     * Chooses the button label in initView and is the flag sent to ofSendMsg, so a button showing
     * the cancel text sends true.
     */
    private boolean hasBanned = false;             // 是否已经禁言

    /**
     * Target user, bound to the layout through setUserInfo; its member type decides which icon and
     * button are visible.
     */
    private UserInfo messageInfo;

    private long liveId;

    /**
     * Built during field initialisation with this fragment as its view, so it already exists
     * before onCreate.
     */
    private BannedFragmentViewModel bannedFragmentViewModel = new BannedFragmentViewModel(this);

    /**
     * Assigned in onCreateView, so initView only works after the view has been inflated.
     */
    private BannedFragmentBinding mBinding;

    /**
     * May be null; both result callbacks check it before use.
     */
    private IMCallback uiCallBack;

    /**
     * Values are stored only in fields through the setters, with no Bundle arguments.
     */
    public static BannedFragment newInstance(UserInfo messageInfo, long liveId, boolean hasBanned, IMCallback uiCallBack) {
        BannedFragment bannedFragment = new BannedFragment();
        bannedFragment.setMessageInfo(messageInfo);
        bannedFragment.setLiveId(liveId);
        bannedFragment.setUiCallBack(uiCallBack);
        bannedFragment.setHasBanned(hasBanned);
        return bannedFragment;
    }


    /**
     * 初始化view
     */
    private void initView() {
        BannedFragmentBinding binding = mBinding;
        // Every branch sets all four views. Type 2 hides the ban button and shows only icon 2.
        // Type 1 shows the button and icon 1. Type 3 shows the button and icon 3. Any other code,
        // such as 0, shows the button with no icon.
        if (messageInfo.getMemberType()==MemberType.TYPE_2.getType()){
            binding.limTvBanned.setVisibility(View.GONE);
            binding.limIvType1.setVisibility(View.GONE);
            binding.limIvType2.setVisibility(View.VISIBLE);
            binding.limIvType3.setVisibility(View.GONE);
        }else if (messageInfo.getMemberType()==MemberType.TYPE_1.getType()){
            binding.limTvBanned.setVisibility(View.VISIBLE);
            binding.limIvType1.setVisibility(View.VISIBLE);
            binding.limIvType2.setVisibility(View.GONE);
            binding.limIvType3.setVisibility(View.GONE);
        }else if (messageInfo.getMemberType()==MemberType.TYPE_3.getType()){
            binding.limTvBanned.setVisibility(View.VISIBLE);
            binding.limIvType1.setVisibility(View.GONE);
            binding.limIvType2.setVisibility(View.GONE);
            binding.limIvType3.setVisibility(View.VISIBLE);
        }else{
            binding.limTvBanned.setVisibility(View.VISIBLE);
            binding.limIvType1.setVisibility(View.GONE);
            binding.limIvType2.setVisibility(View.GONE);
            binding.limIvType3.setVisibility(View.GONE);
        }
        if(hasBanned){
            binding.limTvBanned.setText(R.string.lim_banned_cancel_tip);
        }else{
            binding.limTvBanned.setText(R.string.lim_banned_tip);
        }

        // Both the close area and limRlBanned close the dialog through the listener classes.
        binding.limLlClose.setOnClickListener(new LayoutCloseClickListener(this));
        binding.limRlBanned.setOnClickListener(new RootCloseClickListener(this));
        // The fields are read at click time, so setters called after initView still change the
        // request that is sent.
        binding.limTvBanned.setOnClickListener((View view) -> {
            bannedFragmentViewModel.ofSendMsg(liveId, UserInfoManager.get().getId(), hasBanned, messageInfo);
        });
    }

    private void onCloseClick(View v) {
       close();
    }

    private void onCancelClick(View v) {
        close();
    }

    private void onBannedClick(View v) {
        bannedFragmentViewModel.ofSendMsg(liveId, UserInfoManager.get().getId(), hasBanned, messageInfo);
    }

    @Override
    public void close() {
        // Removal happens only when a fragment is registered under this class's simple name as
        // tag, so the fragment must be added with that tag or close does nothing.
        FragmentManager fragmentManager = getFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(BannedFragment.class.getSimpleName());
        if (fragment != null) {
            fragmentManager.beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onBanRequestFailed(String msg) {
        // A null or empty message skips the toast, but the IM fragment is still shown and this one
        // is still removed.
        dismissLoadingDialog();
        if (!StringUtils.isEmpty(msg)) {
            ToastUtil.showSysShortToast(msg);
        }

        if (uiCallBack != null) {
            uiCallBack.showIMFragment();
        }

        close();
    }

    @Override
    public void ofSendMsgSuccess(UserInfo user, boolean wasBanned) {
        // The host is notified and its IM fragment shown before the toast, and the fragment
        // removes itself last.
        if (uiCallBack != null) {
            uiCallBack.ofSendMsgSuccessCallBack(user, wasBanned);
            uiCallBack.showIMFragment();
        }

        if (wasBanned) {
            // user must be non-null because its user name starts the toast text.
            ToastUtil.showSysShortToast(user.getUserName() + getResources().getString(R.string.lim_banned_tip2));
        } else {
            // In the unban case the text is the user name followed by the tip1 string, with no
            // separator added.
            ToastUtil.showSysShortToast(user.getUserName() + getResources().getString(R.string.lim_banned_tip1));
        }

        close();
    }


    public void setHasBanned(boolean hasBanned) {
        this.hasBanned = hasBanned;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setMessageInfo(UserInfo messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setUiCallBack(IMCallback uiCallBack) {
        this.uiCallBack = uiCallBack;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.lim_layout_banned_fragment, container, false);
        return mBinding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing user ends setup before the binding is touched; commitAllowingStateLoss lets
        // the removal go ahead even after state has been saved.
        if (messageInfo == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        // Bound before initView so the layout shows the user while visibility and listeners are
        // set.
        mBinding.setUserInfo(messageInfo);
        initView();
    }
}
