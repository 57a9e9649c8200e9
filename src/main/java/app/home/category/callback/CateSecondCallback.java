/*
 * Loads the second-level categories into the CategoryFragment's section menu. It replaces the
 * builder's category list, flags whether any exist, redraws the adapter, recomputes the empty
 * view, and stores the category name as the view model's keyword. Failures and plain responses are
 * ignored.
 */
package app.home.category.callback;

import app.home.CategoryFragment;
import app.category.adapter.CategorySectionAdapter;

import cn.quatalin.veldelio.homebycate.presenter.vm.CateNormalVM;

import com.zalretra.basic.product.model.CategoryOfSecondVO;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.CollectionUtil;

import java.lang.ref.Reference;
import java.util.List;

import product.category.model.CategoryModel;

public class CateSecondCallback extends ResponseCallback<CategoryModel> {

    public final CateNormalVM viewModel;

    public CateSecondCallback(CateNormalVM viewModel, Reference reference) {
        super(reference);
        this.viewModel = viewModel;
    }

    @Override
    public void onResponseWithData(Response<CategoryModel> response) {
        super.onResponseWithData(response);
        CategoryFragment categoryView = viewModel.getView();
        List<CategoryOfSecondVO> categoryOfSeconds = response.getData().getSecondCategories();
        CategorySectionAdapter menuAdapter = categoryView.menuAdapter;
        menuAdapter.categoryBuilder.categories = categoryOfSeconds;
        // hasData follows the list, so null or empty gives false; an empty list still replaces the
        // categories but marks the menu as having no data.
        menuAdapter.hasData = CollectionUtil.isNotEmpty(categoryOfSeconds);
        menuAdapter.notifyDataSetChanged();
        categoryView.updateEmptyView();
        // The keyword is set only after the menu update, from the same response's category name.
        viewModel.keyword = response.getData().getName();
    }

    @Override
    public void onResponse(Response<CategoryModel> response) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
