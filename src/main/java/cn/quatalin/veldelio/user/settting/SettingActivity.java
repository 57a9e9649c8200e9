package cn.quatalin.veldelio.user.settting;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.app.core.base.BaseActivity;
import com.app.core.config.UrlConfig;
import com.app.core.databinding.ActivitySettingBinding;
import com.app.core.user.setting.SettingPresenter;
import com.app.core.user.setting.SettingView;
import com.app.core.util.ToastUtil;

import cn.quatalin.veldelio.address.AddressSelectActivity;
import cn.quatalin.veldelio.base.BrowserActivity;
import cn.quatalin.veldelio.user.login.LoginActivity;

import lib.common.base.user.account.AccountManager;

public class SettingActivity extends BaseActivity implements SettingView {
    public ActivitySettingBinding binding;
    public SettingPresenter userManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131427332);
        userManager = new SettingPresenter(this);
        // 退出
        binding.logoutButton.setOnClickListener(v -> {
            userManager.logout();
            ToastUtil.clear(this);
            AccountManager.getInstance().clear();
            ToastUtil.sendBroadcast(this, new Intent("com.renvedor.common.action.user.logout"));
            LoginActivity.start(this);
            // Finishing removes this screen from the back stack, so back from login does not
            // return here.
            finish();
        });
        binding.accountButton.setOnClickListener(v -> startActivity(BrowserActivity.newIntent(this,
                UrlConfig.buildUrl("/#/setting/account/index"))));
        binding.addressButton.setOnClickListener(v -> AddressSelectActivity.start(this));
        binding.backButton.setOnClickListener(v -> finish());
    }
}
