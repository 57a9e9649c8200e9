package app.home;

import android.view.View;

import app.router.AppRouter;

import com.renvedor.common.util.trace.TraceUtilV2;

public final class SearchClickListener implements View.OnClickListener {
    public static final SearchClickListener INSTANCE = new SearchClickListener();

    @Override
    public final void onClick(View view) {
        // The trace is recorded before navigate runs, so it is logged even if navigate throws.
        TraceUtilV2.addTrace("home_onSearch", null);
        AppRouter.navigate("/product/search", null);
    }
}
