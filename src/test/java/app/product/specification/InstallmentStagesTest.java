/*
 * Opens the shopping cart inside FragmentHolderActivity, taps a cart line's SKU text to open
 * ProductSpecificationFragment and reads the sheet's installment list. The helpers texts and
 * checked turn the list's laid-out rows, each a CheckedTextView, into one string, so a whole list
 * state can be matched in a single waitFor. Picking the 2kg option must reload the plans for that
 * SKU.
 */
package app.product.specification;

import static cn.quatalin.veldelio.LaunchScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvedor.common.activity.FragmentHolderActivity;
import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.router.RouterInit;
import cn.quatalin.veldelio.shopcart.ShopCartFragment;
import stubs.server.ApiServer;

/**
 * texts and checked read only the children the RecyclerView has laid out, so the tall h1200dp
 * screen keeps every plan row on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class InstallmentStagesTest {

    /** Rules: the SKU's installment plans come from the server (interest-free when the seller pays all); one plan at most is checked. */
    @Test
    public void stagesFollowTheSkuAndOneIsChecked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        // The router must be set up before the cart's route can be resolved.
        RouterInit.init(app);
        UserInfoManager.get().setToken("token-1001");
        Postcard postcard = ARouter.getInstance().build("/main/shopCartFragment");
        // completion resolves the route to its destination class, whose name is passed as the
        // "fragment" extra.
        LogisticsCenter.completion(postcard);
        Bundle arguments = new Bundle();
        arguments.putBoolean("backable", true);
        FragmentActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, new Intent(app, FragmentHolderActivity.class)
                .putExtra("fragment", postcard.getDestination().getName()).putExtra("arguments", arguments)).setup().get();
        // The holder activity adds the fragment under the tag "ShopCartFragment".
        ShopCartFragment cart = (ShopCartFragment) activity.getSupportFragmentManager().findFragmentByTag("ShopCartFragment");
        ArrayList<View> found = new ArrayList<>();
        // the line's SKU text opens the sheet for its product
        assertTrue(waitFor(() -> {
            // findViewsWithText appends to found, so the search repeats on each poll until the
            // line's SKU text appears.
            cart.mBinding.recycler.findViewsWithText(found, "1kg A", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        found.get(0).performClick();
        ProductSpecificationFragment[] sheet = {null};
        assertTrue(waitFor(() -> (sheet[0] = (ProductSpecificationFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ProductSpecificationFragment.class.getName())) != null && sheet[0].isResumed()));
        RecyclerView stages = sheet[0].binding.stagesList;
        // The same total spread over each period count: 4.3×3 and 2.15×6 both make 12.9, while
        // 12.9/12 = 1.075 shows as 1.07. All three are interest-free.
        assertTrue(waitFor(() -> texts(stages).equals("[¥4.3 × 3期 免息, ¥2.15 × 6期 免息, ¥1.07 × 12期 免息]")));
        // Tapping a row checks only that row, and tapping another moves the check.
        stages.getChildAt(0).performClick();
        assertTrue(waitFor(() -> checked(stages).equals("[true, false, false]")));
        stages.getChildAt(1).performClick();
        assertTrue(waitFor(() -> checked(stages).equals("[false, true, false]")));
        // A second tap on the checked plan unchecks it, leaving none checked.
        stages.getChildAt(1).performClick();
        assertTrue(waitFor(() -> checked(stages).equals("[false, false, false]")));
        // Cleared so found holds only the option match.
        found.clear();
        sheet[0].binding.optionLayout.findViewsWithText(found, "2kg", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The 2kg SKU offers only 3 and 6 periods, both with the fee included.
        assertTrue(waitFor(() -> texts(stages).equals("[¥7.81 × 3期（含手续费）, ¥3.98 × 6期（含手续费）]")));
    }

    private static String texts(RecyclerView list) {
        ArrayList<String> texts = new ArrayList<>();
        // Reads getChildAt in layout order, which matches adapter order only while the list is
        // unscrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((CheckedTextView) list.getChildAt(i)).getText().toString());
        }
        return texts.toString();
    }

    private static String checked(RecyclerView list) {
        ArrayList<Boolean> checked = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            checked.add(((CheckedTextView) list.getChildAt(i)).isChecked());
        }
        return checked.toString();
    }
}
