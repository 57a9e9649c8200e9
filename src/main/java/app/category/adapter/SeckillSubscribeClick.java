/*
 * Handles the subscribe button on a seckill product. The product comes from the clicked view's
 * tag. The click goes ahead only when the adapter has a pre-subscribe listener. Logged-out users
 * are sent to login. Logged-in users get secKillPrdSubNotify on the view model, with the adapter's
 * seckill model, the product and the holder's current position.
 */
package app.category.adapter;

import android.view.View;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;
import cn.quatalin.veldelio.mode.home.SeckillModel;

import app.data.home.ProductInfo;
import app.router.AppRouter;

import com.renvedor.common.data.manager.UserInfoManager;

import java.util.Objects;

public final class SeckillSubscribeClick implements View.OnClickListener {
    public final SeckillAdapter2.SeckillHolder holder;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(holder);
        // The view's tag must hold a ProductInfo. Any other tag, or no tag, means the click is
        // ignored.
        if (view.getTag() instanceof ProductInfo) {
            ProductInfo tag = (ProductInfo) view.getTag();
            SeckillAdapter2 adapter = holder.adapter;
            SeckillAdapter2.OnPreSubscribeClickListener listener = adapter.preSubscribeClickListener;
            if (listener != null) {
                SeckillModel seckillModel = adapter.seckillModel;
                // The position is read at click time, so it reflects where the holder is now.
                int adapterPosition = holder.getAdapterPosition();
                // The listener must be a HomeViewModelRef. Any other implementation makes this
                // cast throw.
                MainHomeFragmentViewModel viewModel = ((HomeViewModelRef) listener).viewModel;
                if (!UserInfoManager.get().isLogin()) {
                    AppRouter.toLogin(false);
                } else {
                    viewModel.secKillPrdSubNotify(true, seckillModel, tag, adapterPosition);
                }
            }
        }
    }

    public SeckillSubscribeClick(SeckillAdapter2.SeckillHolder holder) {
        this.holder = holder;
    }
}
