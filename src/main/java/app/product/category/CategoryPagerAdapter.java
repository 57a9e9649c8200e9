/*
 * Supplies one CategoryProductFragment page per entry in categories. Each page is titled with the
 * entry's name and receives the entry's id under the "id" argument, which the fragment reads to
 * build its view model. The public list must be assigned before the pager asks for pages.
 */
package app.product.category;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalretra.basic.product.model.CategoryOfSecondVO;
import com.renvedor.common.util.CollectionUtil;

import java.util.List;

public class CategoryPagerAdapter extends FragmentPagerAdapter {
    public List<CategoryOfSecondVO> categories;

    public CategoryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return CollectionUtil.size(categories);
    }

    @Override
    public Fragment getItem(int position) {
        String id = categories.get(position).getId();
        CategoryProductFragment fragment = new CategoryProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position).getName();
    }

    /**
     * With an empty body, the base class never detaches a page's fragment when the page leaves the
     * pager's kept range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
