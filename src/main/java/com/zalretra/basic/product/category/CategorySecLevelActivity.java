/*
 * Screen at the annotated route that shows one page per category in a view pager. It takes the
 * title, the category list and the starting index from intent extras.
 */
package com.zalretra.basic.product.category;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.product.binding.TitleTabPagerBinding;
import app.product.category.CategoryPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalretra.basic.product.R;
import com.renvedor.common.base.app.AppBaseActivity;
import com.renvedor.common.base.app.AppBaseView;

import java.util.List;

@Route(path = "/category/second_level")
public class CategorySecLevelActivity extends AppBaseActivity implements AppBaseView {

    public TitleTabPagerBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.product_activity_category_second);
        binding.title.setTitle(getIntent().getStringExtra("title"));

        CategoryPagerAdapter mPagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.categories = (List) getIntent().getSerializableExtra("categories");
        binding.viewPager.setAdapter(mPagerAdapter);

        // With one category, the tab strip is hidden and that page's title replaces the "title"
        // extra. With several, tabs are shown and the pager jumps to the "index" extra, default 0.
        // With zero pages, the tab strip is left as laid out.
        int pageCount = mPagerAdapter.getCount();
        if (pageCount == 1) {
            binding.slidingTab.setVisibility(View.GONE);
            binding.title.setTitle(((String) mPagerAdapter.getPageTitle(0)).toString());
        } else if (pageCount > 1) {
            binding.slidingTab.setVisibility(View.VISIBLE);
            binding.slidingTab.setViewPager(binding.viewPager);
            binding.slidingTab.setTextBold(Typeface.BOLD);
            int index = getIntent().getIntExtra("index", 0);
            binding.viewPager.setCurrentItem(index);
        }
    }

    /**
     * Left empty: this screen takes no action when a refresh starts or completes.
     */
    @Override
    public void onRefreshStart() {
    }

    @Override
    public void onRefreshComplete() {
    }

}
