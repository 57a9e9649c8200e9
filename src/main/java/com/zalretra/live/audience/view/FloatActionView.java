/*
 * Concrete floating window that inflates the float-window layout and hands its video view to the
 * inherited player. Tapping the close button stops playback. Both constructors take an attribute
 * set.
 */
package com.zalretra.live.audience.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalretra.live.audience.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class FloatActionView extends AbastractDragFloatActionFragment {
    public FloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public int getLayoutId() {
        return R.layout.lpull_layout_floatwindow;
    }

    @Override
    public void renderView(View view) {
        //直播视图初始化
        txCloudVideoView = view.findViewById(R.id.lpull_txCloudVV);
        view.findViewById(R.id.lpull_iv_close).setOnClickListener(v -> onCloseClicked(v));
        // measure(0, 0) passes UNSPECIFIED specs, so the view takes its content size while it is
        // still being constructed.
        measure(0, 0);
    }

    /**
     * 关闭浮动窗口按钮点击
     */
    private void onCloseClicked(View v) {
        // Closing only stops the shared player, and the window itself is not removed here.
        stopPlay();
    }

}
