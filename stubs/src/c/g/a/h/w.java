// Stand-in for the one-key carrier login SDK's prefetch state (SDK not served).
package c.g.a.h;

import android.content.Context;

import com.cmic.gen.sdk.auth.GenAuthnHelper;

public class w {
    private static final w INSTANCE = new w();
    public Context a_4;
    public GenAuthnHelper c_4;
    public int b;

    public static w a() {
        return INSTANCE;
    }
}
