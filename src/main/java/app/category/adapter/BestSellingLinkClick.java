/*
 * Click listener that opens a fixed link, then records a homebestselling trace with that link.
 */
package app.category.adapter;

import android.view.View;

import app.router.AppRouter;

import com.renvedor.common.util.MapBuilder;
import com.renvedor.common.util.trace.TraceUtilV2;

public final class BestSellingLinkClick implements View.OnClickListener {
    public final String link;

    @Override
    public final void onClick(View view) {
        AppRouter.navigate(this.link);
        TraceUtilV2.addTrace("homebestselling", new MapBuilder().put("link", this.link).build());
    }

    public BestSellingLinkClick(String link) {
        this.link = link;
    }
}
