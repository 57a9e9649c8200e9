/*
 * Sends the current user token to the page. It stores the token in a map under the key "token",
 * serializes the map with the default Gson, quotes the result with quoteForJs and evaluates
 * window.xtappevent with it in the activity's web view.
 */
package app.browser.callback;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import cn.veldelio.h5.activity.BrowserActivity;

import com.renvedor.common.data.manager.UserInfoManager;
import com.renvedor.common.factory.GsonFactory;

import app.util.TextBuilder;

public final class TokenEventRunnable implements Runnable {

    public final BrowserActivity activity;

    @Override
    public final void run() {
        SimpleArrayMap<String, Object> map = new ArrayMap<>();
        map.put("token", UserInfoManager.get().getToken());
        // The quoted JSON replaces %s, so the page receives an object whose only key is token.
        String script = String.format("window.xtappevent(%s)", activity.quoteForJs(GsonFactory.getDefaultGson().toJson(map)));
        // Must run on the main thread. The script's result goes to EvalResultLogger2.
        activity.agentWeb.getWebCreator().getWebView().evaluateJavascript(TextBuilder.concat("javascript:", script), new EvalResultLogger2(activity));
    }

    public TokenEventRunnable(BrowserActivity activity) {
        this.activity = activity;
    }
}
