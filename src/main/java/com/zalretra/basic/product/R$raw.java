/*
 * ID of the single raw resource here: 0x7F0F0000, entry 0.
 */
package com.zalretra.basic.product;

public final class R$raw {
    public static final int ysf_audio_end_tip = 2131689472;

    private R$raw() {
    }
}
