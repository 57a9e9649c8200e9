/*
 * Click listener that, on every click, calls AppRouter.navigate with the goods comment release
 * route, regardless of which view was tapped.
 */
package app.listener;

import android.view.View;

import app.router.AppRouter;

import cn.quatalin.veldelio.activity.MainActivity;

public final class GoodsCommentReleaseListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        AppRouter.navigate("/#/goods/comment/release");
    }

    public GoodsCommentReleaseListener(MainActivity activity) {
        this.activity = activity;
    }
}
