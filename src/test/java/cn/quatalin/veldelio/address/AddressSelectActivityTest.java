/*
 * Runs AddressSelectActivity against ApiServer, whose state holds the legacyAddresses array that
 * the activity loads and changes. Each test starts from reset server state with a saved token and
 * opens the list through open(). It then checks rows through their view holders and the server
 * through its state or request log. Failures come from the server refusing a request, or from an
 * API base on a port where nothing listens.
 */
package cn.quatalin.veldelio.address;

import static cn.quatalin.veldelio.user.login.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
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
import cn.quatalin.veldelio.mode.AddressSelectModel;
import cn.quatalin.veldelio.utils.UserUtils;
import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddressSelectActivityTest {

    @Before
    public void setUp() throws Exception {
        // start() gives the API base; reset() returns the server state to its starting data so one
        // test's deletes or default changes do not reach the next.
        AppConfig.setsBaseApiUrl(ApiServer.start());
        ApiServer.reset();
        UserUtils.saveToken("token-1001");
    }

    /**
     * Waits until at least one address has loaded and the RecyclerView has laid out one child per
     * address, so row() finds a holder at every position; CreateEditAddressActivityTest reuses it.
     */
    static AddressSelectActivity open(Intent intent) throws Exception {
        AddressSelectActivity activity = Robolectric.buildActivity(AddressSelectActivity.class, intent).setup().get();
        await(() -> activity.binding.recyclerView.getChildCount() == activity.addresses.size() && !activity.addresses.isEmpty());
        return activity;
    }

    /**
     * Gives null for a position with no laid-out holder, so callers assume open() has already
     * waited.
     */
    static RecyclerView.ViewHolder row(AddressSelectActivity activity, int position) {
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Sums the 0/1 defaultAddress flags stored on the server; a result of 1 means exactly one
     * address is default.
     */
    static int defaults() {
        int n = 0;
        for (JsonElement a : ApiServer.state.getAsJsonArray("legacyAddresses")) n += a.getAsJsonObject().get("defaultAddress").getAsInt();
        return n;
    }

    /** Opened from the settings (start): the member's addresses are listed; ticking another row moves the default flag. */
    @Test
    public void listsAddressesAndMovesTheDefault() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressSelectActivity.class).putExtra("onlyShow", true);
        AddressSelectActivity activity = open(intent);
        assertEquals("北京市北京城区朝阳区建国路 88 号", ((TextView) row(activity, 1).itemView.findViewById(R.id.address_desc_view)).getText().toString());
        assertTrue(((CheckBox) row(activity, 0).itemView.findViewById(R.id.isDefaultCheckBox)).isChecked());

        row(activity, 1).itemView.findViewById(R.id.isDefaultCheckBox).performClick();
        // The flags change only after the server call returns, so the test waits for the old
        // default to clear and the new one to be set.
        await(() -> activity.addresses.get(1).isDefaultAddress() && !activity.addresses.get(0).isDefaultAddress());
        assertEquals(1, defaults());
        // Tapping the default row again sends nothing.
        int requests = ApiServer.requests.size();
        row(activity, 1).itemView.findViewById(R.id.isDefaultCheckBox).performClick();
        assertEquals(requests, ApiServer.requests.size());
        // onlyShow: a tap on a row picks nothing.
        row(activity, 0).itemView.performClick();
        assertFalse(activity.isFinishing());
    }

    /** Delete asks first; "yes" removes the address on the server and from the list. */
    @Test
    public void deleteAsksThenRemoves() throws Exception {
        AddressSelectActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), AddressSelectActivity.class));
        row(activity, 0).itemView.findViewById(R.id.deleteButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the prompt; the row leaves the list only after the server accepts the delete.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> activity.addresses.size() == 1);
        // With the first address gone, the remaining one is id 2.
        assertEquals(2, activity.addresses.get(0).getId());
        assertEquals(1, ApiServer.state.getAsJsonArray("legacyAddresses").size());
    }

    /** A refused delete shows the server's reason; with no server the user is told the delete and the list failed. */
    @Test
    public void failuresAreTold() throws Exception {
        AddressSelectActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), AddressSelectActivity.class));
        // Deleting the first address on the server only, while the list still shows it, makes the
        // delete of row 0 fail with the server's own message.
        ApiServer.state.getAsJsonArray("legacyAddresses").remove(0);
        row(activity, 0).itemView.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));

        int port;
        // Binding port 0 picks a free loopback port, and closing the socket at once leaves that
        // port with no listener, so requests to it fail to connect.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        AppConfig.setsBaseApiUrl("http://127.0.0.1:" + port);
        row(activity, 1).itemView.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "删除失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // The failed delete leaves both rows in the list.
        assertEquals(2, activity.addresses.size());
        // Reloading against the same unreachable base makes the list load fail as well.
        activity.loadAddressList();
        await(() -> "地址加载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opened for a result (order confirm): a tap on a row returns that address. */
    @Test
    public void pickReturnsTheAddress() throws Exception {
        AddressSelectActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), AddressSelectActivity.class));
        row(activity, 1).itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AddressSelectModel picked = (AddressSelectModel) shadowOf(activity).getResultIntent().getSerializableExtra("AddressSelectModel");
        // 800 is the freight of the second address in the server state, so the result carries the
        // tapped row's data.
        assertEquals(800, picked.getFreight());
    }
}
