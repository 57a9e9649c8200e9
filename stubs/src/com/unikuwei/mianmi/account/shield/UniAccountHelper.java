// Stand-in for the carrier (unicom) authentication SDK's helper (not served): only the log switch.
package com.unikuwei.mianmi.account.shield;

public class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public void setLogEnable(boolean enable) {
    }
}
