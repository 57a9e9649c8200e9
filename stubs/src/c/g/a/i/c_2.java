// Stand-in for the one-key carrier login SDK's readiness check (SDK not served): never ready, so no step runs.
package c.g.a.i;

import android.content.Context;

public class c_2 {
    public static boolean f(int step, Context context) {
        return false;
    }

    public static void d(Context context, String[] permissions) {
    }
}
