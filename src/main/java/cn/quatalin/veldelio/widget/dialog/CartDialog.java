/*
 * Runs a quantity-picking dialog with a number field, increment and decrement buttons, a confirm
 * button and a cancel button. The constructor builds the dialog once from a weakly held context.
 * show() then sets the starting quantity and upper bound, installs a range filter, opens the
 * dialog and asks for the soft keyboard 100 ms later. Each button click first adjusts or checks
 * the field and then calls one of the abstract hooks that subclasses implement. CartWatcher
 * recolors the two step buttons on every text change, so the gray one marks the direction that is
 * blocked.
 */
package cn.quatalin.veldelio.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.utils.NumRangeInputFilter;
import cn.quatalin.veldelio.utils.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 向购物车中加入商品时的对话框
 * 需要重写onClickCancel,onClickDecrement,onClickIncrement,onClickPositive 四个方法
 */
public abstract class CartDialog {

    /**
     * Holds the context weakly so this object does not keep it alive; createDialog builds nothing
     * once it has been collected.
     */
    private final WeakReference<Context> weak;

    /**
     * Stays null until createDialog finds a live context; show retries creation while it is null.
     */
    private AlertDialog dialog;

    private int mQuantity;
    /**
     * Upper bound checked by increament; the constructor and every show overwrite this initial
     * value.
     */
    private int mMaxValue = 9999;

    private EditText etText;
    private InputMethodManager imm;
    private CartWatcher cartWatcher;

    public CartDialog(Context context, int maxValue) {
        weak = new WeakReference<>(context);
        this.mMaxValue = maxValue;
        createDialog();
    }

    private void createDialog() {
        Context context = weak.get();
        if (context == null) {
            return;
        }
        initView(context, mMaxValue);
    }

    /**
     * Adds delta to the parsed field value, and empty or unparsable text becomes delta itself: "5"
     * with -1 gives "4", "" with 1 gives "1". The cursor then moves to the end so typing appends,
     * except on the early empty return.
     */
    private void update(int delta) {
        String s = etText.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            etText.setText(String.valueOf(delta));
            return;
        }
        try {
            int i1 = Integer.parseInt(s);
            i1 += delta;
            etText.setText(String.valueOf(i1));
        } catch (Exception e) {
            etText.setText(String.valueOf(delta));
            e.printStackTrace();
        }
        String str = etText.getText().toString().trim();
        etText.setSelection(str.length());
    }

    /**
     * Steps up only while the value is below mMaxValue, so with a bound of 10 "9" becomes "10" and
     * "10" stays. An empty field becomes "1".
     */
    private void increament() {
        String s = etText.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            etText.setText("1");
            return;
        }
        int i = Integer.parseInt(s);
        if (i >= mMaxValue) {
            return;
        }
        update(1);
    }

    /**
     * Steps down only above 1, so these buttons never take the quantity below 1; an empty field is
     * left as is.
     */
    private void decrement() {
        String s = etText.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int i = Integer.parseInt(s);
        if (i <= 1) {
            return;
        }
        update(-1);
    }


    private void initView(Context context, int maxValue) {
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.customDialog);
        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.view_dialog_cart, null, false);
        builder.setView(dialogLayout);
        dialog = builder.create();
        // An outside tap cannot close the dialog, which leaves the cancel button as the on-screen
        // way to leave.
        dialog.setCanceledOnTouchOutside(false);

        TextView tvIncrement = dialogLayout.findViewById(R.id.tvIncrement);
        TextView tvDecrement = dialogLayout.findViewById(R.id.tvDecrement);
        etText = dialogLayout.findViewById(R.id.etText);
        TextView tvPositive = dialogLayout.findViewById(R.id.tvPositive);
        TextView tvNegative = dialogLayout.findViewById(R.id.tvDelete);

        // The watcher starts with the maxValue given here. A later show with another maxValue
        // updates it along with the filter and the increment bound.
        cartWatcher = new CartWatcher(tvIncrement, tvDecrement, maxValue);
        etText.addTextChangedListener(cartWatcher);

        tvIncrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hook runs after the step even when the bound left the value unchanged.
                increament();
                onClickIncrement(dialog);
            }
        });

        tvDecrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decrement();
                onClickDecrement(dialog);
            }
        });

        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a positive int reaches onClickPositive. Empty text, values such as "0", and
                // text that fails to parse as an int each show a prompt and keep the dialog open.
                String s = etText.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show(v.getContext(), "请输入数量");
                    return;
                }
                try {
                    int i = Integer.parseInt(s);
                    if (i <= 0) {
                        ToastUtil.show(v.getContext(), "请至少选择一个商品");
                        return;
                    }
                    onClickPositive(dialog, i);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(v.getContext(), "请输入正确的数量");
                }
            }
        });

        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCancel(dialog);
            }
        });
        etText.setSelection(1);
    }

    public void show(int quantity, int maxValue) {

        mQuantity = quantity;
        mMaxValue = maxValue;
        if (dialog == null) {
            createDialog();
        }
        String s = String.valueOf(quantity);
        // The bound is set before setText because setText triggers onTextChanged, and the
        // recoloring must use the new maxValue.
        cartWatcher.mMaxValue = maxValue;
        etText.setText(s);
        etText.setFilters(new InputFilter[]{new NumRangeInputFilter(maxValue)});
        // setSelection throws on an index past the field's length; the error is logged and the
        // dialog still opens.
        try {
            etText.setSelection(s.length());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            Log.e("error", "unknow error");
        }
        dialog.show();
        // The Handler uses the calling thread's looper, and it delays the keyboard request 100 ms
        // after dialog.show().
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                imm.showSoftInput(etText, 0);
            }

        }, 100);
    }

    protected abstract void onClickCancel(Dialog dialog);

    protected abstract void onClickIncrement(Dialog dialog);

    /**
     * quantity has already been checked to be a positive int.
     */
    protected abstract void onClickPositive(Dialog dialog, int quantity);

    protected abstract void onClickDecrement(Dialog dialog);

    /**
     * Recolors the step buttons as the text changes: red means that step is allowed and text_gray
     * means it is blocked.
     */
    public static class CartWatcher implements TextWatcher {
        // 数量上限
        private int mMaxValue;
        private final TextView tvIncrement;
        private final TextView tvDecrement;

        public CartWatcher(TextView tvIncrement, TextView tvDecrement, int maxValue) {
            this.tvIncrement = tvIncrement;
            this.tvDecrement = tvDecrement;
            this.mMaxValue = maxValue;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            Context context = tvIncrement.getContext();

            // An empty field counts like a value of 1: decrement blocked, increment allowed.
            if (TextUtils.isEmpty(sequence)) {
                tvDecrement.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
                tvIncrement.setTextColor(ContextCompat.getColor(context, R.color.red));
                return;
            }
            int i = Integer.parseInt(sequence.toString());
            // The lower bound is checked first, so when mMaxValue is 1 a value of 1 still shows
            // increment as red. With a bound of 10, "10" grays increment and "5" leaves both red.
            if (i <= 1) {
                tvDecrement.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
                tvIncrement.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else if (i >= mMaxValue) {
                tvDecrement.setTextColor(ContextCompat.getColor(context, R.color.red));
                tvIncrement.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
            } else {
                tvDecrement.setTextColor(ContextCompat.getColor(context, R.color.red));
                tvIncrement.setTextColor(ContextCompat.getColor(context, R.color.red));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
