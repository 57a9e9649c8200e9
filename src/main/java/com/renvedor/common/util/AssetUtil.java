package com.renvedor.common.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import m.e;
import m.n_2;
import m.w;

public class AssetUtil {

    /**
     * Reads a whole asset as UTF-8. Returns null on IOException, and the stream is closed on every
     * path.
     */
    public static String getString(Context context, String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            w source = n_2.f(inputStream);
            e buffer = new e();
            Charset charset = Charset.forName("utf-8");
            if (source == null) {
                throw new NullPointerException("source == null");
            }
            if (charset == null) {
                throw new IllegalArgumentException("charset == null");
            }
            buffer.p(source);
            return buffer.o(charset);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
