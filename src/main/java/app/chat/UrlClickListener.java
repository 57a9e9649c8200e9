/*
 * Routes URLs clicked in chat messages: links containing the goods item path open product detail
 * with the URL's last path segment, and all others, null included, go to generic navigation.
 */
package app.chat;

import android.content.Context;

import app.router.AppRouter;

import cn.quatalin.veldelio.utils.UriUtil;

import com.qiyukf.unicorn.api.OnMessageItemClickListener;

public final class UrlClickListener implements OnMessageItemClickListener {
    public static final UrlClickListener INSTANCE = new UrlClickListener();

    @Override
    public final void onURLClicked(Context context, String url) {
        if (url != null && url.contains("/#/goods/item")) {
            AppRouter.openProductDetail(UriUtil.getLastPath(url), null, null);
        } else {
            AppRouter.navigate(url);
        }
    }
}
