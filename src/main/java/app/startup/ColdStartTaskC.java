package app.startup;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

/**
 * Shared singleton: the default initializer of every SmartRefreshLayout; it keeps the library's defaults.
 */
public final class ColdStartTaskC implements DefaultRefreshInitializer {
    public static final ColdStartTaskC INSTANCE = new ColdStartTaskC();

    @Override
    public void initialize(Context context, RefreshLayout layout) {
    }
}
