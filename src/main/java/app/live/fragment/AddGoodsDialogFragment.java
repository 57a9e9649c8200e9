/*
 * Shows a product picker panel over the activity content and slides it up from the bottom. The
 * static show() packs the shop flag, product ids and live id into arguments, which initViews reads
 * back to build one MyShopOrCartFragment per tab and wire them to the ViewPager and TabLayout.
 * hide() and show() toggle visibility with slide animations but keep the fragment attached, so the
 * same instance and its pages can be reused. notifyItemChanged forwards an item id to every page,
 * and the selected tab's title is drawn bold.
 */
package app.live.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import live.anchor.databinding.LiveAddGoodsDialogBinding;
import live.goods.LiveTabPagerAdapter;
import app.live.model.PageType;
import app.live.panel.MyShopOrCartFragment;

import com.google.android.material.tabs.TabLayout;
import com.zalretra.live.anchor.R;
import com.renvedor.common.base.app.NewBaseFragment;
import com.renvedor.common.util.KeyboardUtil;

import java.util.ArrayList;

public class AddGoodsDialogFragment extends NewBaseFragment<LiveAddGoodsDialogBinding> {

    private ArrayList<Integer> productIds;
    private String liveId;
    private boolean haveOpenShop;
    private ArrayList<MyShopOrCartFragment> fragments;

    /**
     * The Bundle keys set here must match the ones initViews reads. The panel is added with a tag
     * and to the back stack, so a back press pops it. commit() only schedules the transaction, so
     * the returned panel has no views yet.
     */
    public static AddGoodsDialogFragment show(FragmentActivity activity, boolean haveOpenShop, ArrayList<Integer> productIds,String liveId) {
        AddGoodsDialogFragment panel = new AddGoodsDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("haveOpenShop", haveOpenShop);
        bundle.putIntegerArrayList("productIds", productIds);
        bundle.putString("liveId", liveId);
        panel.setArguments(bundle);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, panel, AddGoodsDialogFragment.class.getName())
                .addToBackStack(AddGoodsDialogFragment.class.getName())
                .show(panel).commit();
        return panel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_add_goods_dialog;
    }

    /**
     * The keyboard is hidden before the out_bottom animation starts. The fragment is hidden, not
     * removed, only in onAnimationEnd, so it stays in the manager and show() can bring it back.
     */
    public void hide() {
        KeyboardUtil.hide(mBinding.getRoot());
        Animation popout = AnimationUtils.loadAnimation(getContext(), R.anim.out_bottom);
        mBinding.rlContainer.startAnimation(popout);
        popout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getFragmentManager().beginTransaction()
                        .hide(AddGoodsDialogFragment.this)
                        .commit();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        mBinding.rlContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.in_bottom));
        ViewGroup.LayoutParams layoutParams = mBinding.rlContainer.getLayoutParams();
        // Height is 84% of the screen height, truncated by the cast; for example, 2400 px gives
        // 2016 px.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.84D);
        mBinding.rlContainer.setLayoutParams(layoutParams);
        // getArguments() is read without a null check, so the panel must be created through
        // show(), which always sets them.
        haveOpenShop = getArguments().getBoolean("haveOpenShop");
        productIds = getArguments().getIntegerArrayList("productIds");
        liveId = getArguments().getString("liveId");
        //关闭当前页
        mBinding.imgClose.setOnClickListener(new ShopPanelCloseListener(this));
        //点击蒙版关闭
        mBinding.flContainer.setOnClickListener(new ShopPanelMaskListener(this));
        //添加TAB
        ArrayList<PageType> mPageTypes = new ArrayList<>();
        // MY_SHOP is added only when haveOpenShop is set, so there are three or four tabs and tab
        // 0 is either MY_SHOP or SHOP_CART.
        if (haveOpenShop) {
            //本店
            mPageTypes.add(PageType.MY_SHOP);
        }
        //购物车
        mPageTypes.add(PageType.SHOP_CART);
        //收藏
        mPageTypes.add(PageType.FAVORITES);
        //搜索
        mPageTypes.add(PageType.SEARCH);

        //放入到新数组里面
        fragments = new ArrayList<>();
        // Each fragment sits at the same index as its PageType, and the adapter receives both
        // lists in that order.
        for (PageType pageType : mPageTypes) {
            fragments.add(MyShopOrCartFragment.newInstance(pageType, productIds, liveId));
        }

        mBinding.viewPager1.setAdapter(new LiveTabPagerAdapter(getChildFragmentManager(), mPageTypes, fragments));
        //设置页面的缓存数量
        mBinding.viewPager1.setOffscreenPageLimit(3);
        //TabLayout与ViewPage关联上
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager1);
        // The selection listener is registered only after this line, so the first tab is bolded
        // here by hand.
        updateTabTextView(mBinding.tablayout.getTabAt(0), true);
        //点击监听
        mBinding.tablayout.addOnTabSelectedListener(onTabSelectedListener);
    }


    /**
     * fragments is filled in initViews, so call this only after the views exist; every page gets
     * the id, whether it is visible or not.
     */
    public void notifyItemChanged(String itemId) {
        for (int i = 0; i < fragments.size(); i++) {
            MyShopOrCartFragment cartFragment = fragments.get(i);
            cartFragment.notifyItemChanged(itemId);
        }
    }

    /**
     * This is the counterpart of hide(): it replays the in_bottom slide and makes the fragment
     * visible again in the same manager.
     */
    public void show() {
        mBinding.rlContainer.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.in_bottom));
        getFragmentManager().beginTransaction()
                .show(this)
                .commit();
    }

    /**
     * The selected tab becomes bold and the one it replaces goes back to normal; reselecting a tab
     * changes nothing.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            updateTabTextView(tab, true);

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            updateTabTextView(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Rebuilds the tab text as a trimmed span: bold when selected, normal otherwise. Returns early
     * when tab or tab.getText() is null.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (tab == null || tab.getText() == null)
            return;

        String tabTitle = tab.getText().toString();

        //去除首尾空格
        tabTitle = tabTitle.trim();
        SpannableString spannableString = new SpannableString(tabTitle);
        StyleSpan styleSpan = new StyleSpan(isSelected ? Typeface.BOLD : Typeface.NORMAL);
        // The span covers the whole trimmed title; for example, " Cart " becomes "Cart", styled
        // from 0 to 4.
        spannableString.setSpan(styleSpan, 0, tabTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tab.setText(spannableString);
    }

}
