/*
 * Watches clipboard text for a share code, asks the server to resolve it and shows a full-width
 * reward dialog. handleClipboard filters the text and takes the middle segment of an "@"-separated
 * code. requestShareDialog posts that segment and, when data arrives, fills the dialog and wires
 * the close and detail listeners. Static fields carry state between these steps and the listener
 * classes: dialogShown blocks a second dialog until DialogDismissListener resets it, and
 * brineZoTaskId and jumpUrl feed BrineZoDetailClickListener.
 */
package app.brinezo.share;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renvedor.common.R;
import com.renvedor.common.application.BaseApplication;
import com.renvedor.common.data.model.BrineZoShareResponse;
import com.renvedor.common.data.model.ObjectWrapper;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.ClipboardUtil;
import com.renvedor.common.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class BrineZoShareHelper {
    /**
     * Set once a dialog is shown and cleared by DialogDismissListener; while it is true, new
     * server responses are dropped.
     */
    public static boolean dialogShown;

    public static String lastClipboardText;

    public static String shortUrl;

    public static int brineZoTaskId;

    //跳转地址
    public static String jumpUrl;

    /**
     * The literal text "null" is rejected along with null and empty text, so a stringified null
     * never starts a request.
     */
    public static void handleClipboard(Activity activity, String clipboardText) {
        if (clipboardText == null ||
                StringUtils.isEmpty(clipboardText) ||
                "null".equals(clipboardText))
            return;
        // 如果剪贴板中的内容与上次处理的内容相同，不再显示弹窗
        if (lastClipboardText != null && clipboardText.equals(lastClipboardText)) {
            //清除剪贴板
            ClipboardUtil.clearClipboard(BaseApplication.getInstance());
            lastClipboardText = null;
            return;
        }
        if (clipboardText.contains("美颜星选") && clipboardText.contains("福利") && clipboardText.contains("@")) {
            String[] array = clipboardText.split("@");
            //清除剪贴板
            ClipboardUtil.clearClipboard(BaseApplication.getInstance());

            // The clipboard is already cleared by now, so a code that does not split into exactly
            // three parts is consumed and dropped. For example, "x@abc@y" gives three parts and
            // sends "abc".
            if (array == null || array.length != 3)
                return;

            shortUrl = array[1];
            // The weak reference lets the activity be collected while the request is in flight;
            // the callback checks it before touching views.
            WeakReference<Activity> activityRef = new WeakReference(activity);
            requestShareDialog(shortUrl, activityRef);


        }
    }

    public static void requestShareDialog(String shortUrl, WeakReference<Activity> activityRef) {
        Map<String, Object> params = new HashMap<>();
        params.put("shortUrl", shortUrl);
        // onResponse and onFailure do nothing here, so only a response delivered through
        // onResponseWithData produces a dialog.
        HttpRequestManager.getInstance().postBody(AppConfig.getApiUrl("/cweb/brineZo/parseShortUrl"), params, new ResponseCallback<BrineZoShareResponse>() {
            @Override
            public void onResponseWithData(Response<BrineZoShareResponse> response) {
                // The activity may have finished while the request was waiting, and a dialog
                // cannot be shown on it then, so the response is ignored.
                if (activityRef.get() == null ||
                        activityRef.get().isFinishing() ||
                        activityRef.get().isDestroyed())
                    return;
                BrineZoShareResponse brineZoShareResponse = response.getData();

                Activity activity = activityRef.get();

                // If a dialog is already on screen, the new response is discarded before its task
                // id and jump address overwrite the statics.
                if (dialogShown)
                    return;

                // Stored in statics because BrineZoDetailClickListener reads them when clicked.
                brineZoTaskId = brineZoShareResponse.getBrineZoTaskId();
                jumpUrl = brineZoShareResponse.getJumpUrl();
                final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                // Back press and outside taps do not close the dialog; in this code, the close
                // image and the detail button dismiss it.
                dialog.setCancelable(false);
                final View dialogLayout = activity.getLayoutInflater().inflate(R.layout.a_dialog_cash, null, false);
                dialogLayout.findViewById(R.id.img_close).setOnClickListener(new DismissClickListener(dialog));
                dialogLayout.findViewById(R.id.common_tv_detail).setOnClickListener(new BrineZoDetailClickListener(dialog));
                Window window = dialog.getWindow();
                // An empty BitmapDrawable and zero decor padding remove the default frame, and the
                // width is set to match the parent so the layout spans the screen.
                window.setBackgroundDrawable(new BitmapDrawable());
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);

                dialog.setView(dialogLayout);
                dialog.show();
                dialog.setOnDismissListener(DialogDismissListener.INSTANCE);
                dialogShown = true;
                //缩放文字
                final View layoutContent = dialogLayout.findViewById(R.id.layout_content);
                final View imgBg = dialogLayout.findViewById(R.id.img_bg);
                final TextView cnyText = dialogLayout.findViewById(R.id.common_tv_cny);
                final TextView awardText = dialogLayout.findViewById(R.id.common_tv_tip1);
                final TextView awardDescText = dialogLayout.findViewById(R.id.common_tv_tip2);
                final TextView invitationText = dialogLayout.findViewById(R.id.common_tv_tip3);
                awardText.setText(brineZoShareResponse.getAward() + "");
                awardDescText.setText(brineZoShareResponse.getAwardDesc() + "");
                invitationText.setText(brineZoShareResponse.getInvitationDesc() + "");

                // TextFitLayoutListener reads this shared flag and sets it after one successful
                // pass, so later layout passes return early.
                ObjectWrapper flag = new ObjectWrapper(false);
                imgBg.getViewTreeObserver().addOnGlobalLayoutListener(
                        new TextFitLayoutListener(flag, layoutContent, imgBg, cnyText, awardText, activity));

            }

            @Override
            public void onResponse(Response<BrineZoShareResponse> response) {

            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }
}
