/*
 * Empty view model whose protected constructor passes a null view upward.
 */
package cn.quatalin.veldelio.home2;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;

public class MainVM extends AppBaseVmImpl<Object> {
    protected MainVM() {
        super(null);
    }
}
