// Stand-in for the carrier (telecom) authentication SDK's manager (not served): only the debug switch.
package com.sdk.base.module.manager;

public class SDKManager {
    public static void setDebug(boolean debug) {
    }
}
