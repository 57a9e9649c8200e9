/*
 * Drives the second-level category screen opened from the home category page's grid. openFruit
 * opens the page, taps the "Fruit" cell and captures the started intent. It then builds the
 * activity from that intent and waits for the resumed product list holding four items. The tests
 * use that list to check the products, the price sort and the back arrow. The controller is kept
 * in a field so that close can destroy the screen before home is closed.
 */
package app.home;

import static app.home.CategoryFragmentTest.find;
import static app.home.CategoryFragmentTest.lastQuery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.product.category.CategoryProductFragment;
import cn.quatalin.veldelio.LaunchScreen;
import com.zalretra.basic.product.category.CategorySecLevelActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The second-level category screen, as a category page's grid opens it. */
@RunWith(RobolectricTestRunner.class)
public class CategorySecLevelActivityTest {

    private ActivityController<CategorySecLevelActivity> second;

    @After
    public void close() {
        // Null when a test failed before the screen was built; otherwise it is taken down in
        // lifecycle order.
        if (second != null) second.pause().stop().destroy();
        HomeTabFragmentTest.closeHome();
    }

    /** Tapping "Fruit" in the second-level grid opens /category/second_level, which lists that category's products. */
    @Test
    public void gridOpensSecondLevelWithItsProducts() throws Exception {
        assertNotNull(find(openFruit().getView(), "Red apple 1kg"));
    }

    /** The price sort loads page 1 again: the list shows the same four rows, cheapest first. */
    @Test
    public void priceSortShowsTheRowsSorted() throws Exception {
        CategoryProductFragment list = openFruit();
        list.binding.filterView.binding.lyPrice.performClick();
        assertTrue(LaunchScreen.waitFor(() -> "30".equals(lastQuery("/cweb/category/datas", "sortType")) && list.viewModel.page == 2));
        // A short idle lets the list apply the sorted answer before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(4, list.binding.recyclerView.getAdapter().getItemCount());
        // Scrolling binds row 2, without which its view holder lookup returns null.
        list.binding.recyclerView.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(find(list.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView, "Honey jar"));
    }

    /** The title bar's back shows its arrow; a tap closes the screen. */
    @Test
    public void backArrowClosesTheScreen() throws Exception {
        openFruit();
        TextView back = second.get().binding.title.findViewById(cn.quatalin.veldelio.R.id.tv_left);
        // Index 0 of the compound drawables is the left one, where the arrow sits.
        assertNotNull(back.getCompoundDrawables()[0]);
        back.performClick();
        assertTrue(second.get().isFinishing());
    }

    private CategoryProductFragment openFruit() throws Exception {
        CategoryFragment page = CategoryFragmentTest.open();
        ((View) find(page.getView(), "Fruit").getParent()).performClick();
        assertTrue(LaunchScreen.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        // peek only looked at the intent; get takes it so it can be reused to build the screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CategorySecLevelActivity.class.getName(), next.getComponent().getClassName());

        second = Robolectric.buildActivity(CategorySecLevelActivity.class, next).setup();
        // The screen must open on the first pager page.
        assertEquals(0, second.get().binding.viewPager.getCurrentItem());
        CategoryProductFragment[] list = new CategoryProductFragment[1];
        assertTrue(LaunchScreen.waitFor(() -> {
            for (Fragment f : second.get().getSupportFragmentManager().getFragments()) {
                // The pager may hold several list fragments, so only a resumed one with four
                // loaded items is taken.
                if (f instanceof CategoryProductFragment && f.isResumed() && ((CategoryProductFragment) f).gridAdapter != null
                        && ((CategoryProductFragment) f).gridAdapter.items.size() == 4) list[0] = (CategoryProductFragment) f;
            }
            return list[0] != null;
        }));
        return list[0];
    }
}
