/*
 * Click listener bound to one link. It navigates there through the app router, then records a
 * homenewpersonshare trace with the same link.
 */
package app.category.adapter;

import android.view.View;

import app.router.AppRouter;

import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class ShareLinkClickListener implements View.OnClickListener {
    public final String link;

    public ShareLinkClickListener(String link) {
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        AppRouter.navigate(this.link);
        TraceUtilV2.addTrace("homenewpersonshare", new MapBuilder().put("link", this.link).build());
    }
}
