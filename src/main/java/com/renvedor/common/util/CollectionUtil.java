/*
 * Null-safe emptiness and size checks, treating null as empty.
 */
package com.renvedor.common.util;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection<?> c) {
        // Null is checked first, so isEmpty is never called on null.
        return c == null || c.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    /**
     * Array counterpart: false for null or zero length.
     */
    public static boolean isNotEmpty(Object[] a) {
        return a != null && a.length > 0;
    }

    /** 0 for null. */
    public static int size(Collection<?> c) {
        return c == null ? 0 : c.size();
    }
}
