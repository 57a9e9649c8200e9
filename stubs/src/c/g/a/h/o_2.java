// Stand-in for the one-key carrier login SDK's auth page opener (SDK not served): no page to open.
package c.g.a.h;

public class o_2 {
    private static final o_2 INSTANCE = new o_2();

    public static o_2 a() {
        return INSTANCE;
    }

    public void g() {
    }
}
