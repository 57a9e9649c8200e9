/*
 * Routes a click on a CategoryFragment menu item by the item's type. A promotion item opens the
 * second-level category page with the fragment's keyword as title. A URL item with a non-empty URL
 * goes to the banner click handler. Any other item does nothing.
 */
package app.home;

import android.text.TextUtils;

import app.router.AppRouter;

import cn.quatalin.veldelio.utils.bussiness.BannerUtil;

import com.zalretra.basic.product.model.CategoryOfSecondVO;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.BundleBuilder;

import java.util.ArrayList;
import java.util.Objects;

public final class CategoryClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final CategoryFragment host;

    public CategoryClickListener(CategoryFragment categoryFragment) {
        this.host = categoryFragment;
    }

    @Override

    public final void onItemClick(Object item, int position) {
        CategoryFragment categoryFragment = this.host;
        CategoryOfSecondVO categoryOfSecondVO = (CategoryOfSecondVO) item;
        Objects.requireNonNull(categoryFragment);
        // For promotion items, the second-level page gets every promotion entry in the menu, in menu order, plus this
        // item's id.
        if (categoryOfSecondVO.isTypePromotion()) {
            ArrayList promotions = new ArrayList();
            // The list is rebuilt on every click from the adapter's category builder as it is at
            // that moment.
            for (CategoryOfSecondVO entry : categoryFragment.menuAdapter.categoryBuilder.categories) {
                if (entry.isTypePromotion()) {
                    promotions.add(entry);
                }
            }
            // index is the adapter position among all items, not the place in the promotions list:
            // with items [A, P1, B, P2], clicking P2 sends index 3 while P2 sits at 1 in the list.
            AppRouter.navigate("/category/second_level", new BundleBuilder().put("id", categoryOfSecondVO.getId()).put("title", categoryFragment.viewModel.keyword).put("index", position).put("categories", promotions).build());
        } else if (categoryOfSecondVO.isTypeUrl() && !TextUtils.isEmpty(categoryOfSecondVO.getUrl())) {
            BannerUtil.handleBannerClick(categoryFragment.getContext(), categoryOfSecondVO.getUrl());
        }
    }
}
