/*
 * Fixed set of display modes, each holding an index and a scrollable flag and collected in VALUES.
 * supersedes ranks two modes by index and breaks ties with the scrollable flag. getBase maps a
 * scrollable mode back to the non-scrollable entry just before it in VALUES.
 */
package app.refresh.style;

public class SpinnerStyle {

    //region static creator
    public static final SpinnerStyle MODE_SCALE = new SpinnerStyle(0, false);
    public static final SpinnerStyle MODE_SCALE_SCALE = new SpinnerStyle(1, true);
    public static final SpinnerStyle MODE_TRANSLATE = new SpinnerStyle(2, false);
    public static final SpinnerStyle MODE_TRANSLATE_SCALE = new SpinnerStyle(3, true);
    public static final SpinnerStyle MODE_FIXED_BEHIND = new SpinnerStyle(4, false);
    public static final SpinnerStyle MODE_FIXED_FRONT = new SpinnerStyle(5, true);

    public static final SpinnerStyle MODE_MATCH_BEHIND = new SpinnerStyle(6, false);
    public static final SpinnerStyle MODE_MATCH_FRONT = new SpinnerStyle(7, true);

    public static final SpinnerStyle MODE_FIXED_BEHIND_ALT = new SpinnerStyle(8, false);
    public static final SpinnerStyle MODE_FIXED_FRONT_ALT = new SpinnerStyle(9, true);
    public static final SpinnerStyle MODE_NONE = new SpinnerStyle(10, false);
    /**
     * Shares index 10 with MODE_NONE, so the two tie on index, and VALUES[10] is MODE_NONE.
     */
    public static final SpinnerStyle MODE_NONE_SCROLL = new SpinnerStyle(10, true);
    //endregion
    public final boolean scrollable;
    public final int index;
    /**
     * VALUES[i].index equals i for i from 0 to 10; slot 11 holds MODE_NONE_SCROLL, whose index is
     * also 10.
     */
    public static final SpinnerStyle[] VALUES = {MODE_SCALE, MODE_SCALE_SCALE, MODE_TRANSLATE, MODE_TRANSLATE_SCALE
            , MODE_FIXED_BEHIND, MODE_FIXED_FRONT, MODE_MATCH_BEHIND, MODE_MATCH_FRONT, MODE_FIXED_BEHIND_ALT
            , MODE_FIXED_FRONT_ALT, MODE_NONE, MODE_NONE_SCROLL};

    /**
     * True when this mode has a lower index, or, at an equal index, when this mode is
     * non-scrollable or is MODE_FIXED_FRONT_ALT. For example, MODE_NONE supersedes
     * MODE_NONE_SCROLL, but not the reverse.
     */
    public boolean supersedes(SpinnerStyle mode) {
        return index < mode.index || (!scrollable || MODE_FIXED_FRONT_ALT == this) &&
                index == mode.index;
    }

    public SpinnerStyle getBase() {
        // A scrollable mode returns the previous VALUES entry if that entry is non-scrollable,
        // else MODE_SCALE. For example, MODE_TRANSLATE_SCALE (3) gives MODE_TRANSLATE (2), and
        // MODE_NONE_SCROLL (10) finds the scrollable VALUES[9] and gives MODE_SCALE.
        return scrollable ? !VALUES[index - 1].scrollable ? VALUES[index - 1] : MODE_SCALE : this;
    }

    public SpinnerStyle(int ni, boolean b) {
        index = ni;
        scrollable = b;
    }
}
