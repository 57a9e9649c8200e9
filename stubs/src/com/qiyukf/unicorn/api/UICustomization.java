// Stand-in for the Qiyu (Unicorn) customer-service SDK's UICustomization (SDK not served): the chat page's look.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
    public float textMsgSize;
    public float tipsTextSize;
    public float topTipBarTextSize;
}
