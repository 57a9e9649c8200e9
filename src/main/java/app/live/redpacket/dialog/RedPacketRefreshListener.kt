package app.live.redpacket.dialog

import app.refresh.api.i_2
import c.r.a.a.f.b_2

class RedPacketRefreshListener(val dialog: RedPacketRecordDialog) : b_2 {

    override fun J(refreshLayout: i_2) {
        // Reads the dialog's redPacketId and ownerId at call time. Needs redPacketRecordVM, which
        // is set in onViewCreated.
        dialog.redPacketRecordVM.loadReceivedRecords(dialog.redPacketId, dialog.ownerId)
    }
}
