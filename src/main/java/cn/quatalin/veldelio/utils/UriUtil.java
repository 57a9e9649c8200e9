package cn.quatalin.veldelio.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * URL and content-URI helpers: a file's MIME type, the last path segment of a URL, the file behind a content URI,
 * and a builder that appends query parameters.
 */
public class UriUtil {

    public static String getMimeTypeByExtension(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    public static String getLastPath(String url) {
        Uri uri = Uri.parse(url);
        // web routes keep their path after "#": "/#/goods/item/123" gives "123"
        return uri.getFragment() != null ? Uri.parse(uri.getFragment()).getLastPathSegment() : uri.getLastPathSegment();
    }

    public static String getFileAbsolutePath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static class UriBuilder {
        private final StringBuilder url = new StringBuilder();

        public UriBuilder setFullPath(String fullPath) {
            url.setLength(0);
            url.append(fullPath);
            return this;
        }

        public UriBuilder setParam(String key, Object value) {
            url.append(url.indexOf("?") < 0 ? '?' : '&').append(key).append('=').append(Uri.encode(String.valueOf(value)));
            return this;
        }

        @Override
        public String toString() {
            return url.toString();
        }
    }
}
