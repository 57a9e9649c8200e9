/*
 * Empty marker type extended by view-model interfaces such as AppBaseVM.
 */
package com.renvedor.common.base.iinterface;

public interface BaseViewModel {

}
