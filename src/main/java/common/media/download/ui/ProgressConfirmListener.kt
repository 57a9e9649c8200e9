/*
 * Handles the confirm button of a download prompt: it closes the prompt, clears state.running,
 * optionally shows a non-cancelable progress dialog and starts ExportTask on a new thread with the
 * items.
 */
package common.media.download.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import common.media.download.DownloadState
import kotlin.jvm.internal.Ref

internal class ProgressConfirmListener (
    private val state: DownloadState,
    private val activity: Activity,
    private val items: List<*>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
        state.running = false
        // Shared with the export task so it can dismiss the dialog when done
        val progressDialog = Ref.ObjectRef<ProgressDialog?>()
        progressDialog.element = null
        // Without showProgress the holder stays null, so the task receives no dialog.
        if (state.showProgress) {
            val progress = ProgressDialog(activity)
            progress.setCancelable(false)
            progress.setMessage("请稍候...")
            progress.show()
            progressDialog.element = progress
        }
        // The export runs off the UI thread, so onClick returns at once.
        Thread(ExportTask(items, activity, progressDialog, state)).start()
    }
}
