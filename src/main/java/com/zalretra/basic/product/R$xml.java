/*
 * IDs of compiled XML resources under the 0x7F13 prefix; h5_network_security_config is 2131951617,
 * which is 0x7F130001, entry 1.
 */
package com.zalretra.basic.product;

public final class R$xml {
    public static final int h5_network_security_config = 2131951617;
    public static final int picker_file_paths = 2131951619;
    public static final int provider_paths = 2131951620;
    public static final int standalone_badge = 2131951621;
    public static final int standalone_badge_gravity_bottom_end = 2131951622;
    public static final int standalone_badge_gravity_bottom_start = 2131951623;
    public static final int standalone_badge_gravity_top_start = 2131951624;
    public static final int web_files_public = 2131951625;
    public static final int wx_share_accessibility_service_config = 2131951626;
    /**
     * ysf_provider is the last entry, 11 (0x0B), which sorts after every other name here.
     */
    public static final int ysf_provider = 2131951627;

    /**
     * Private constructor: only the static IDs are meant to be used.
     */
    private R$xml() {
    }
}
