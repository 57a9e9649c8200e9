// Stand-in for the Qiyu (Unicorn) customer-service SDK's title bar settings (SDK not served).
package com.qiyukf.unicorn.api.customization.title_bar;

public class TitleBarConfig {
}
