package com.renvedor.common.util;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class TextUtil {

    /** An 11-digit phone number with its middle four digits hidden: 138****5678; others as given. */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Height in px that the text takes in the view's paint at the given width and line spacing. */
    public static int getTotalLineHeight(TextView textView, String content, float lineSpacingExtra, int width) {
        StaticLayout layout = new StaticLayout(content == null ? "" : content, textView.getPaint(), Math.max(width, 0),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, lineSpacingExtra, false);
        return layout.getHeight();
    }
}
