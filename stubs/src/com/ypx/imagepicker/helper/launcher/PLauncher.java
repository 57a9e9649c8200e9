// Replaces the ypx ImagePicker (com.ypx.imagepicker, not served): a headless fragment that starts a picker screen and hands its result to the callback of its request code.
package com.ypx.imagepicker.helper.launcher;

import android.app.Fragment;
import android.content.Intent;
import android.util.SparseArray;

import java.util.Random;

public class PLauncher extends Fragment {

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    public final SparseArray<Callback> callbacks = new SparseArray<>();
    public final Random random = new Random();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback callback = callbacks.get(requestCode);
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
