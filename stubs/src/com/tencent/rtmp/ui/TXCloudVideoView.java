// Stand-in for the live SDK's video view (a renderer): a plain FrameLayout that draws no video.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDestroy() {
    }

    public void setLogMargin(float left, float right, float top, float bottom) {
    }

    public void showLog(boolean show) {
    }
}
