package app.core.common.product.detail;

import androidx.viewpager.widget.ViewPager;

import cn.quatalin.veldelio.product.detail.ProductDetailActivity;

/** Keeps the image indicator ("n/total") on the page shown; the video page (first, when there is one) has none. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final ProductDetailActivity activity;

    public PageChangeListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ProductImagePagerAdapter adapter = (ProductImagePagerAdapter) ProductDetailActivity.bindingOf(activity).imagePager.getAdapter();
        int image = adapter.hasVideo ? position : position + 1;
        if (image > 0) {
            ProductDetailActivity.bindingOf(activity).indicatorText.setText(image + "/" + adapter.product.getProductImage().size());
        }
    }
}
