/*
 * Checks that a signed-in user's category page shows a share button that is laid out, and that
 * tapping it adds a poster dialog fragment whose view shows the category's title.
 */
package app.home;

import static app.home.CategoryFragmentTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.quatalin.veldelio.LaunchScreen;
import com.renvedor.common.data.manager.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category page's share button: shown to a signed-in user once the page has 4 products, it opens the category poster. */
@RunWith(RobolectricTestRunner.class)
public class CategoryPosterShareTest {

    @Test
    public void shareButtonOpensTheCategoryPoster() throws Exception {
        // The token is set before the page opens, so the page sees a signed-in user when it
        // decides on the button.
        UserInfoManager.get().setToken("token-1001");
        CategoryFragment page = CategoryFragmentTest.open();
        assertEquals(View.VISIBLE, page.shareButton.getVisibility());
        // A positive width shows the button was laid out, not only marked visible.
        assertTrue(page.shareButton.getWidth() > 0);
        page.shareButton.performClick();
        PosterShareDialog[] dialog = new PosterShareDialog[1];
        assertTrue(LaunchScreen.waitFor(() -> {
            for (Fragment f : page.getParentFragmentManager().getFragments()) {
                if (f instanceof PosterShareDialog && f.getView() != null) dialog[0] = (PosterShareDialog) f;
            }
            // A dialog counts only once its view exists; the title joins the page's category name
            // Fresh with 好物.
            return dialog[0] != null && find(dialog[0].getView(), "Fresh好物") != null;
        }));
    }
}
