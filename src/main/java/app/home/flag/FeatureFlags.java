/*
 * Holds one global, mutable on/off switch, which is off by default.
 */
package app.home.flag;

public class FeatureFlags {

    public static boolean enabled = false;
}
