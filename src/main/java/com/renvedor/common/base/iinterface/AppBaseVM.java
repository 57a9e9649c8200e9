/*
 * View-model contract that forwards clicks and reports whether its view is gone.
 */
package com.renvedor.common.base.iinterface;

import android.view.View;

public interface AppBaseVM extends BaseViewModel {

    void clickView(View v);
    /*******************共有逻辑*****************/
    boolean isReferenceRecycled();

}
