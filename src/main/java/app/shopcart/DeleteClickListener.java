/*
 * Delete-button handler for edit mode. It gathers the goods of every cart request the view model
 * builds and, if any exist, shows a confirm dialog with their count; the dialog's OK button runs
 * ConfirmRemoveListener on those items. If there are no requests, or every request has no goods,
 * it shows a toast instead.
 */
package app.shopcart;

import cn.quatalin.veldelio.R;
import android.view.View;

import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import cn.quatalin.veldelio.shopcart.data.model.request_body.PromotionCartReqVO;

import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.common.wight.CommonDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public final class DeleteClickListener implements View.OnClickListener {

    public final ShopCartFragment fragment;

    public DeleteClickListener(ShopCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        List<PromotionCartReqVO> promotions = fragment.vm.buildCartRequests();
        if (CollectionUtil.isEmpty(promotions)) {
            ToastUtil.showSysShortToast(R.string.app_shopcart_delete_toast);
        } else {
            List<PromotionCartReqVO.CartSkuReqVO> cartItems = new ArrayList<>();
            int itemCount = 0;
            for (PromotionCartReqVO promotion : promotions) {
                cartItems.addAll(promotion.getGoods());
                // itemCount is summed per promotion with CollectionUtil.size and is the number
                // shown in the dialog text.
                itemCount += CollectionUtil.size(promotion.getGoods());
            }

            if (CollectionUtil.isEmpty(cartItems)) {
                ToastUtil.showSysShortToast(R.string.app_shopcart_delete_toast);
                return;
            }

            final CommonDialog dialog = new CommonDialog(fragment.getContext());
            dialog.setHideTitleAndMsg(MessageFormat.format(fragment.getString(R.string.app_shopcart_delete_dialog), itemCount));
            dialog.setLeftAndRight(fragment.getString(R.string.app_cancel), fragment.getString(R.string.app_ok));
            dialog.show();
            // The dialog is passed along so ConfirmRemoveListener can dismiss it before sending
            // the request.
            dialog.getmBinding().tvOk.setOnClickListener(new ConfirmRemoveListener(fragment, dialog, cartItems));
        }
    }

}
