/*
 * Tests CreateEditAddressActivity's form: choosing a region through the picker dialog, local
 * validation, saving to ApiServer, and editing an existing address. setUp resets the server state,
 * saves a token and opens a blank create form. Tests then set the text fields and region ids
 * directly. Saved results are checked in the server's legacyAddresses array and, for a new
 * address, by opening the list with AddressSelectActivityTest.open().
 */
package cn.quatalin.veldelio.address;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.renvedor.common.util.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class CreateEditAddressActivityTest {
    private CreateEditAddressActivity activity;

    @Before
    public void setUp() throws Exception {
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
        activity = Robolectric.buildActivity(CreateEditAddressActivity.class,
                CreateEditAddressActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * The consignee is the same on every call, so each call varies only the phone and the street.
     */
    private void fill(String phone, String street) {
        activity.consigneeInput.setText("Wei Zhang");
        activity.phoneInput.setText(phone);
        activity.streetInput.setText(street);
    }

    /** New address: the region comes from the picker (assets), save posts the form, and the address is then listed. */
    @Test
    public void addedAddressIsListed() throws Exception {
        fill("13900002222", "天河路 208 号");
        activity.findViewById(R.id.regionEditText).performClick();
        // The dialog may appear after the click returns, so the test waits until it is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker[] wheels = new NumberPicker[3];
        // Collects the dialog's NumberPickers depth-first in layout order; the array holds three,
        // so a fourth picker would overflow it.
        collect(picker.findViewById(android.R.id.content), wheels, new int[1]);
        wheels[0].setValue(2);
        // setValue does not fire the change listener, so the test calls it with old 0 and new 2 to
        // make the dependent wheels follow the new first-wheel choice.
        shadowOf(wheels[0]).getOnValueChangeListener().onValueChange(wheels[0], 0, 2);
        // The submit button is found by its tag, searching the whole decor view.
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        assertEquals("广东省广州市荔湾区", activity.regionView.getText().toString());

        activity.findViewById(R.id.saveAddressButton).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Index 2 because the saved address comes after the two addresses already on the server.
        JsonObject added = ApiServer.state.getAsJsonArray("legacyAddresses").get(2).getAsJsonObject();
        assertEquals("440103", added.get("districtId").getAsString());

        AddressSelectActivity list = AddressSelectActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), AddressSelectActivity.class));
        assertEquals(3, list.addresses.size());
        assertEquals("广东省广州市荔湾区天河路 208 号", list.addresses.get(2).getAddress());
    }

    /** The form's rules: phone exactly 11 characters, region chosen, street 5 to 50 characters; nothing is sent before. */
    @Test
    public void validation() {
        // A snapshot of the request log; every broken rule must stop the save before any request
        // is sent.
        int requests = ApiServer.requests.size();
        // Ten digits, one short of the eleven required.
        fill("1390000222", "天河路 208 号");
        activity.findViewById(R.id.saveAddressButton).performClick();
        assertEquals("手机号不规范", ShadowToast.getTextOfLatestToast());
        fill("13900002222", "天河路 208 号");
        activity.findViewById(R.id.saveAddressButton).performClick();
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        activity.regionView.setText("广东省广州市荔湾区");
        // A street of three characters, under the five-character minimum, with phone and region
        // now valid.
        fill("13900002222", "天河路");
        activity.findViewById(R.id.saveAddressButton).performClick();
        assertEquals("详细地址最少5个字", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, ApiServer.requests.size());
        assertTrue(!activity.isFinishing());
    }

    /** With no server the save is told to have failed and the form stays open. */
    @Test
    public void failedSaveIsTold() throws Exception {
        fill("13900002222", "天河路 208 号");
        activity.regionView.setText("广东省广州市荔湾区");
        // The region ids are set directly alongside the region text, so the form is complete
        // without opening the picker.
        activity.provinceId = "440000";
        activity.cityId = "440100";
        activity.districtId = "440103";
        int port;
        // A free port whose socket is closed at once, so the save fails to connect.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        AppConfig.setsBaseApiUrl("http://127.0.0.1:" + port);
        activity.findViewById(R.id.saveAddressButton).performClick();
        await(() -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    /** Editing the default address and saving it unchanged keeps it the default. */
    @Test
    public void editedDefaultAddressStaysDefault() throws Exception {
        AddressSelectActivity list = AddressSelectActivityTest.open(new Intent(RuntimeEnvironment.getApplication(), AddressSelectActivity.class));
        // Opens the edit form for the list's first address, which is the default in the starting
        // server data.
        activity = Robolectric.buildActivity(CreateEditAddressActivity.class,
                CreateEditAddressActivity.createEditIntent(RuntimeEnvironment.getApplication(), list.addresses.get(0))).setup().get();
        activity.findViewById(R.id.saveAddressButton).performClick();
        await(activity::isFinishing);
        // The first stored address still has defaultAddress 1 after the unchanged save.
        assertEquals(1, ApiServer.state.getAsJsonArray("legacyAddresses").get(0).getAsJsonObject().get("defaultAddress").getAsInt());
    }

    /**
     * Recursive depth-first walk; n[0] is the shared write index, kept in an array so every
     * recursive call advances the same counter.
     */
    private static void collect(android.view.View view, NumberPicker[] out, int[] n) {
        if (view instanceof NumberPicker) {
            out[n[0]++] = (NumberPicker) view;
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), out, n);
        }
    }
}
