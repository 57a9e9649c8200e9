/*
 * Builds a full-screen popup that shows an HTML purchase notice read from an asset and wires its
 * dismiss paths. The root view, the close image and the confirm button each dismiss the window,
 * while taps inside the content layout are swallowed. On dismiss, the activity window's alpha is
 * set to 1.0. The constructor does all setup, so popupWindow is ready to show once construction
 * returns. setOnSureListener replaces the confirm button's default dismiss behavior.
 */
package product.notice.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalretra.basic.product.R;
import com.renvedor.common.util.AssetUtil;

public class PurchaseNoticePopup {
    public Window window;
    public PopupWindow popupWindow;
    public View sureButton;
    public TextView infoText;

    public PurchaseNoticePopup(Activity activity) {
        // Kept so that DismissAlphaListener can reset this window's alpha after the popup closes.
        window = activity.getWindow();
        popupWindow = new PopupWindow(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.product_layout_global_purchase_notice_pop, null);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        popupWindow.setContentView(view);
        // 设置弹出窗体的宽
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.PopAnimation);
        // 设置弹出窗体外部可触摸
        popupWindow.setOutsideTouchable(true);
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        sureButton = view.findViewById(R.id.btn_sure);
        infoText = view.findViewById(R.id.tv_info);
        // The asset text is parsed as HTML, so markup in it renders as styled text. The scrolling
        // movement method on the next line lets long text scroll inside the TextView.
        infoText.setText(Html.fromHtml(AssetUtil.getString(activity, "text/global_purchase_notice")));
        infoText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The content layout consumes its own clicks, so only taps on the root outside it reach
        // OutsideClickListener and dismiss the popup.
        view.findViewById(R.id.layout_content).setOnClickListener(NoOpClickListener.instance);
        view.setOnClickListener(new OutsideClickListener(this));
        view.findViewById(R.id.img_close).setOnClickListener(new CloseClickListener(this));
        sureButton.setOnClickListener(new SureClickListener(this));
        popupWindow.setOnDismissListener(new DismissAlphaListener(this));
    }

    /**
     * Replaces SureClickListener, so the given listener must dismiss popupWindow itself if the
     * popup should close on confirm.
     */
    public void setOnSureListener(View.OnClickListener listener) {
        this.sureButton.setOnClickListener(listener);
    }
}
