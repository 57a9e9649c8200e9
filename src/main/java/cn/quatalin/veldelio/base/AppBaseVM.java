/*
 * Adds reference checking and clearing to the base view-model contract.
 */
package cn.quatalin.veldelio.base;

import com.renvedor.common.base.iinterface.BaseViewModel;

public interface AppBaseVM extends BaseViewModel {
    boolean isReferenceRecycled();
    void clearReference();
}
