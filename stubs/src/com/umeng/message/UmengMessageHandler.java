// Stand-in for the Umeng push SDK's message handler (a push service): no message arrives to build a notification for.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage message) {
        return null;
    }
}
