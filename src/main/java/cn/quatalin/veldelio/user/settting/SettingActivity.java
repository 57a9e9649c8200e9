/*
 * Settings screen that inflates its layout through data binding, creates a SettingVM with itself
 * as the view, and wires four clicks: logout, personal info as a web page, receiving address
 * selection, and back. Logout is the only click with ordered steps; the others start another
 * screen or close this one.
 */
package cn.quatalin.veldelio.user.settting;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.renvedor.common.base.app.AppBaseActivity;
import cn.quatalin.veldelio.config.NetConstants;
import cn.quatalin.veldelio.databinding.AActivitySettingBinding;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.IntentUtil;
import com.renvedor.common.util.SharedPreferencesUtils;
import app.router.AppRouter;

import cn.quatalin.veldelio.address.AddressSelectActivity;
import cn.quatalin.veldelio.base.BrowserActivity;


public class SettingActivity extends AppBaseActivity implements ISettingView {
    public AActivitySettingBinding binding;
    public SettingVM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, cn.quatalin.veldelio.R.layout.a_activity_setting);
        // The view model is created before any click listener is attached, so the logout click
        // always finds it set.
        viewModel = new SettingVM(this);
        // 退出
        binding.tvLogout.setOnClickListener(v -> {
            // The view model logout runs first, then the stored login token and cached user info
            // are cleared, and only after that is the logout action broadcast and login opened, so
            // anything that reacts to the broadcast or to the login screen runs after the local
            // clean-up.
            viewModel.logout();
            SharedPreferencesUtils.clearLoginToken(this);
            UserInfoManager.get().clearUserInfo();
            IntentUtil.sendLocalBroadCast(this, new Intent("com.renvedor.common.action.user.logout"));
            AppRouter.toLogin(false);
            // Closing this screen keeps it out of the back stack once login is shown.
            finish();
        });
        // The web path is turned into a full address by NetConstants.getWebUrl and opened in
        // BrowserActivity.
        binding.tvPersonInfo.setOnClickListener(v -> startActivity(BrowserActivity.newIntent(this,
                NetConstants.getWebUrl("/#/setting/account/index"))));
        binding.tvReceiveAddress.setOnClickListener(v -> AddressSelectActivity.start(this));
        binding.imgBack.setOnClickListener(v -> finish());
    }
}
