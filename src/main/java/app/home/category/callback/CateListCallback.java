/*
 * Handles the banner request for the category screen by writing results straight into the
 * CategoryFragment reached through the view model. It sets hasBanner, hands the list to the pager
 * adapter, redraws both banner adapters and recomputes the empty view.
 */
package app.home.category.callback;

import app.data.home.BannerItem;
import app.home.BannerItemClickListener;
import app.home.CategoryFragment;

import cn.quatalin.veldelio.homebycate.presenter.vm.CateNormalVM;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.CollectionUtil;

import java.lang.ref.Reference;
import java.util.List;

/**
 * Fills the banner header from the response. refreshLayout.finishRefresh() runs on every outcome: success,
 * missing data or failure.
 */
public class CateListCallback extends ResponseCallback<List<BannerItem>> {

    public final CateNormalVM viewModel;

    public CateListCallback(CateNormalVM viewModel, Reference reference) {
        super(reference);
        this.viewModel = viewModel;
    }

    /**
     * Left empty, so all handling happens in onResponseWithData and onFailure.
     */
    @Override
    public void onResponse(Response<List<BannerItem>> response) {

    }

    @Override
    public void onResponseWithData(Response<List<BannerItem>> response) {
        // A non-success or null-data response skips every update and leaves the previous banners
        // in place, but the refresh indicator is still stopped below.
        if (response.isSuccess() && response.isDataNotNull()) {
            CategoryFragment categoryView = viewModel.getView();
            List<BannerItem> banners = response.getData();
            // hasBanner is false for an empty list, yet that empty list still replaces the pager
            // items a few lines later.
            categoryView.hasBanner = CollectionUtil.isNotEmpty(banners);
            categoryView.bannerAdapter.notifyDataSetChanged();
            CategoryFragment.BannerPagerAdapter bannerAdapter = categoryView.bannerPagerAdapter;
            bannerAdapter.items = banners;
            bannerAdapter.notifyDataSetChanged();
            // A new click listener is created on each successful response.
            categoryView.bannerPagerAdapter.setItemClickListener(new BannerItemClickListener(categoryView));
            // Called after hasBanner and both adapters change, so the empty view is recomputed
            // from the new banner state.
            categoryView.updateEmptyView();
        }
        viewModel.getView().refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Exception e) {
        viewModel.getView().refreshLayout.finishRefresh();
    }
}
