// Stand-in for the Qiyu (Unicorn) customer-service SDK's link click hook (SDK not served).
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
