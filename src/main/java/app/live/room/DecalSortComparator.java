/*
 * Raw comparator that orders LiveDecalsVO items ascending by their sort value.
 */
package app.live.room;

import com.renvedor.live.base.model.LiveDecalsVO;

import java.util.Comparator;

public final class DecalSortComparator implements Comparator {
    /**
     * It holds no state, so one shared instance can serve every sort.
     */
    public static final DecalSortComparator instance = new DecalSortComparator();
    @Override
    public final int compare(Object o1, Object o2) {
        final LiveDecalsVO decal;
        final LiveDecalsVO otherDecal;
        decal = (LiveDecalsVO) o1;
        otherDecal = (LiveDecalsVO) o2;
        // Equal sort values return 0.
        if (decal.getSort() > otherDecal.getSort()) {
            return 1;
        } else if (decal.getSort() < otherDecal.getSort()) {
            return -1;
        } else {
            return 0;
        }
    }
}
