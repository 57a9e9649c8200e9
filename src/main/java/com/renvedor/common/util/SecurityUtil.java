package com.renvedor.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class SecurityUtil {

    /** Base64 text to a UTF-8 string; null if it is not valid Base64. */
    public static String base64Decode(String text) {
        if (text == null) return null;
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
