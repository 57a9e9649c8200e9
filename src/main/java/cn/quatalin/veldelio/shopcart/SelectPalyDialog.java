/*
 * A bottom dialog in which the user picks one of two payment types and confirms the choice. The
 * two check boxes act as a single choice: clicking one checks it, unchecks the other and stores
 * its code in type. The confirm view passes type to the callback and dismisses the dialog only
 * when a type is chosen and a callback is set. Otherwise a toast prompt is shown and the dialog
 * stays open.
 */
package cn.quatalin.veldelio.shopcart;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.utils.ToastUtil;

public class SelectPalyDialog extends DialogFragment {

    /**
     * 0 means nothing has been picked yet; a click sets 200 or 100, depending on the check box.
     */
    int type = 0;
    SelectPalyCallback callback;
    Context context;

    public void setCallback(SelectPalyCallback callback) {
        this.callback = callback;
    }

    @BindView(R.id.weixin_check_box)
    AppCompatCheckBox mWeiXinCompatCheckBox;

    @BindView(R.id.ali_play_check_box)
    AppCompatCheckBox mAliPayCheckBox;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_select_paly, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style to apply to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.shop);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point the view has been created and the dialog and its window exist.
        setWindowParams();
    }

    public void setWindowParams() {
        if (getDialog().getWindow() == null) {
            return;
        }
        // dimmed, full-width dialog anchored at the bottom
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        windowParams.dimAmount = 0.4f;
        windowParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(windowParams);

        // Tapping outside cancels, which closes the dialog without calling the callback.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.ali_play_check_box, R.id.weixin_check_box, R.id.confirm_payment_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ali_play_check_box:
                type = 200;
                // A check box toggles itself before this runs, so setChecked(true) keeps a clicked
                // box checked even when the click had just unchecked it.
                mAliPayCheckBox.setChecked(true);
                mWeiXinCompatCheckBox.setChecked(false);
                break;
            case R.id.weixin_check_box:
                mAliPayCheckBox.setChecked(false);
                mWeiXinCompatCheckBox.setChecked(true);
                type = 100;
                break;
            case R.id.confirm_payment_view:
                // With a type chosen but no callback set, the prompt still shows and the dialog
                // stays open.
                if (type != 0 && callback != null) {
                    callback.selectPayType(type);
                    dismiss();
                } else {
                    ToastUtil.show(getContext(), "选择支付方式");
                }
                break;
        }
    }

    public interface SelectPalyCallback {
        void selectPayType(int payType);
    }
}
