/*
 * Holds int IDs for plural string resources, read through Resources.getQuantityString.
 */
package com.renvedor.live.base;

public final class R$plurals {
    private R$plurals() {
    }

    public static final int error_over_count = 2131623936;
    public static final int mtrl_badge_content_description = 2131623937;
}
