/*
 * Shows the about screen. onCreate binds the a_activity_about layout, sets the title text with the
 * app version name, and registers the activity as click handler on two views. onClick then opens
 * the user agreement or privacy web page for the matching view id.
 */
package cn.quatalin.veldelio.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.router.AppRouter;
import app.ui.databinding.SettingItemBinding;

import com.renvedor.common.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.util.AppInfoUtil;

@Route(path = "/main/aboutActivity")
public class AboutActivity extends AppBaseActivity implements View.OnClickListener {

    public SettingItemBinding binding;

    @Override
    public void onClick(View v) {
        // Only the two ids below open a page; they are the rows registered in onCreate (the
        // binding's listContainer and topBar fields).
        switch (v.getId()) {
            case R.id.tv_user_agreement:
                // 跳转到用户协议
                AppRouter.openWebPage("/h5/notify/user-agreement.html");
                break;
            case R.id.tv_user_privacy:
                // 跳转到用户隐私
                AppRouter.openWebPage("/h5/notify/user-privacy.html");
                // Any other id falls through without action, because the switch has no default
                // branch.
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.a_activity_about);
        binding.setChecked(false);
        // The version name is appended straight after the title string with no separator, so any
        // spacing must already be in R.string.app_title_about.
        binding.titleText.setText(getString(R.string.app_title_about) + AppInfoUtil.getAppVersionName(this));
        binding.listContainer.setOnClickListener(this);
        binding.topBar.setOnClickListener(this);
    }


}
