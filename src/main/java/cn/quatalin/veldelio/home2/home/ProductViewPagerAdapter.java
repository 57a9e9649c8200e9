/*
 * Supplies one CateProductFragment per category menu entry of a CategorySet, using the entry names
 * as page titles; page 0 also receives the set's promotion products. When a page becomes primary,
 * the adapter rebinds that page's category, records the position and asks a WrapHeightViewPager
 * container to measure the page's view. notifyDataSetChanged finds the fragment at the recorded
 * position by FragmentPagerAdapter's tag and refreshes it from the current set. This is needed
 * because existing fragments are reused rather than rebuilt through getItem.
 */
package cn.quatalin.veldelio.home2.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.data.model.product.CategorySet;
import cn.quatalin.veldelio.view.WrapHeightViewPager;

import com.renvedor.common.util.ALogUtil;

class ProductViewPagerAdapter extends FragmentPagerAdapter {
    private static final String TAG = "ProductViewPagerAdapter";

    /**
     * Must be set before the pager asks for the count, items or titles, because those methods read
     * it without a null check.
     */
    private CategorySet categorySet;
    /**
     * Position of the last primary page whose view existed; it stays -1 until such a page appears.
     */
    private int mCurrentPosition = -1;
    private FragmentManager mFragmentManager;

    ProductViewPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }

    ProductViewPagerAdapter(FragmentManager fm, CategorySet categorySet) {
        super(fm);
        mFragmentManager = fm;
        this.categorySet = categorySet;
    }

    public void setCategorySet(CategorySet categorySet) {
        this.categorySet = categorySet;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when no fragment is attached for the position, so
        // changes to existing pages go through setPrimaryItem and notifyDataSetChanged.
        CateProductFragment fragment = CateProductFragment.newInstance(categorySet.getCategoryMenuDetailVOs().get(i));
        if (i == 0) {
            // if is recommend, reset data
            fragment.setData(categorySet.getPromotionProductVOs());
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return categorySet.getCategoryMenuDetailVOs().size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return categorySet.getCategoryMenuDetailVOs().get(position).getName();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        ALogUtil.d(TAG, "destroyItem: " + position + " / " + object.getClass().getSimpleName());
    }

    /**
     * Called by the ViewPager when the item at this position becomes the primary one.
     */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        ALogUtil.d(TAG, "setPrimaryItem: " + position + " / " + object.getClass().getSimpleName());
        CateProductFragment fragment = (CateProductFragment) object;
        // Rebinds the category on every primary change, so a reused fragment picks up a replaced
        // CategorySet.
        fragment.setCategory(categorySet.getCategoryMenuDetailVOs().get(position));
        if (position == 0 && categorySet != null) {
            // if is recommend, reset data
            fragment.setData(categorySet.getPromotionProductVOs());
        }
        // The position is recorded and the pager remeasured only once the page's view exists;
        // until then mCurrentPosition keeps its earlier value.
        if (container instanceof WrapHeightViewPager) {
            WrapHeightViewPager viewPager = (WrapHeightViewPager) container;
            if (fragment.getView() != null) {
                mCurrentPosition = position;
                viewPager.measureCurrentView(fragment.getView());
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        ALogUtil.d(TAG, "notifyDataSetChanged, currentPosition:" + mCurrentPosition);
        // Matches FragmentPagerAdapter's default tag "android:switcher:<viewId>:<itemId>". itemId
        // equals the position because getItemId is not overridden, and the pager's id is
        // R.id.pager_product.
        CateProductFragment fragment = (CateProductFragment) mFragmentManager.findFragmentByTag("android:switcher:" + R.id.pager_product + ":" + mCurrentPosition);
        if (fragment != null) {
            // Returns when the set shrank and the recorded position no longer has an entry, for
            // example position 3 with only 3 entries.
            if (categorySet == null || mCurrentPosition >= categorySet.getCategoryMenuDetailVOs().size()) {
                return;
            }
            fragment.setCategory(categorySet.getCategoryMenuDetailVOs().get(mCurrentPosition));
            if (mCurrentPosition == 0) {
                // if is recommend, reset data
                fragment.setData(categorySet.getPromotionProductVOs());
            }
            // Runs after the category and data are set, so the fragment reloads with the new
            // values.
            fragment.refresh();
        }
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Looks up the attached fragment at mCurrentPosition by its tag. Returns null when there is
     * none, e.g. while mCurrentPosition is -1.
     */
    public CateProductFragment getCurrentFragment() {
        return (CateProductFragment) mFragmentManager.findFragmentByTag("android:switcher:" + R.id.pager_product + ":" + mCurrentPosition);
    }
}
