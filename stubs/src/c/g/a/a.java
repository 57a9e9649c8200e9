// Stand-in for the one-key carrier login SDK's manager (SDK not served, a sign-in service): nothing behind it.
package c.g.a;

public class a {
    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }
}
