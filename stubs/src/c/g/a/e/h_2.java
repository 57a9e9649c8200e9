// Stand-in for the one-key carrier login SDK's task holder (SDK not served): keeps what the callers set, starts nothing.
package c.g.a.e;

import android.content.Context;

import app.auth.listener.AuthCallback;
import com.cmic.gen.sdk.auth.GenAuthnHelper;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();
    public Object f, h;
    public c.g.a.h.c_2 g;
    public boolean k;
    public Context l;
    public GenAuthnHelper m;
    public c.g.a.g.f_2 c_4;
    public c.g.a.g.e d_3;
    public AuthCallback b_4;

    public static h_2 a() {
        return INSTANCE;
    }

    /** The phone-number prefetch: no carrier service here. */
    public void c(int step, Object data, long uptime, long time) {
    }
}
