/*
 * Supplies ViewPager pages for a product: one per product image, plus a first page holding a JZ
 * video player when the product has a video. instantiateItem adds each page's view to the
 * container and returns the view itself as the key. That lets destroyItem remove the same view and
 * isViewFromObject compare by identity.
 */
package app.core.common.product.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import app.data.sku.ProductDetail2;
import cn.jzvd.JzvdStd;

/** The product's images as pages; with a video, its player (JZ) is the first page. */
public class ProductImagePagerAdapter extends PagerAdapter {

    public final ProductDetail2 product;
    /**
     * Read once at construction, so later changes to the product do not change the page count or
     * the image offset.
     */
    public final boolean hasVideo;
    final LayoutInflater inflater;

    public ProductImagePagerAdapter(ProductDetail2 product, LayoutInflater inflater) {
        this.product = product;
        this.inflater = inflater;
        this.hasVideo = product.hasVideo();
    }

    @Override
    public int getCount() {
        // For example, 4 images with a video give 5 pages, and 4 images without one give 4.
        return product.getProductImage().size() + (hasVideo ? 1 : 0);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (hasVideo && position == 0) {
            JzvdStd video = new JzvdStd(container.getContext());
            video.setUp(product.getVideoUrl(), product.getProductName());
            // Loaded with the application context, so the request is not bound to an activity's
            // lifecycle.
            Glide.with(container.getContext().getApplicationContext()).load(product.getVideoCoverUrl()).into(video.posterImageView);
            container.addView(video);
            return video;
        }
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // With a video every page index is one ahead of its image: page 3 shows image 2 (0-based);
        // without a video, page 3 shows image 3.
        Glide.with(container.getContext().getApplicationContext()).load(product.getProductImage().get(hasVideo ? position - 1 : position)).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
