/*
 * Handles taps on the seckill time tabs. When the tab data is not empty, it scrolls the tab strip
 * to the tapped tab and marks that tab as the only selected one. It then redraws the tabs and
 * hands the tab's model to the product adapter. Next it asks the view model to fetch products for
 * that promotion and the section position given at construction. A trace is recorded only when the
 * context is a BaseActivity.
 */
package app.category.adapter;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;
import cn.quatalin.veldelio.mode.home.SeckillModel;

import com.renvedor.common.base.BaseActivity;
import com.renvedor.common.base.adapter.BaseRecyclerAdapter;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class SeckillTabClick implements BaseRecyclerAdapter.OnItemClickListener {
    public final SeckillDelegateAdapter adapter;
    public final MainHomeFragmentViewModel viewModel;
    public final int sectionPosition;

    public SeckillTabClick(SeckillDelegateAdapter adapter, MainHomeFragmentViewModel mainHomeFragmentViewModel, int sectionPosition) {
        this.adapter = adapter;
        this.viewModel = mainHomeFragmentViewModel;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public final void onItemClick(Object item, int position) {
        SeckillModel model = (SeckillModel) item;
        // Null or empty tab data means the tap changes nothing.
        if (CollectionUtil.isNotEmpty(adapter.tabAdapter.getData())) {
            adapter.binding.tabRecyclerView.smoothScrollToPosition(position);
            // Every tab is cleared first, so exactly one tab is selected after the tap.
            for (SeckillModel tab : adapter.tabAdapter.getData()) {
                tab.setSelected(false);
            }
            model.setSelected(true);
            // A full refresh is used because the previously selected tab could be at any position.
            adapter.tabAdapter.notifyDataSetChanged();
            // SeckillItemClick reads this model when it traces product taps.
            adapter.seckillProductAdapter.seckillModel = model;
            viewModel.fetchSeckillData(model.getPromotionId(), sectionPosition);
            if (adapter.context instanceof BaseActivity) {
                TraceUtilV2.addTrace("skillgoodslisttime",
                        new MapBuilder().put("promotiontime", Long.valueOf(model.getPromotionTime()))
                        .put("promotionId", model.getPromotionId()).put("index", Integer.valueOf(position)).build());
            }
        }
    }
}
