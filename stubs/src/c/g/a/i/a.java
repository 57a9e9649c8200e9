// Stand-in for the one-key carrier login SDK's log and size helpers (SDK not served).
package c.g.a.i;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class a {
    public static void z(String tag, Object... parts) {
        Log.i(tag, TextUtils.join(" ", parts));
    }

    public static void X(String tag, Object... parts) {
        Log.e(tag, TextUtils.join(" ", parts));
    }

    /** dp to px. */
    public static int g0(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen width, in dp when inDp, else in px. */
    public static int M0(Context context, boolean inDp) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return inDp ? (int) (metrics.widthPixels / metrics.density) : metrics.widthPixels;
    }

    /** True for a non-empty text. */
    public static boolean A(String text) {
        return !TextUtils.isEmpty(text);
    }
}
