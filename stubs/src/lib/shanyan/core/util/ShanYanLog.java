// Stand-in for the one-key carrier login SDK's log (SDK not served).
package lib.shanyan.core.util;

public class ShanYanLog {
    public static void info(String tag, Object... parts) {
        c.g.a.i.a.z(tag, parts);
    }

    public static void error(String tag, Object... parts) {
        c.g.a.i.a.X(tag, parts);
    }
}
