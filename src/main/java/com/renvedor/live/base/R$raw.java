/*
 * Holds the int ID of one raw resource, openable through Resources.openRawResource.
 */
package com.renvedor.live.base;

public final class R$raw {
    private R$raw() {
    }

    public static final int ysf_audio_end_tip = 0x7f0f0000;
}
