package common.app.core.preview;

import android.view.View;

import com.github.chrisbanes.photoview.OnViewTapListener;

import cn.quatalin.veldelio.image.ImagePreviewActivity;

/**
 * A tap on the picture closes the preview, the way Back does.
 */
public final class TapListener implements OnViewTapListener {
    public final ImagePreviewActivity.ImagePreviewAdapter adapter;

    public TapListener(ImagePreviewActivity.ImagePreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        adapter.activity().onBackPressed();
    }
}
