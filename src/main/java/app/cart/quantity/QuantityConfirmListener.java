/*
 * Checks the typed quantity when confirm is tapped, reports it, then closes the dialog. Empty
 * input and values below 1 show a toast and leave the dialog open.
 */
package app.cart.quantity;

import cn.quatalin.veldelio.R;
import android.text.TextUtils;
import android.view.View;

import app.shopcart.adapter.QuantityDialogListener;

import com.renvedor.common.util.ToastUtil;

public final class QuantityConfirmListener implements View.OnClickListener {
    public final QuantityDialog dialog;

    public QuantityConfirmListener(QuantityDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (TextUtils.isEmpty(dialog.binding.quantityEdit.getText())) {
            ToastUtil.showSysShortToast("请输入数量~");
            return;
        }
        // getQuantity returns 0 for text that is not a valid int, such as "-" or a number past
        // 2147483647, so such input also lands here.
        if (dialog.getQuantity() < 1) {
            ToastUtil.showSysShortToast(R.string.please_cannot_less);
            return;
        }
        if (dialog.dialogClickListener != null) {
            // The cast requires that any listener set on the dialog be a QuantityDialogListener.
            QuantityDialogListener quantityListener = (QuantityDialogListener) dialog.dialogClickListener;
            // Only report when the entered quantity differs from the current one
            if (quantityListener.model.getQuantity() != dialog.getQuantity()) {
                quantityListener.onQuantityChanged(dialog.getQuantity());
            }
        }
        dialog.dismiss();
    }
}
