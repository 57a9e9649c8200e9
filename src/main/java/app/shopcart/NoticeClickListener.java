/*
 * Click handler that opens the notice's URL in the app's web page screen through AppRouter,
 * reading the URL at click time.
 */
package app.shopcart;

import android.view.View;

import app.router.AppRouter;

import cn.quatalin.veldelio.mode.app.NoticeVO;

public final class NoticeClickListener implements View.OnClickListener {

    public final NoticeVO notice;

    public NoticeClickListener(NoticeVO notice) {
        this.notice = notice;
    }

    @Override
    public final void onClick(View v) {
        AppRouter.openWebPage(notice.getUrl());
    }

}
