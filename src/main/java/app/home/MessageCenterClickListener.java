package app.home;

import android.view.View;

import app.router.AppRouter;

import com.renvedor.common.util.trace.TraceUtilV2;

public final class MessageCenterClickListener implements View.OnClickListener {
    public static final MessageCenterClickListener INSTANCE = new MessageCenterClickListener();

    @Override
    public final void onClick(View view) {
        AppRouter.navigate("/user/message/center", null);
        // Unlike search, this trace comes after navigate, so it is skipped if navigate throws.
        TraceUtilV2.addTrace("home-msg", null);
    }
}
