package app.core.common.product.detail;

import android.view.ViewTreeObserver;

import cn.quatalin.veldelio.product.detail.ProductDetailActivity;

/** Runs once after the detail area is laid out again: the loading ends. */
public class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final ProductDetailActivity activity;

    public ContentLayoutListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        ProductDetailActivity.bindingOf(activity).detailContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.finishLoading();
    }
}
