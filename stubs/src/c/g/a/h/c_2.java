// Stand-in for the one-key carrier login SDK's auth page theme (SDK not served): holds what the builder was given.
package c.g.a.h;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final a config;

    c_2(a config) {
        this.config = config;
    }

    /** The theme builder; the fields are the page's texts, colours, sizes and images as the callers set them. */
    public static class a {
        public String Z, a0, e, w, P, Q, R, S, J, K, L, M, N, W;
        public Drawable a, g, n, z, D, E;
        public float X;
        public boolean b, c, m, q, t, u, V, C, F, I;
        public int d, f, h, i, j, k, l, o, p, r, s, v, x, y, A, B, G, H, O, T, U;
        public View Y;
        public final List<View> customViews = new ArrayList<>();

        public a a(View view, boolean finish, boolean type, Object listener) {
            customViews.add(view);
            return this;
        }

        public c_2 b() {
            return new c_2(this);
        }
    }
}
