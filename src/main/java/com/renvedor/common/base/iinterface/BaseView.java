/*
 * Callbacks a screen exposes for handling clicks and closing.
 */
package com.renvedor.common.base.iinterface;

import android.view.View;

public interface BaseView {

    void clickView(View v);
    void close();
}
