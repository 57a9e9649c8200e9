/*
 * Handler callback that passes every message to the push-flow view model.
 */
package live.anchor.pushflow.handler;

import android.os.Handler;
import android.os.Message;

import com.zalretra.live.anchor.presenter.vm.PushFlowVM;

public final class PushFlowMessageHandler implements Handler.Callback{
    public final PushFlowVM viewModel;

    public PushFlowMessageHandler(PushFlowVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean handleMessage(Message msg) {
        this.viewModel.handleMessage(msg);
        // Returning false lets the Handler's own handleMessage run after the view model has
        // handled the message.
        return false;
    }
}
