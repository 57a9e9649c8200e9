package app.startup;

/**
 * Shared singleton. The class declares no other fields or methods.
 */
public final class ColdStartTaskA implements c.r.a.a.b.a {
    public static final ColdStartTaskA INSTANCE = new ColdStartTaskA();
}
