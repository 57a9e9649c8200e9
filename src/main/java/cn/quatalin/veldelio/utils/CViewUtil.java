/*
 * Sets process-wide defaults for SmartRefreshLayout: the footer's no-more-content text and the
 * creators used for header, footer and initial setup.
 */
package cn.quatalin.veldelio.utils;

import app.startup.ColdStartTaskA;
import app.startup.ColdStartTaskB;
import app.startup.ColdStartTaskC;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CViewUtil {

    public static void initSmartRefreshLayout() {
        // Static text shared by every ClassicsFooter.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多内容了哦";
        //全局设置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(ColdStartTaskA.INSTANCE);
        // Each default is a shared singleton instance, so all layouts use the same creator
        // objects.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(ColdStartTaskB.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshInitializer(ColdStartTaskC.INSTANCE);
    }

}
