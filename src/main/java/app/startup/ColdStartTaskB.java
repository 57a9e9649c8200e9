/*
 * Supplies SmartRefreshLayout's load-more footer through the DefaultRefreshFooterCreator callback,
 * which passes in the layout and its context.
 */
package app.startup;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * Shared singleton: the default footer of every SmartRefreshLayout.
 */
public final class ColdStartTaskB implements DefaultRefreshFooterCreator {
    public static final ColdStartTaskB INSTANCE = new ColdStartTaskB();

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // Each call builds a new ClassicsFooter, so no two layouts share one footer view.
        return new ClassicsFooter(context);
    }
}
