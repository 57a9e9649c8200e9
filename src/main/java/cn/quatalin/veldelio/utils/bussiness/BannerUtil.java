/*
 * Sets up a ConvenientBanner: its height comes from the screen width minus margins and paddings,
 * and its looping, page dots and auto-turning depend on how many items it shows. It also routes a
 * banner click to a URL. setBannerViewHeight computes the height with getBannerHeight, so the
 * parent and margins must already be in place when it is called. Auto-turning always uses a
 * 5-second interval, both when it is first set up and when it restarts.
 */
package cn.quatalin.veldelio.utils.bussiness;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import app.data.home.BannerItem;
import app.router.RouteHelper;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.renvedor.common.R;
import com.renvedor.common.util.DisplayUtil;

import java.util.List;

public class BannerUtil {

    /**
     * Width-to-height ratio, meant to be passed as scale; 750 / 280 is about 2.68.
     */
    public static final float DEFAULT_RATIO = 750f / 280f;

    /**
     * Starts from the full screen width rather than the measured width, so it gives an answer
     * before layout has run.
     */
    public static int getBannerHeight(View banner, float scale) {
        Resources resources = banner.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int bannerWidth = metrics.widthPixels;
        if (banner.getParent() != null) {
            // The cast assumes the parent is a ViewGroup.
            ViewGroup parent = (ViewGroup) banner.getParent();
            bannerWidth = bannerWidth - parent.getPaddingLeft() - parent.getPaddingRight();
            // Only the parent's horizontal margins are subtracted, and only when its layout params
            // carry margins.
            if (parent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                bannerWidth
                        = bannerWidth - ((ViewGroup.MarginLayoutParams) parent.getLayoutParams()).leftMargin - ((ViewGroup.MarginLayoutParams) parent.getLayoutParams()).rightMargin;
            }
        }
        if (banner.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            bannerWidth =
                    bannerWidth - ((ViewGroup.MarginLayoutParams) banner.getLayoutParams()).leftMargin - ((ViewGroup.MarginLayoutParams) banner.getLayoutParams()).rightMargin;
        }
        // Divides by scale and rounds half up. For a 1080 px width and DEFAULT_RATIO: 1080 * 280 /
        // 750 = 403.2, plus 0.5 is 403.7, which truncates to 403.
        return (int) ((bannerWidth / scale) + 0.5f);
    }

    public static void handleBannerClick(Context context, String url) {
        // A null or empty URL does nothing; any other value goes straight to the router.
        if (TextUtils.isEmpty(url))
            return;
        RouteHelper.navigate(url);
    }

    public static void setBannerAction(ConvenientBanner bannerView, List<BannerItem> data, boolean marginPointView) {
        // Zero or one item turns off looping, hides the dots and stops turning. A null list throws
        // here.
        if (data.size() > 1) {
            bannerView.setCanLoop(true);
            if (marginPointView) {
                // The dot container is looked up by id inside the banner. The cast assumes its
                // layout params support margins.
                View indicator = bannerView.findViewById(R.id.loPageTurningPoint);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) indicator.getLayoutParams();
                // Lifts the dots 4 dp above the bottom edge.
                params.bottomMargin = (int) DisplayUtil.dp2px(4);
                indicator.setLayoutParams(params);
                bannerView.setPageIndicator(new int[]{R.drawable.banner_bar_indicate_lightgray,
                        R.drawable.banner_bar_indicate});
            } else {
                bannerView.setPageIndicator(new int[]{R.drawable.mvp_mdl_round_dot_f3f3f3,
                        R.drawable.mvp_mdl_round_dot_fab3bf});
            }
            bannerView.setPointViewVisible(true);
            // Turns a page every 5000 ms.
            bannerView.startTurning(5 * 1000L);
        } else {
            bannerView.setCanLoop(false);
            bannerView.setPointViewVisible(false);
            bannerView.stopTurning();
        }
    }

    public static void setBannerViewHeight(View banner, float scale) {
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        // A view that has no layout params yet, such as one not yet added to a parent, is left
        // unchanged.
        if (params != null) {
            params.height = getBannerHeight(banner, scale);
            banner.setLayoutParams(params);
        }
    }


    public static void startTurning(ConvenientBanner bannerView, boolean canLoop) {
        // The 5-second turn restarts only when canLoop is true and the banner has been set
        // turning before.
        if (canLoop && bannerView.isCanTurn()) {
            bannerView.startTurning(5 * 1000L);
        }
    }

    public static void stopTurning(ConvenientBanner bannerView) {
        bannerView.stopTurning();
    }
}
