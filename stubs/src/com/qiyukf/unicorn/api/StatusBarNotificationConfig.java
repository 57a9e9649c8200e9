// Stand-in for the Qiyu (Unicorn) customer-service SDK's notification settings (SDK not served).
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
