/*
 * Adds nothing to AppBaseVmImpl but a protected constructor that passes null up to it.
 */
package cn.quatalin.veldelio.home2.live_cast.data;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;

/**
 * description：直播频道页
 **/
public class LiveCastChannelVM extends AppBaseVmImpl<Object> {
    protected LiveCastChannelVM() {
        super(null);
    }
}
