package com.renvedor.common.permission;

/**
 * Only onGrant is abstract; the other three default to no-ops.
 */
public interface PermissionCallBack {
    default void onPermissionRetrun() {
    }

    void onGrant();

    default void onDeny(String[] denied) {
    }

    default void onRationale(String[] ration) {
    }
}
