package cn.quatalin.veldelio.utils;

import app.shared.core.startup.RefreshDefaultsInitializer;
import app.shared.core.startup.RefreshFooterFactory;
import app.shared.core.startup.RefreshHeaderFactory;

import cn.quatalin.veldelio.view.XtSrlCommonFooter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CViewUtil {

    /**
     * Sets process-wide SmartRefreshLayout defaults, so call it before building the layouts that
     * should use them.
     */
    public static void initSmartRefreshLayout() {
        // Static text shared by every XtSrlCommonFooter.
        XtSrlCommonFooter.noMoreDataText = "没有更多内容了哦";
        //全局设置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderFactory.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterFactory.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshInitializer(RefreshDefaultsInitializer.INSTANCE);
    }

}
