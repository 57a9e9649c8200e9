package cn.quatalin.veldelio.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.quatalin.veldelio.home2.home.HomeFragmentTest;

/** The image preview, opened as startPreviewForResult opens it (the product detail's pictures). */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    /** It opens on the asked picture with its number, follows the swipes and hands the shown page back. */
    @Test
    public void previewCountsAndReturnsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("url", new String[]{"img/a.png", "img/b.png", "img/c.png"}).putExtra("img_ind", 1);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        String shown = HomeFragmentTest.texts(activity.getWindow().getDecorView());
        assertEquals("2/3|", shown);
        activity.pager.setCurrentItem(2, false);
        assertEquals("3/3|", HomeFragmentTest.texts(activity.getWindow().getDecorView()));
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("index", -1));
    }
}
