package app.startup;

/**
 * Shared singleton. The class declares no other fields or methods.
 */
public final class ColdStartTaskC implements c.r.a.a.b.c {
    public static final ColdStartTaskC INSTANCE = new ColdStartTaskC();
}
