// Stand-in for the one-key carrier login SDK's readiness check (SDK not served): never ready.
package lib.shanyan.core.util;

import android.content.Context;

public class SdkCheck {
    public static boolean check(int step, Context context) {
        return false;
    }
}
