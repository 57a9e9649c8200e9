/*
 * Builds a dialog from a three-text layout: the third text holds the clause, the second becomes
 * the confirm button and the first the cancel button. Each button first dismisses the dialog and
 * then calls its listener, so agreeing runs onAgree and declining runs onClose.
 */
package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.ThreeTextBinding;
import cn.quatalin.veldelio.R;

/**
 * Asks for the user agreement and privacy policy before the app does anything else: agree or leave.
 */
public class PrivacyDialog extends Dialog {

    public interface AgreeListener {
        void onAgree();
    }

    public interface CloseListener {
        void onClose();
    }

    public PrivacyDialog(@NonNull Context context, AgreeListener agreeListener, CloseListener closeListener) {
        super(context);
        ThreeTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.a_dialog_user_privacy_confirm, null, false);
        setContentView(binding.getRoot());
        // With cancel turned off, the back key and taps outside do nothing, so the dialog closes
        // only through one of the two buttons.
        setCancelable(false);
        binding.thirdText.setText(R.string.app_privacy_clause);
        binding.secondText.setText(R.string.confirm);
        binding.firstText.setText(R.string.cancel);
        binding.secondText.setOnClickListener(v -> {
            dismiss();
            agreeListener.onAgree();
        });
        binding.firstText.setOnClickListener(v -> {
            dismiss();
            closeListener.onClose();
        });
    }
}
