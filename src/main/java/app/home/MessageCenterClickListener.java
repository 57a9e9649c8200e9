package app.home;

import android.view.View;

import app.router.AppRouter;

import com.renvedor.common.util.trace.TraceUtilV2;

public final class MessageCenterClickListener implements View.OnClickListener {
    public static final MessageCenterClickListener INSTANCE = new MessageCenterClickListener();

    @Override
    public final void onClick(View view) {
        int i = HomeTabFragment.defaultTab;
        AppRouter.navigate("/user/message/center", null);
        // Unlike search, this trace comes after y0, so it is skipped if y0 throws.
        TraceUtilV2.addTrace("home-msg", null);
    }
}
