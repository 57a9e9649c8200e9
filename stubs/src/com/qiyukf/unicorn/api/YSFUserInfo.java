// Stand-in for the Qiyu (Unicorn) customer-service SDK's YSFUserInfo (SDK not served): the user shown to the service.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
}
