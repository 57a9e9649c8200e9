package cn.quatalin.veldelio.utils;

import android.content.Context;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

public class CustomerServiceUtil {
    /**
     * @param sourceUri   咨询来源的链接
     * @param sourceTitle 咨询来源的标题
     * @param title       界面标题
     */
    public static void openByProduct(Context context, String sourceUri, String sourceTitle, String title) {
        // Attaches the page link and title as the consult source, so the chat shows where it was
        // opened from.
        Unicorn.openServiceActivity(context, title, new ConsultSource(sourceUri, sourceTitle, ""));
    }

    /**
     * @param context
     * @param title   界面标题
     */
    public static void open(Context context, String title) {
        // Opens the chat with no consult source.
        Unicorn.openServiceActivity(context, title, null);
    }
}
