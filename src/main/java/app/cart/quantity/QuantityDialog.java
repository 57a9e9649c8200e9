/*
 * Builds a quantity-entry dialog from a data-bound layout, 70% of the screen wide, with the soft
 * keyboard shown. Its confirm and cancel buttons go to listener objects that read the typed number
 * through getQuantity and close the dialog through dismiss, which also hides the keyboard. The
 * change listener sits in a public field that those objects read.
 */
package app.cart.quantity;

import cn.quatalin.veldelio.R;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.QuantityDialogBinding;

import com.renvedor.common.util.DisplayUtil;
import com.renvedor.common.util.KeyboardUtil;

public class QuantityDialog extends Dialog {

    public QuantityChangeListener dialogClickListener;
    /**
     * This initializer runs after super(context), so getContext() is already valid here. It also
     * runs before the constructor body that uses binding.
     */
    public QuantityDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.dialog_input_number, null, false);

    public QuantityDialog(@NonNull Context context) {
        super(context);
        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attr = window.getAttributes();
            // For a screen 1080 px wide this gives (int) 756.0 = 756 px.
            attr.width = (int) (0.7 * DisplayUtil.getScreenWidth(getContext()));
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attr);
            setContentView(binding.getRoot());
        }
        binding.confirmButton.setOnClickListener(new QuantityConfirmListener(this));
        binding.cancelButton.setOnClickListener(new QuantityCancelListener(this));
    }

    /**
     * Returns 0 instead of throwing when the text is empty, not numeric, or outside the int range,
     * so callers must treat 0 as invalid.
     */
    public int getQuantity() {
        int quantity;
        try {
            quantity = Integer.parseInt(binding.quantityEdit.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            quantity = 0;
        }
        return quantity;
    }

    @Override
    public void dismiss() {
        KeyboardUtil.hide(binding.getRoot());
        super.dismiss();
    }

    public void setOnDialogClickListener(QuantityChangeListener listener) {
        dialogClickListener = listener;
    }

    @Override
    public void show() {
        super.show();
        binding.quantityEdit.requestFocus();
    }

    public interface QuantityChangeListener {
        void onQuantityChanged(int quantity);
    }

}
