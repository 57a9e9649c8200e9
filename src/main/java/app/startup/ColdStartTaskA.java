/*
 * Supplies SmartRefreshLayout's refresh header through the DefaultRefreshHeaderCreator callback,
 * which passes in the layout and its context.
 */
package app.startup;

import android.content.Context;

import cn.quatalin.veldelio.view.XtRefreshHeader;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Shared singleton: the default header of every SmartRefreshLayout.
 */
public final class ColdStartTaskA implements DefaultRefreshHeaderCreator {
    public static final ColdStartTaskA INSTANCE = new ColdStartTaskA();

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Each call builds a new XtRefreshHeader, so no two layouts share one header view.
        return new XtRefreshHeader(context);
    }
}
