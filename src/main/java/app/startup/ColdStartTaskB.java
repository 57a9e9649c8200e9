package app.startup;

/**
 * Shared singleton. The class declares no other fields or methods.
 */
public final class ColdStartTaskB implements c.r.a.a.b.b {
    public static final ColdStartTaskB INSTANCE = new ColdStartTaskB();
}
