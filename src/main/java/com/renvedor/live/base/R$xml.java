/*
 * Maps XML resource names to int IDs that Resources.getXml can parse. Like the other tables, the
 * class is final, cannot be instantiated and holds only compile-time constants.
 */
package com.renvedor.live.base;

public final class R$xml {
    private R$xml() {
    }

    public static final int h5_network_security_config = 0x7f130001;
    /**
     * Values are not contiguous: 0x7f130002 is absent between h5_network_security_config and this
     * entry.
     */
    public static final int picker_file_paths = 0x7f130003;
    public static final int provider_paths = 0x7f130004;
    public static final int standalone_badge = 0x7f130005;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130006;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130007;
    public static final int standalone_badge_gravity_top_start = 0x7f130008;
    public static final int web_files_public = 0x7f130009;
    public static final int wx_share_accessibility_service_config = 0x7f13000a;
    public static final int ysf_provider = 0x7f13000b;
}
