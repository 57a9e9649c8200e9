/*
 * Click handler bound to one search result that routes to that result's shop jump URL; the URL is
 * read at click time, not at construction.
 */
package app.search.ui;

import android.view.View;

import com.zalretra.basic.product.model.SearchResultModel;

import app.router.RouteHelper;

public final class ShopJumpClickListener implements View.OnClickListener {
    public final SearchResultModel model;

    public ShopJumpClickListener(SearchResultModel searchResultModel) {
        this.model = searchResultModel;
    }

    @Override
    public final void onClick(View view) {
        RouteHelper.navigate(this.model.getShopJumpUrl());
    }
}
