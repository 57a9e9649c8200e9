/*
 * Drives pull-to-refresh and load-more on the home list. Refresh resets both page counters to 1,
 * posts a home_refresh event and refetches the red rain. Load-more picks the fetch from the
 * header's selected type, or just closes the load state.
 */
package app.home;

import androidx.annotation.NonNull;

public class HomeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {

    public final MainHomeFragment fragment;

    public HomeRefreshListener(MainHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Load more for the selected header type: "shop" and "recommend" advance their own page
        // counter before fetching, and "recommend" just ends the load without a current category.
        if (fragment.headerAdapter.holder.selectedType.equals("shop")) {
            fragment.viewModel.topShopPage++;
            fragment.viewModel.loadPopShop(false, null);
        } else if (fragment.headerAdapter.holder.selectedType.equals("recommend")) {
            String categoryId = fragment.viewModel.currentCategoryId;
            if (categoryId != null) {
                fragment.viewModel.homeChildCatePage++;
                fragment.viewModel.fetchCategoryProduct(categoryId, false);
            } else {
                fragment.binding.refreshLayout.finishLoadMore();
            }
        } else if (fragment.headerAdapter.holder.selectedType.equals("want")) {
            // The want type has no paging, so the layout is closed out and marked as having no
            // more data.
            fragment.binding.refreshLayout.finishRefresh();
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            fragment.binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Counters go back to 1, so the next load-more raises them to 2 before it fetches.
        fragment.viewModel.topShopPage = 1;
        fragment.viewModel.homeChildCatePage = 1;
        fragment.viewModel.postEventBus("home_refresh", null);
        fragment.viewModel.fetchRedRain();

    }
}
