package app.home;

import android.view.View;

import app.router.AppRouter;

import com.renvedor.common.util.trace.TraceUtilV2;

public final class SearchClickListener implements View.OnClickListener {
    public static final SearchClickListener INSTANCE = new SearchClickListener();

    @Override
    public final void onClick(View view) {
        int i = HomeTabFragment.defaultTab;
        // The trace is recorded before y0 runs, so it is logged even if y0 throws.
        TraceUtilV2.addTrace("home_onSearch", null);
        AppRouter.navigate("/product/search", null);
    }
}
