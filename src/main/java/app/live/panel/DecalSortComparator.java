/*
 * Orders decal objects by ascending sort value: sort 3 against 5 gives -1, and equal sorts give 0.
 * Both arguments are cast to LiveDecalsVO, and the shared instance holds no state.
 */
package app.live.panel;

import com.renvedor.live.base.model.LiveDecalsVO;

import java.util.Comparator;

public final class DecalSortComparator implements Comparator {
    public static final DecalSortComparator instance = new DecalSortComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        LiveDecalsVO decal = (LiveDecalsVO) o1;
        LiveDecalsVO otherDecal = (LiveDecalsVO) o2;
        return decal.getSort() > otherDecal.getSort() ? 1 : (decal.getSort() < otherDecal.getSort() ? -1 : 0);
    }
}
