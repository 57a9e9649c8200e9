/*
 * Raw Comparator that casts both arguments to LiveDecalsVO and orders them by getSort() ascending;
 * Integer.compare avoids subtraction overflow, and other element types throw ClassCastException.
 */
package app.live.fragment;

import com.renvedor.live.base.model.LiveDecalsVO;

import java.util.Comparator;

public final class DecalSortComparator implements Comparator {

    public static final DecalSortComparator INSTANCE = new DecalSortComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        return Integer.compare(((LiveDecalsVO) o1).getSort(), ((LiveDecalsVO) o2).getSort());
    }
}
