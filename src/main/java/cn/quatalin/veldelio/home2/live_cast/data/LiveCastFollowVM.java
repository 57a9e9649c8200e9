/*
 * Holds no state of its own; its protected constructor only forwards null to the AppBaseVmImpl
 * constructor.
 */
package cn.quatalin.veldelio.home2.live_cast.data;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;

/**
 * description：直播关注页
 **/
public class LiveCastFollowVM extends AppBaseVmImpl<Object> {
    protected LiveCastFollowVM() {
        super(null);
    }
}
