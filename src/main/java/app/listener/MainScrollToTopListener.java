/*
 * Click listener that returns the main screen to its first tab and, when the alternate home tab is
 * shown, scrolls the first home page back to the top. It walks from MainActivity's first tab item
 * to the HomeTabFragment, checks that its pager is on page 0, then looks up the MainHomeFragment
 * there, smooth-scrolls its list to position 0 and resets the header state. A fragment of the
 * wrong type skips only the scrolling, never the final tab selection.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.databinding.MainFragmentBinding;
import app.home.HeaderScrollHelper;
import app.home.HomeTabFragment;
import app.home.MainHomeFragment;

import cn.quatalin.veldelio.activity.MainActivity;

import com.renvedor.common.util.RecyclerUtils;
import com.renvedor.common.util.ViewUtil;

public final class MainScrollToTopListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {

        MainActivity mainActivity = activity;
        if (mainActivity.homeTabAltShown) {
            Fragment fragment = mainActivity.tabItems.get(0).getFragment();
            if (fragment instanceof HomeTabFragment) {
                HomeTabFragment homeTabFragment = (HomeTabFragment) fragment;

                // Only page 0 of the pager is scrolled; on any other page the scroll state is left
                // untouched.
                if (((MainFragmentBinding) homeTabFragment.mBinding).viewPager.getCurrentItem() == 0) {
                    Fragment pageFragment = homeTabFragment.pagerAdapter.findFragment(0);
                    if (pageFragment instanceof MainHomeFragment) {
                        MainHomeFragment mainHomeFragment = (MainHomeFragment) pageFragment;

                        RecyclerUtils.smoothScrollToPosition(mainHomeFragment.binding.recycler, 0);
                        HeaderScrollHelper tabCallback = mainHomeFragment.tabCallback;
                        if (tabCallback != null) {
                            // Large negative offsets, like the -1000 passed to the app bar scroll
                            // listener below, reset the header callback as if the list had been
                            // scrolled all the way up.
                            tabCallback.onScrolled(-10000, -10000);
                        }
                    }

                    // expand the app bar again and reset the header scroll state
                    ViewUtil.appBarOffset(((MainFragmentBinding) homeTabFragment.mBinding).appBar, 0);
                    homeTabFragment.scrollListener.onScrolled(-1000, -1000);
                }
            }
        }

        // Runs whether or not the scroll branch was taken; getTabAt(0) must return a tab or this
        // throws.
        mainActivity.tabLayout.getTabAt(0).select();
    }

    public MainScrollToTopListener(MainActivity activity) {
        this.activity = activity;
    }
}
