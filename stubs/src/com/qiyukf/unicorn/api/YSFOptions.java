// Stand-in for the Qiyu (Unicorn) customer-service SDK's YSFOptions (SDK not served): the options the app sets.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;

public class YSFOptions {
    public boolean isDefaultLoadMsg;
    public TitleBarConfig titleBarConfig;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UnicornGifImageLoader gifImageLoader;
    public UICustomization uiCustomization;
    public OnMessageItemClickListener onMessageItemClickListener;
}
