/*
 * Shows a full-screen, swipeable preview of one or more images. startPreviewForResult passes a URL
 * array and a start index in the Intent, along with a shared-element transition named "preview".
 * onCreate builds a FrameLayout holding a ViewPager and, when there is more than one image, a
 * "current/total" counter. The inner adapter loads each page with Glide into a zoomable PhotoView.
 * On back, the page being shown is returned as the result under "index", and pageCount is set in
 * onCreate and read through getPageCount.
 */
package cn.quatalin.veldelio.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.quatalin.veldelio.R;

import com.renvedor.common.base.BaseActivity;
import common.app.core.preview.ContainerCallback;
import common.app.core.preview.PageChangeListener;
import common.app.core.preview.TapListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import d.q.a.g.c_2;

/**
 * 图片预览界面
 */

public class ImagePreviewActivity extends BaseActivity {

    public ViewPager pager;
    public int pageCount = 0;

    /**
     * Returns the number of URLs recorded in onCreate, or 0 if onCreate has not run yet.
     */
    public static int getPageCount(ImagePreviewActivity activity) {
        return activity.pageCount;
    }

    public static void startPreview(Activity activity, View view, String url) {
        // Single-image shortcut using index -1 and request code 0; ViewPager clamps a negative
        // item to the first page.
        startPreviewForResult(activity, view, new String[]{url}, -1, 0);
    }

    public static void startPreviewForResult(
            Activity activity,
            View view,
            String[] urls,
            int index,
            int requestCode) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra("url", urls);
        intent.putExtra("img_ind", index);
        // The given view becomes the shared element, and its name "preview" must match the
        // transition name set on the container in onCreate.
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "preview");
        activity.startActivityForResult(intent, requestCode, options.toBundle());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller receives the page shown at exit, as a zero-based position, under "index" in
        // onActivityResult.
        intent.putExtra("index", pager.getCurrentItem());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the "url" extra must be set, because urls.length is read right away.
        String[] urls = getIntent().getStringArrayExtra("url");
        // Falls back to the first page when no index is passed.
        int index = getIntent().getIntExtra("img_ind", 0);
        pageCount = urls.length;
        // 最外层容器
        FrameLayout container = new FrameLayout(this);
        container.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Transition names exist only from API 21 (Lollipop) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            container.setTransitionName("preview");
        }
        // 图片滑动
        pager = new ViewPager(this);
        pager.setLayoutParams(
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(pager);
        pager.setAdapter(new ImagePreviewAdapter(urls));
        // Passing false jumps to the start page without a scroll animation.
        pager.setCurrentItem(index, false);
        // The counter is added only when there are two or more images.
        if (pageCount > 1) {
            // 显示序号
            TextView numIndicator = new TextView(this);
            FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            lp.rightMargin = getResources().getDimensionPixelOffset(R.dimen.container_margin_horizontal);
            lp.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.container_margin_horizontal);
            numIndicator.setLayoutParams(lp);
            numIndicator.setTextSize(13);
            numIndicator.setTextColor(getResources().getColor(R.color.white));
            container.addView(numIndicator);
            pager.addOnPageChangeListener(new PageChangeListener(this, numIndicator));
            // Positions are zero-based, so with index 2 out of 5 images the counter first shows
            // "3/5".
            numIndicator.setText((pager.getCurrentItem() + 1) + "/" + pageCount);
        }
        setContentView(container);
    }

    /**
     * Provides one page per URL, where each page is a c_2 container holding a PhotoView.
     */
    public class ImagePreviewAdapter extends PagerAdapter {
        public String urls[];

        public ImagePreviewAdapter(String urls[]) {
            this.urls = urls;
        }

        public ImagePreviewActivity activity() {
            return ImagePreviewActivity.this;
        }

        @Override
        public int getCount() {
            return urls.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            c_2 previewContainer = new c_2(context);
            PhotoView photo = new PhotoView(container.getContext());
            RequestBuilder<?> builder = Glide.with(photo.getContext()).load(urls[position]);
            // DATA caches the original downloaded data on disk rather than the transformed result.
            builder.diskCacheStrategy(DiskCacheStrategy.DATA);
            builder.into(photo);
            // The tap listener and the container callback both receive this adapter, which exposes
            // the hosting activity through activity().
            photo.setOnViewTapListener(new TapListener(this));
            previewContainer.setCallback(new ContainerCallback(this));
            previewContainer.addView(photo);
            container.addView(previewContainer);
            return previewContainer;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // An identity check is enough because instantiateItem returns the view itself as the
            // key.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
