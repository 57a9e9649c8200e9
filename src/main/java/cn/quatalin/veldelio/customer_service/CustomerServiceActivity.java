/*
 * Hosts a customer-service chat screen. start updates the Unicorn options and launches the
 * activity, passing an optional bundle under "data". onCreate reads a title and a ConsultSource
 * from that bundle, builds a ServiceMessageFragment and adds it to the layout. While the activity
 * exists, APICloudClient.serviceActivity points at it, and onDestroy clears that reference.
 * Pressing back finishes the whole screen instead of popping the fragment.
 */
package cn.quatalin.veldelio.customer_service;

import a.b.f_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;

import common.app.core.base.BaseActivity;
import common.app.core.databinding.CustomerServiceBinding;
import common.app.core.util.ToastUtil;

import cn.quatalin.veldelio.APP;
import cn.quatalin.veldelio.R;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.apicloud.APICloudClient;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

/**
 * 客服页面
 */
public class CustomerServiceActivity extends BaseActivity {

    public CustomerServiceBinding binding;
    public ServiceMessageFragment serviceFragment;

    public static void start(Context context, Bundle bundle) {
        // The options are updated before the activity starts, so they are already in place when
        // onCreate builds the service fragment.
        Unicorn.updateOptions(ToastUtil.buildUnicornOptions(APP.instance));
        context.startActivity(new Intent(context, CustomerServiceActivity.class).putExtra("data", bundle));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = f_2.a(this, R.layout.activity_customer_service);
        // Tapping the title bar's right button clears that button's text.
        binding.titleBar.setOnRightBtnClick(v -> binding.titleBar.setRightText(null));
        String title = null;
        ConsultSource source = null;
        // Without the "data" bundle, title and source stay null and the fragment is created with
        // those nulls.
        if (getIntent() != null && getIntent().getBundleExtra("data") != null) {
            Bundle data = getIntent().getBundleExtra("data");
            title = data.getString("title");
            source = (ConsultSource) data.getSerializable("source");
        }
        serviceFragment = Unicorn.newServiceFragment(title, source, binding.entranceContainer);
        ServiceMessageFragment fragment = serviceFragment;
        // The fragment is tagged with its simple class name and placed on the back stack, inside
        // the view with id buyer_order_activity_relative_layout.
        getSupportFragmentManager().beginTransaction().add(R.id.buyer_order_activity_relative_layout, fragment, fragment.getClass().getSimpleName()).addToBackStack(ServiceMessageFragment.class.getSimpleName()).commit();

        // This static reference is set here and cleared again in onDestroy.
        APICloudClient.serviceActivity = this;
    }

    @Override
    public void onDestroy() {
        ServiceMessageFragment serviceMessageFragment = serviceFragment;
        APICloudClient.serviceActivity = null;

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishing directly means the back-stack entry added in onCreate is never popped on its
        // own, and the screen closes in one step.
        finish();
    }

    @Override
    public void onPause() {
        ServiceMessageFragment serviceMessageFragment = serviceFragment;

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ServiceMessageFragment serviceMessageFragment = serviceFragment;

    }
}
