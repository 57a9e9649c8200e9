/*
 * Passes each load-more gesture to the dialog's view model, requesting records for redPacketId
 * after dialog.lastId.
 */
package app.live.redpacket.dialog

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class RedPacketRefreshListener(val dialog: RedPacketRecordDialog) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        dialog.redPacketRecordVM.loadReceivedRecords(dialog.redPacketId, dialog.lastId)
    }
}
