/*
 * Fixed set of style entries, each holding an index plus scrollable and overlay flags. They are
 * collected in VALUES, where VALUES[i].index equals i, so an index looks up its entry directly.
 */
package app.refresh.style;

public class StyleFlags {
    //region static creator
    public static final StyleFlags DEFAULT = new StyleFlags(0, true, false);
    /**
     * The only entry with overlay set to true.
     */
    @Deprecated
    public static final StyleFlags DEPRECATED = new StyleFlags(1, true, true);
    public static final StyleFlags FLAG_TWO = new StyleFlags(2, false, false);
    public static final StyleFlags FLAG_THREE = new StyleFlags(3, true, false);
    public static final StyleFlags FLAG_FOUR = new StyleFlags(4, true, false);

    //endregion
    public final boolean scrollable;
    public final boolean overlay;
    public final int index;

    public static final StyleFlags[] VALUES = {DEFAULT, DEPRECATED, FLAG_TWO, FLAG_THREE, FLAG_FOUR};

    public StyleFlags(int ni, boolean scrollable, boolean overlay) {
        index = ni;
        this.scrollable = scrollable;
        this.overlay = overlay;
    }

}
