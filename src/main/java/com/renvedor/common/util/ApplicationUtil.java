/*
 * Static access to the application instance as a Context, and to its resources, for code holding
 * no Context.
 */
package com.renvedor.common.util;

import android.content.Context;
import android.content.res.Resources;

import com.renvedor.common.application.BaseApplication;

public class ApplicationUtil {

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
