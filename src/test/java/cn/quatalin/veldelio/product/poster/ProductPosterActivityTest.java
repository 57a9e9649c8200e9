package cn.quatalin.veldelio.product.poster;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.renvedor.common.util.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ProductPosterActivityTest {

    /** Opened with a product id: the poster is asked for; when its image can't be had the default image shows and there is no file to save or share. */
    @Test
    public void asksForThePosterAndFallsBack() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductPosterActivity.class).putExtra("productId", "201");
        ProductPosterActivity activity = Robolectric.buildActivity(ProductPosterActivity.class, intent).setup().get();
        await(() -> activity.mBinding.loadingView.getVisibility() == View.GONE);
        assertEquals("201", ApiServer.requests.stream().filter(r -> r.path.equals("/cweb/poster")).findFirst().get()
                .body.getAsJsonObject().get("productId").getAsString());
        assertNotNull(activity.mBinding.imgPoster.getDrawable());
        assertNull(activity.mPresenter.getImageFile());
    }
}
