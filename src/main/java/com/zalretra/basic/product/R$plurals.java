/*
 * IDs of two quantity-string resources, at 0x7F0E0000 and 0x7F0E0001.
 */
package com.zalretra.basic.product;

public final class R$plurals {
    public static final int error_over_count = 2131623936;
    public static final int mtrl_badge_content_description = 2131623937;

    private R$plurals() {
    }
}
