package common.app.core.preview;

import cn.quatalin.veldelio.image.ImagePreviewActivity;

/**
 * Dragging the picture away closes the preview, the way Back does.
 */
public final class ContainerCallback implements d.q.a.g.c_2.Callback {
    public final ImagePreviewActivity.ImagePreviewAdapter adapter;

    public ContainerCallback(ImagePreviewActivity.ImagePreviewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClose() {
        adapter.activity().onBackPressed();
    }
}
