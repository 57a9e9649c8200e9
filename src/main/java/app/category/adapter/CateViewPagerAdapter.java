/*
 * Feeds a ViewPager one page per category, after a synthetic all-categories entry whose page is a
 * MainHomeFragment; each later page is a CategoryFragment keyed by its item's id. setItems builds
 * the page list and getItem creates fragments. notifyDataSetChanged finds fragments the
 * FragmentManager already holds, using the tag scheme in findFragment, and points them at the
 * current list.
 */
package app.category.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.home.CategoryFragment;
import app.home.MainHomeFragment;
import app.data.sku.CategoryItem;

import cn.quatalin.veldelio.R;

import com.renvedor.common.util.ALogUtil;
import com.renvedor.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CateViewPagerAdapter extends FragmentPagerAdapter {
    public List<CategoryItem> items;
    public Context context;
    public FragmentManager fragmentManager;

    /**
     * Title for the synthetic first entry, read only inside setItems; during construction it is
     * still null, so the first list always uses the home_find_all string.
     */
    public String customName;
    public CateViewPagerAdapter(Context context, FragmentManager fm, List<CategoryItem> items) {
        super(fm);
        this.fragmentManager = fm;
        this.context = context;
        setItems(items);
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives its fragments from container id and item id;
     * getItemId is not overridden, so the id is the position, and it only matches a pager whose id
     * is R.id.view_pager.
     */
    public Fragment findFragment(int position) {
        String tag = "android:switcher:"+R.id.view_pager+":" + position;
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * Inserts the entry at index 0 of the given list itself, so three categories become four
     * pages; a null list becomes a new list holding just that entry.
     */
    public void setItems(List<CategoryItem> items) {
        this.items = items;
        CategoryItem findAll = new CategoryItem();
        findAll.setId("-1000");

        String name = "";
        if (!TextUtils.isEmpty(customName)) {
            name = customName;
        } else {
            name = context.getString(R.string.home_find_all);
        }

        findAll.setName(name);

        if(this.items == null) {
            this.items = new ArrayList<>();
            this.items.add(findAll);
        } else {
            this.items.add(0, findAll);
        }
    }

    @Override
    public int getCount() {
        return CollectionUtil.size(items);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Position 0 ignores its item and shows the home fragment; for items [all, A with id 12],
        // position 1 gets a CategoryFragment whose categoryId argument is 12.
        if (position == 0) {
            fragment = new MainHomeFragment();
        } else {
            String categoryId = items.get(position).getId();
            fragment = new CategoryFragment();
            Bundle args = new Bundle();
            args.putString("categoryId", categoryId);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getName();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ALogUtil.d("CateViewPagerAdapter", "instantiateItem: " + position);
        return super.instantiateItem(container, position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        ALogUtil.d("CateViewPagerAdapter", "notifyDataSetChanged");
        int pos=0;
        // FragmentPagerAdapter reuses a fragment already stored under a position's tag instead of
        // calling getItem again, so it would keep an old category argument; this loop compares
        // each stored CategoryFragment's menu id with the item now at that position and, on a
        // mismatch, clears menu and banner, resets paging to 1 and reloads.
        for(CategoryItem item : items) {
            String tag = "android:switcher:"+R.id.view_pager+":" + pos;
            Fragment f = fragmentManager.findFragmentByTag(tag);
            if (f instanceof CategoryFragment) {
                CategoryFragment fragment = (CategoryFragment) f;
                String categoryId = item.getId();

                if (!TextUtils.equals(fragment.viewModel.categoryMenuId, categoryId)) {
                    fragment.viewModel.categoryMenuId = categoryId;
                    fragment.menuAdapter.categoryBuilder.categories = null;
                    fragment.menuAdapter.hasData = CollectionUtil.isNotEmpty((Collection) null);
                    fragment.menuAdapter.notifyDataSetChanged();
                    fragment.hasBanner = false;
                    fragment.bannerAdapter.notifyDataSetChanged();
                    fragment.viewModel.page = 1;
                    fragment.loadData();
                }
            }
            pos++;
        }
    }

    /**
     * Does nothing, so the superclass never detaches a page's fragment when it leaves the
     * offscreen range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
