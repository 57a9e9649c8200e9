package com.renvedor.common.permission;

/**
 * onDeny and onRationale receive the affected permissions as arrays.
 */
public interface PermissionCallBack {
    void onPermissionRetrun();

    void onGrant();

    void onDeny(String[] denied);

    void onRationale(String[] ration);
}
