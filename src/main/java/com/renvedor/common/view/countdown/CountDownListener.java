/*
 * Callback for when a countdown reaches zero.
 */
package com.renvedor.common.view.countdown;

public interface CountDownListener {
    void onFinishCountDown();
}
