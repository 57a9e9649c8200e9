/*
 * Drives a ConvenientBanner of three banners with BannerUtil.setBannerAction. Robolectric's main
 * looper advances the clock, and every page the banner selects is recorded.
 */
package cn.quatalin.veldelio.utils.bussiness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.data.home.BannerItem;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.renvedor.common.wight.banner.BannerCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerUtilTest {

    /** With several banners the carousel turns every 5 s and goes back to the first after the last. */
    @Test
    public void severalBannersTurnAndLoop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The banner must be the activity's content view so it is laid out and can scroll.
        ConvenientBanner banner = new ConvenientBanner(activity);
        activity.setContentView(banner);
        List<BannerItem> items = Arrays.asList(new BannerItem(), new BannerItem(), new BannerItem());
        List<Integer> shown = new ArrayList<>();
        banner.setPages(new BannerCreator(), items).setOnPageChangeListener(new OnPageChangeListener() {
            @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
            // Only page selections are recorded; the scroll callbacks are left empty.
            @Override public void onPageSelected(int index) { shown.add(index); }
        });

        BannerUtil.setBannerAction(banner, items, false);
        // Over 16 s, turns at 5, 10 and 15 s select pages 1, 2 and then 0, wrapping back to the
        // first after the last of the three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));

        assertEquals(Arrays.asList(1, 2, 0), shown);
    }
}
