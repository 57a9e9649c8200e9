/*
 * Stores one process-wide token string in a lazily created shared instance: a caller saves it with
 * setXgToken and later code reads it back through getInst().getXgToken.
 */
package com.renvedor.common.data.manager;

public class PhoneInfoManger {
    private volatile static PhoneInfoManger sInstance;
    private String xgToken;


    public static PhoneInfoManger getInst() {
        if (sInstance == null) {
            synchronized (PhoneInfoManger.class) {
                if (sInstance == null) {
                    sInstance = new PhoneInfoManger();
                }
            }
        }
        return sInstance;
    }

    public String getXgToken() {
        return xgToken;
    }

    public void setXgToken(String xgToken) {
        this.xgToken = xgToken;
    }
}
