/*
 * Shows a dialog that closes itself after a countdown. The constructor inflates the data-binding
 * layout and wires the close and follow buttons. It also gives the window a transparent background
 * and 64% of the screen width. Each show starts a five-second timer that rewrites the tip text
 * every second and dismisses at the end. Every dismissal, whether by button or by timer, goes
 * through the overridden dismiss, which cancels the timer.
 */
package app.live.room.follow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.live.databinding2.FollowAutoCloseBinding;

import com.zalretra.live.audience.R;
import com.renvedor.common.util.DisplayUtil;

/**
 * 倒计时5s自动关闭的dialog
 */
public class FollowAutoCloseDialog extends Dialog {

    /**
     * A new timer is set on each show and cancelled by dismiss. It is null until the dialog is
     * first shown.
     */
    private CountDownTimer countDownTimer;
    private FollowAutoCloseBinding binding;
    private OnFollowClickListener onFollowClickListener;

    /**
     * Invoked only after the follow button has already dismissed the dialog.
     */
    public interface OnFollowClickListener {
        void onClick();
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public FollowAutoCloseDialog(Context mContext) {
        super(mContext);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        binding = DataBindingUtil.inflate(inflater, R.layout.lpull_dialog_follow_auto_close, null, false);
        setContentView(binding.getRoot());

        binding.imgClose.setOnClickListener(new CloseClickListener(this));
        // Dismissing first cancels the timer before the listener runs. With no listener set, a tap
        // only closes the dialog.
        binding.tvFollow.setOnClickListener(v -> {
            dismiss();
            if (onFollowClickListener != null) {
                onFollowClickListener.onClick();
            }
        });

        Window window = getWindow();
        if (window != null) {
            // 透明背景
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 宽度为屏幕宽度的64%
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Example: a screen 1080 pixels wide gives (int) 691.2, which is 691.
            params.width = (int) (DisplayUtil.getScreenWidth(getContext()) * 0.64);
            // Writing the attributes back is what applies the new width.
            getWindow().setAttributes(getWindow().getAttributes());
        }
    }

    @Override
    public void dismiss() {
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Every show starts a fresh timer of 5000 ms in total that ticks every 1000 ms.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division happens before adding one. For example, 3999 ms left gives 3 +
                // 1, shown as 4s.
                binding.tvCloseTip.setText(millisUntilFinished/1000 + 1 + "s后自动关闭");
            }

            @Override
            public void onFinish() {
                // This reaches the overridden dismiss, so the timer and the dialog stop together.
                FollowAutoCloseDialog.this.dismiss();
            }
        }.start();
    }
}
