package core.app.common.address;

import android.content.DialogInterface;
import android.view.View;

import cn.quatalin.veldelio.address.AddressSelectActivity;

/** "Yes" in the delete prompt: deletes the address of the row whose button carried the position tag. */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    private final AddressSelectActivity activity;
    private final View button;

    public DeleteConfirmListener(AddressSelectActivity activity, View button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AddressSelectActivity.removeAddress(activity, activity.addresses.get((int) button.getTag()));
    }
}
