/*
 * Builds a cash event from the activity's to, from and brineZoTaskId fields and the current user
 * token. It serializes the event with the default Gson and sends it to the page as a
 * window.xtappevent call in the activity's web view.
 */
package app.browser.callback;

import cn.veldelio.h5.activity.BrowserActivity;
import cn.veldelio.h5.data.model.CashEventDataModel;
import cn.veldelio.h5.data.model.CashEventModel;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;

import app.util.TextBuilder;

public final class CashEventRunnable implements Runnable {

    public final BrowserActivity activity;

    @Override
    public final void run() {
        CashEventModel model = new CashEventModel();
        model.setTo(activity.to);
        model.setFrom(activity.from);
        model.setToken(UserInfoManager.get().getToken());
        CashEventDataModel dataModel = new CashEventDataModel();
        // The task id is nested in a data model that is attached to the outer model, so it appears
        // as a nested object in the JSON.
        dataModel.setBrineZoTaskId(Integer.valueOf(activity.brineZoTaskId));
        model.setData(dataModel);
        // The quoteForJs output replaces %s, giving window.xtappevent(<quoted JSON>).
        String script = String.format("window.xtappevent(%s)", activity.quoteForJs(GsonFactory.getDefaultGson().toJson(model)));
        // evaluateJavascript must be called on the main thread. The script's result goes to
        // EvalResultLogger.
        activity.agentWeb.getWebCreator().getWebView().evaluateJavascript(TextBuilder.concat("javascript:", script), new EvalResultLogger(activity));
    }

    public CashEventRunnable(BrowserActivity activity) {
        this.activity = activity;
    }
}
