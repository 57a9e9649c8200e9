/*
 * Frame layout that shows a two-column grid of recommended products and pages through them.
 * refresh clears the grid and asks the view model for page 1 at the current location. The
 * SearchResultListener callbacks then replace or append data, set hasMore by comparing the loaded
 * page with the page count, and advance page. The grid and adapter are built only in
 * onFinishInflate, so the view must be inflated from XML before refresh or any callback runs.
 */
package com.zalretra.basic.product.recommended;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.home.ProductInfo;

import product.recommend.click.ProductClickListener;
import product.recommend.grid.RecommendGridAdapter;
import app.search.page.location.LocationType;
import app.search.callback.SearchResultListener;

import com.zalretra.basic.product.R;
import com.zalretra.basic.product.recommended.presenter.vm.RecommendedFrameLayoutViewModel;

import java.util.ArrayList;

public class RecommendedFrameLayout extends FrameLayout implements SearchResultListener {

    public RecommendGridAdapter adapter;

    public RecyclerView recyclerView;
    /**
     * Location code passed to each fetch; it defaults to the product-detail location and can be
     * changed with setLocation.
     */
    public int location = LocationType.LOCATION_PRODUCT_DETAIL.getLocation();
    public RecommendedFrameLayoutViewModel viewModel;
    public boolean hasMore = true;
    public int page = 1;

    public RecommendedFrameLayout(@NonNull Context context) {
        super(context);
        viewModel = new RecommendedFrameLayoutViewModel(this);
    }

    public RecommendedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewModel = new RecommendedFrameLayoutViewModel(this);
    }

    public RecommendedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewModel = new RecommendedFrameLayoutViewModel(this);
    }

    @Override
    public void onPageLoadStart() {
        // Clears hasMore while a load runs; the loaded and appended callbacks set it again.
        hasMore = false;
    }

    public void refresh() {
        hasMore = true;
        adapter.setData(null);
        page = 1;
        if (hasMore) {
            viewModel.fetchData(location, page);
        }
    }

    @Override
    public void onPageLoaded(ArrayList<ProductInfo> list, int pageCount, int loadedPage) {
        adapter.setDataAndRefresh(list);
        // Loading page 1 of 3 leaves hasMore true and moves page to 2; loading page 3 of 3 sets it
        // false.
        hasMore = loadedPage < pageCount;
        setVisibility(VISIBLE);
        ++page;
    }

    @Override
    public void onPageAppended(ArrayList<ProductInfo> list, int pageCount, int loadedPage) {
        adapter.addDataAndRefresh(list);
        hasMore = loadedPage < pageCount;
        ++page;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The RecyclerView must be the second child in the layout XML; any other view type there
        // fails the cast.
        recyclerView = (RecyclerView) getChildAt(1);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecommendGridAdapter();
        adapter.setOnItemClickListener(ProductClickListener.instance);
        recyclerView.setAdapter(adapter);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

            public int spacing = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_3);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each item gets the same offset on all four sides, so neighbouring items end up
                // twice that distance apart.
                outRect.set(spacing, spacing, spacing, spacing);
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, a scrolling parent that holds this layout takes the scroll
        // instead of the grid.
        recyclerView.setNestedScrollingEnabled(false);
    }

    //定义location
    public void setLocation(int location) {
        this.location = location;
    }


}
