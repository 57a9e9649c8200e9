package app.live.room;

import com.renvedor.live.base.model.LiveDecalsVO;

import java.util.Comparator;

/**
 * Sorts decals by ascending getSort(); one shared stateless instance.
 */
public final class DecalSortComparator implements Comparator {
    public static final DecalSortComparator instance = new DecalSortComparator();
    @Override
    public final int compare(Object o1, Object o2) {
        final LiveDecalsVO o3;
        final LiveDecalsVO o4;
        // Both arguments are cast to LiveDecalsVO, so any other element type throws
        // ClassCastException.
        o3 = (LiveDecalsVO) o1;
        o4 = (LiveDecalsVO) o2;
        // Equal sort values return 0.
        if (o3.getSort() > o4.getSort()) {
            return 1;
        } else if (o3.getSort() < o4.getSort()) {
            return -1;
        } else {
            return 0;
        }
    }
}
