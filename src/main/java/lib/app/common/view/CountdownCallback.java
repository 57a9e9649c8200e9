package lib.app.common.view;

import android.os.Handler;
import android.os.Message;

import com.renvedor.common.view.TimeCounterView;

/**
 * Hands each countdown message of the view's handler to the view.
 */
public final class CountdownCallback implements Handler.Callback {
    private final TimeCounterView view;

    public CountdownCallback(TimeCounterView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return view.handleCountdownMessage(msg);
    }
}
