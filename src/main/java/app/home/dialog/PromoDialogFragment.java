/*
 * Shows a promotion dialog built from the BannerItem in promo, which must be assigned before the
 * view is created because onViewCreated reads it. The dialog stays subscribed to the event bus
 * from onCreate until onDestroy, and it reapplies the mourning theme to its root when a grey-mode
 * change arrives while it is showing. Tapping the first image routes to the promotion's jump URL
 * and then dismisses. Tapping the second image only dismisses.
 */
package app.home.dialog;

import cn.quatalin.veldelio.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.data.home.BannerItem;
import app.ui.databinding.TwoImageBinding;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainFragmentViewModel;

import com.renvedor.common.base.dialog.BaseDialogFragment;
import com.renvedor.common.imageload.ImageLoader;
import com.renvedor.common.util.EventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromoDialogFragment extends BaseDialogFragment<TwoImageBinding> {
    public BannerItem promo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public int getDialogType() {
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusUtil.MessageBody messageBody) {
        // The theme is reapplied only when the dialog exists and is visible; any other event
        // message is ignored.
        if ("grey_mode_change".equals(messageBody.message) && getDialog() != null && getDialog().isShowing()) {
            MainFragmentViewModel.setViewMourningTheme(mBinding.getRoot());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_dialog_home_promotion;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainFragmentViewModel.setViewMourningTheme(mBinding.getRoot());

        mBinding.imageFirst.setOnClickListener(new JumpUrlClickListener(this));
        // With no image URL, the first image gets no loaded picture but keeps its jump listener.
        if (!TextUtils.isEmpty(promo.getImgUrlWap())) {
            ImageLoader.INSTANCE.load(getContext(), promo.getImgUrlWap(), mBinding.imageFirst);
        }
        mBinding.imageSecond.setOnClickListener(new DismissClickListener(this));
    }
}
