/*
 * Sends the keyword-banner response to one of SearchResultFragment's two banner adapters and then
 * re-evaluates its empty view. Two or more items go to the carousel adapter as a single group;
 * exactly one item goes to the single-banner adapter; a null or empty list clears both adapters.
 */
package app.search.ui;

import app.data.home.BannerItem;

import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

public class BannerResponseCallback extends ResponseCallback<List<BannerItem>> {
    public final SearchResultFragment fragment;

    public BannerResponseCallback(SearchResultFragment searchResultFragment, Reference reference) {
        super(reference);
        this.fragment = searchResultFragment;
    }

    @Override
    public void onResponse(Response<List<BannerItem>> response) {
        List<BannerItem> data = response.getData();
        if (data != null && data.size() != 0) {
            if (data.size() > 1) {
                ArrayList<List<BannerItem>> bannerGroups = new ArrayList<>();
                bannerGroups.add(data);
                fragment.bannerAdapter.setDataAndRefresh(bannerGroups);
            } else {
                fragment.recommendAdapter.setDataAndRefresh(data);
            }
        } else {
            fragment.bannerAdapter.setDataAndRefresh(null);
            fragment.recommendAdapter.setDataAndRefresh(null);
        }
        // Runs after every response, so the empty layout reflects the banner result even when the
        // search results were handled first.
        SearchResultFragment.updateEmptyView(fragment);
    }

    @Override
    public void onFailure(Exception exc) {
    }
}
