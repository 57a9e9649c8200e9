/*
 * Drives UpdateActivity under Robolectric with an AppUpdateModel in its intent and checks the
 * dialog it shows. The open helper grants storage permissions, starts the activity through its
 * whole lifecycle and hands back the newest dialog. Each test then inspects that dialog: its texts
 * and close icon for statuses "0" and "1", and for a failed download, the progress dialog being
 * replaced.
 */
package cn.quatalin.veldelio.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.quatalin.veldelio.R;
import cn.quatalin.veldelio.launch.data.AppUpdateModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    /**
     * Permissions are granted before the activity is set up, so its start already sees them. Only
     * the status varies between tests; the message, address and title stay fixed.
     */
    private Dialog open(String status) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("model", new AppUpdateModel(status, "Bug fixes", "http://127.0.0.1:9/app.apk", "Version 2"));
        Robolectric.buildActivity(UpdateActivity.class, intent).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anOptionalUpdateCanBePutOff() {
        Dialog dialog = open("0");
        assertEquals("Version 2", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Bug fixes", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // With status "0" the close icon is visible, so the dialog can be dismissed.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_close).getVisibility());
    }

    /** A failed download takes its progress away and offers the update again, once. */
    @Test
    public void aFailedDownloadDropsItsProgress() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Dialog update = open("1");
        update.findViewById(R.id.tv_update).performClick();
        // The newest dialog right after the tap is taken as the download's progress dialog. The
        // wait ends once a different dialog is the newest, and by then the progress one must be
        // hidden.
        Dialog progress = ShadowDialog.getLatestDialog();
        cn.quatalin.veldelio.user.login.LoginActivityTest.await(() -> ShadowDialog.getLatestDialog() != progress);
        assertFalse(progress.isShowing());
    }

    @Test
    public void aForcedUpdateCannot() {
        // With status "1" the close icon is gone, leaving no way to put the update off.
        assertEquals(View.GONE, open("1").findViewById(R.id.img_close).getVisibility());
    }
}
