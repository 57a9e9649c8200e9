/*
 * A themed dialog with one text field and a send button. Send trims the input, refuses blank text
 * with a toast and leaves the dialog open; otherwise it passes the text to the listener, clears
 * the field and closes.
 */
package app.live.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.renvedor.common.util.ToastUtil;
import com.zalretra.live.audience.R;

/**
 * The chat input of a live room: the typed text goes to the listener, then the box clears and closes.
 */
public class TextMsgInputDialog extends Dialog {
    private IMTextSendListener mOnTextSendListener;

    public TextMsgInputDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text);
        EditText input = findViewById(R.id.et_input_message);
        findViewById(R.id.send_message_button).setOnClickListener(v -> {
            // Trimmed first, so input of only spaces counts as empty; " hi " is sent as "hi".
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.showSysShortToast("请输入内容");
                return;
            }
            // Without a listener the text is still cleared and the dialog dismissed, so the
            // message goes nowhere.
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(text);
            }
            // Cleared before dismiss, so the field is empty the next time the same dialog is
            // shown.
            input.setText("");
            dismiss();
        });
    }

    public void setmOnTextSendListener(IMTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    public interface IMTextSendListener {
        void onTextSend(String text);
    }
}
