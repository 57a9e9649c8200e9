/*
 * FragmentPagerAdapter that pages through a fixed list of MyShopOrCartFragment tabs and titles
 * each tab from the PageType at the same index. The two lists run in parallel: the page count
 * comes from fragments, so pageTypes needs at least as many entries.
 */
package live.goods;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.live.model.PageType;
import app.live.panel.MyShopOrCartFragment;

import java.util.ArrayList;

public class LiveTabPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<MyShopOrCartFragment> fragments;
    private ArrayList<PageType> pageTypes;

    public LiveTabPagerAdapter(FragmentManager fragmentManager, ArrayList<PageType> pageTypes, ArrayList<MyShopOrCartFragment> fragments) {
        super(fragmentManager);
        this.pageTypes = pageTypes;
        this.fragments = fragments;
    }

    public int getCount() {
        return this.fragments.size();
    }

    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Nullable
    public CharSequence getPageTitle(int position) {
        // An index with no PageType entry makes get throw IndexOutOfBoundsException.
        return this.pageTypes.get(position).getTitle();
    }
}
