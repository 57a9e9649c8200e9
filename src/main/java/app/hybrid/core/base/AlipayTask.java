/*
 * Runs the Alipay payV2 call with the page's order string and posts its result to the page's
 * Handler as a message with what set to 1.
 */
package app.hybrid.core.base;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import cn.quatalin.veldelio.base.BrowserActivity;

/** 在后台线程调起支付宝，结果交给页面的 Handler（what = 1） */
public class AlipayTask implements Runnable {
    private final BrowserActivity activity;

    public AlipayTask(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 1;
        // payV2 blocks until Alipay returns, so this runnable has to run off the main thread.
        msg.obj = new PayTask(activity).payV2(BrowserActivity.getAlipayParam(activity), true);
        BrowserActivity.getHandler(activity).sendMessage(msg);
    }
}
