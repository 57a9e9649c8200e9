package app.home;

import static app.home.CategoryFragmentTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.product.category.CategoryProductFragment;
import cn.quatalin.veldelio.LaunchScreen;
import com.zalretra.basic.product.category.CategorySecLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The second-level category screen, as a category page's grid opens it. */
@RunWith(RobolectricTestRunner.class)
public class CategorySecLevelActivityTest {

    /** Tapping "Fruit" in the second-level grid opens /category/second_level, which lists that category's products. */
    @Test
    public void gridOpensSecondLevelWithItsProducts() throws Exception {
        CategoryFragment page = CategoryFragmentTest.open();
        ((View) find(page.getView(), "Fruit").getParent()).performClick();
        assertTrue(LaunchScreen.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CategorySecLevelActivity.class.getName(), next.getComponent().getClassName());

        CategorySecLevelActivity second = Robolectric.buildActivity(CategorySecLevelActivity.class, next).setup().get();
        assertEquals(0, second.binding.viewPager.getCurrentItem());
        CategoryProductFragment[] list = new CategoryProductFragment[1];
        assertTrue(LaunchScreen.waitFor(() -> {
            for (Fragment f : second.getSupportFragmentManager().getFragments()) {
                if (f instanceof CategoryProductFragment && f.isResumed() && ((CategoryProductFragment) f).gridAdapter != null
                        && ((CategoryProductFragment) f).gridAdapter.items.size() == 4) list[0] = (CategoryProductFragment) f;
            }
            return list[0] != null;
        }));
        assertNotNull(find(list[0].getView(), "Red apple 1kg"));
    }
}
