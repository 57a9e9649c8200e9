/*
 * Adds callbacks for refresh start and refresh completion to the base view contract.
 */
package cn.quatalin.veldelio.base;

import com.renvedor.common.base.iinterface.BaseView;

public interface AppBaseView extends BaseView {
    void onRefreshStart();
    void onRefreshComplete();
}
