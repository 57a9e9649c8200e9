/*
 * Hosts the customer-service chat of the Unicorn SDK. onCreate refreshes the SDK options, reads an
 * optional title and ConsultSource from the routed Bundle, and adds the service fragment the SDK
 * returns into fragment_container. The title bar's right button goes to
 * CustomerServiceClearListener.
 */
package cn.quatalin.veldelio.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.chat.QiyukfHelper;
import app.listener.CustomerServiceClearListener;
import app.ui.databinding.TitledBarBinding;

import cn.quatalin.veldelio.utils.FragmentUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;
import com.renvedor.common.R;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.base.app.AppBaseActivity;

@Route(path = "/main/customerservice")
public class CustomerServiceActivity extends AppBaseActivity {
    public ServiceMessageFragment serviceFragment;
    public TitledBarBinding binding;

    @Autowired(name = "bundle")
    public Bundle extras;

    public String title;
    public ConsultSource consultSource;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Options are applied before the base class setup and before newServiceFragment below, so
        // the fragment is created with them.
        Unicorn.updateOptions(QiyukfHelper.buildOptions(BaseApplication.getInstance()));
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.renvedor.common.R.layout.a_activity_customer_service);
        binding.mTitleView.setOnRightBtnClick(new CustomerServiceClearListener(this));

        if (extras != null) {
            // A Bundle without "title" gives a null title, and consultSource stays null unless its
            // key is present.
            title = this.extras.getString("title");
            if (this.extras.containsKey("consultSource")) {
                consultSource = (ConsultSource) this.extras.getSerializable("consultSource");
            }
        }

        serviceFragment = Unicorn.newServiceFragment(title, consultSource, binding.mContainer);
        // A null fragment closes the activity instead of leaving an empty container.
        if (serviceFragment == null) {
            finish();
        } else {
            FragmentUtil.addToPopStack(this, serviceFragment, R.id.fragment_container);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
