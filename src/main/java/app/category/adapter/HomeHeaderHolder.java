/*
 * Fills the home page header from banner groups and the host fragment's icons. The carousel gets
 * the banners of the group whose child seat matches childSeat0, and the icons go into a
 * five-column grid. Whether the carousel, its index text and the grid are visible follows the view
 * model's flags at the moment bind runs. The listener passed in must be the MainHomeFragment
 * itself, because bind casts it to reach headerAdapter and icons.
 */
package app.category.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.data.home.BannerItem;
import app.data.home.HomeBannerGroup;
import app.home.MainHomeFragment;
import app.ui.databinding.MainHomeFragmentBinding;

import cn.quatalin.veldelio.homebycate.presenter.vm.MainHomeFragmentViewModel;

import com.renvedor.common.base.adapter.BaseDelegateVH;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.wight.banner.BannerCreator;

import java.util.List;

/**
 * 首页头部：轮播图与图标。selectedType 是头部下方商品流当前的类型（want 猜你想要 / recommend 品类 / shop 店铺榜）。
 */
public class HomeHeaderHolder extends BaseDelegateVH<List<HomeBannerGroup>> {
    public final MainHomeFragmentBinding binding;
    public final MainHomeFragmentViewModel viewModel;
    public final HomeHeaderAdapter.HeaderListener listener;
    public final Context context;
    public final Resources resources;
    /**
     * Not read in this class; it stays "want" until other code assigns it.
     */
    public String selectedType = "want";

    public HomeHeaderHolder(MainHomeFragmentBinding binding, MainHomeFragmentViewModel viewModel, HomeHeaderAdapter.HeaderListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
        this.listener = listener;
        this.context = binding.getRoot().getContext();
        this.resources = context.getResources();
        // The five columns here match the one-fifth screen width that bind gives each icon cell.
        binding.recyclerList.setLayoutManager(new GridLayoutManager(context, 5));
    }

    @Override
    public void bind(List<HomeBannerGroup> groups, int position) {
        // This throws ClassCastException if the holder was built with a listener that is not a
        // MainHomeFragment.
        MainHomeFragment fragment = (MainHomeFragment) listener;
        List<BannerItem> banners = null;
        // There is no break, so if several groups carry childSeat0's seat, the last one wins. If
        // none does, banners stays null and the carousel is given no pages.
        for (HomeBannerGroup group : groups) {
            if (group.getChildSeat() == HomeBannerGroup.ChildSeat.childSeat0.getChildSeat()) {
                banners = group.getBanners();
            }
        }
        binding.banner.setVisibility(viewModel.bannerVisible.get() ? View.VISIBLE : View.GONE);
        binding.bannerIndexText.setVisibility(viewModel.bannerVisible.get() ? View.VISIBLE : View.GONE);
        if (CollectionUtil.isNotEmpty(banners)) {
            binding.banner.setPages(new BannerCreator(), banners);
            binding.banner.setOnItemClickListener(new BannerClickListener(fragment.headerAdapter, banners));
            // The index always starts at the first page, e.g. "1/4" for four banners.
            binding.bannerIndexText.setText("1/" + banners.size());
        }
        binding.recyclerList.setVisibility(viewModel.iconsVisibility.get() ? View.VISIBLE : View.GONE);
        // A new adapter and click listener are built on every bind, replacing the grid's previous
        // adapter.
        TimeSlotAdapter iconAdapter = new TimeSlotAdapter(fragment.icons, new IconClickListener(this, binding));
        // five icons a row: the cells take their width from the adapter
        iconAdapter.itemWidth = resources.getDisplayMetrics().widthPixels / 5;
        binding.recyclerList.setAdapter(iconAdapter);
    }
}
