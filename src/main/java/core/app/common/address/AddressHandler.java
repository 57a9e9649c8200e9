package core.app.common.address;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.quatalin.veldelio.address.CreateEditAddressActivity;

/**
 * 1: open the region picker, reading the region assets off the main thread first if they are not
 * loaded yet; 2: the regions are loaded, open the picker.
 */
public class AddressHandler extends Handler {
    private final CreateEditAddressActivity activity;

    public AddressHandler(CreateEditAddressActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1 && CreateEditAddressActivity.getProvinceList(activity).isEmpty()) {
            new Thread(() -> CreateEditAddressActivity.loadRegionData(activity)).start();
        } else {
            CreateEditAddressActivity.openRegionPicker(activity);
        }
    }
}
