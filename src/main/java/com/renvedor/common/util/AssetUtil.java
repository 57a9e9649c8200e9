/*
 * Reads a whole asset file into a UTF-8 string through an Okio buffer. It returns null if opening
 * or reading throws an IOException. Once the stream has been opened it is closed in the finally
 * block, and a failure to close is only printed.
 */
package com.renvedor.common.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.Okio;
import okio.Source;

public class AssetUtil {

    public static String getString(Context context, String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            Source source = Okio.source(inputStream);
            Buffer buffer = new Buffer();
            Charset charset = Charset.forName("utf-8");
            if (source == null) {
                throw new NullPointerException("source == null");
            }
            if (charset == null) {
                throw new IllegalArgumentException("charset == null");
            }
            buffer.writeAll(source);
            // The whole asset sits in the buffer before decoding, so memory use grows with the
            // file size.
            return buffer.readString(charset);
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
