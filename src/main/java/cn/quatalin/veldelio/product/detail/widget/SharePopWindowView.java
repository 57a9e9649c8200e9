/*
 * Shows a bottom-anchored share popup over an activity and dims that activity's window while it is
 * open. The constructor inflates the layout, finds the three action views, and wires up cancel and
 * dismissal itself. Callers attach the share and poster handlers through the two setters and open
 * the popup with show. show lowers the window alpha, and the dismiss listener restores it to 1.0,
 * so every way the popup closes brings the activity back to full opacity.
 */
package cn.quatalin.veldelio.product.detail.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import cn.quatalin.veldelio.R;

public class SharePopWindowView {
    /**
     * The activity window whose alpha show lowers and the dismiss listener resets.
     */
    public Window window;
    public PopupWindow popupWindow;
    private View vCancel;
    private View vShareFriend;
    private View vGeneratePoster;

    public SharePopWindowView(Activity activity) {
        this.window = activity.getWindow();
        this.popupWindow = new PopupWindow(activity);
        View layout = activity.getLayoutInflater().inflate(R.layout.a_layout_share_pop, null);
        layout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popupWindow.setContentView(layout);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the popup is full width and as tall as
        // its content.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
        popupWindow.setAnimationStyle(R.style.PopAnimation);
        // Together with the background drawable set next, this lets a tap outside the popup
        // dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.bg_transparent)));
        vCancel = layout.findViewById(R.id.tv_cancel);
        vShareFriend = layout.findViewById(R.id.tv_wx_send_friend);
        vGeneratePoster = layout.findViewById(R.id.tv_generate_poster);
        // Cancel only dismisses; the dismiss listener below does the alpha reset.
        vCancel.setOnClickListener(v -> popupWindow.dismiss());
        // Runs on every dismissal, whether from cancel, an outside tap or dismiss().
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.alpha = 1.0f;
            window.setAttributes(layoutParams);
        });
    }

    public void setOnShareFriendClickListener(View.OnClickListener listener) {
        this.vShareFriend.setOnClickListener(listener);
    }

    public void setOnGeneratePosterClickListener(View.OnClickListener listener) {
        this.vGeneratePoster.setOnClickListener(listener);
    }

    /**
     * Runs whatever listener was set through setOnShareFriendClickListener; with none set, nothing
     * happens.
     */
    public void performShareClick() {
        this.vShareFriend.performClick();
    }

    public void performPosterClick() {
        this.vGeneratePoster.performClick();
    }

    public void show(View v){
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 0.7 dims the whole activity window behind the popup until it is dismissed.
        layoutParams.alpha = 0.7f;
        window.setAttributes(layoutParams);
        popupWindow.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,0);
    }

    public void dismiss(){
        popupWindow.dismiss();
    }
}
