/*
 * Single callback a presenter uses to have its view show a toast message.
 */
package com.renvedor.common.base.viewmodel;

public interface IBaseToastPresenter {

    /**
     * 显示Toast
     * @param msg
     */
    void sendToast(String msg);
}
