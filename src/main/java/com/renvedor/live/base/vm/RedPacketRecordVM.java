/*
 * Loads one page of a red envelope's claim records for a RedPacketRecordDialog and writes the
 * result into the dialog's binding and adapter. loadReceivedRecords sends a GET with the envelope
 * id and an idLess value. On success it fills the amount and title summary, appends the returned
 * rows to the adapter and stores the last row's id in the dialog's lastId. Each path then ends the
 * refresh layout's load-more state, either normally or as having no more data.
 */
package com.renvedor.live.base.vm;

import android.widget.TextView;

import androidx.collection.ArrayMap;

import app.util.BindingUtil;
import app.live.redpacket.dialog.RedPacketRecordDialog;

import com.renvedor.common.base.iinterface.AppBaseVmImpl;
import com.renvedor.common.data.model.network.Response;
import com.renvedor.common.network.HttpRequestManager;
import com.renvedor.common.network.ResponseCallback;
import com.renvedor.common.util.AppConfig;
import com.renvedor.common.util.CollectionUtil;
import com.renvedor.common.util.DateUtil;
import com.renvedor.common.util.ToastUtil;
import com.renvedor.live.base.model.GetRedPacketInfoModel;
import com.renvedor.live.base.model.RedPacketRecordModel;

import java.util.List;

public class RedPacketRecordVM extends AppBaseVmImpl<RedPacketRecordDialog> {

    public RedPacketRecordVM(RedPacketRecordDialog redPacketRecordDialog) {
        super(redPacketRecordDialog);
    }

    /**
     * Both ids go out as decimal strings, and ownerId is sent under the key idLess.
     */
    public void loadReceivedRecords(final long redEnvelopeId, long ownerId) {
        ArrayMap queryMap = new ArrayMap<>();
        queryMap.put("redEnvelopeId", redEnvelopeId + "");
        queryMap.put("idLess", ownerId + "");

        HttpRequestManager.getInstance().get(AppConfig.getApiUrl("/ncweb/tradeRocket/redEnvelope/receivedInfo"),
                queryMap, new ResponseCallback<RedPacketRecordModel>(getViewRef()) {
                    @Override
                    public void onFailure(Exception e) {
                        // Shows the exception's own message, then ends load-more so the loading
                        // indicator does not stay spinning.
                        ToastUtil.show(e.getMessage());
                        RedPacketRecordDialog view = RedPacketRecordVM.this.getView();
                        view.getMBinding().refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(Response<RedPacketRecordModel> response) {
                        RedPacketRecordModel data;
                        // A failed or empty response only ends the load-more state. Only
                        // onFailure shows a toast.
                        if (response.isSuccess() && response.isDataNotNull()) {
                            RedPacketRecordDialog view = RedPacketRecordVM.this.getView();
                            data = response.getData();
                            GetRedPacketInfoModel redEnvelopeInfo = data.getRedEnvelopeInfo();
                            if (redEnvelopeInfo != null) {
                                TextView tvMoney = view.getMBinding().moneyText;
                                // The total sent amount is divided by 100 before
                                // BindingUtil.formatAmount formats it, and the escaped sign is put
                                // in front.
                                tvMoney.setText("\u00a5" + BindingUtil.formatAmount(
                                        String.valueOf(redEnvelopeInfo.getTotalSendAmount() / 100)));
                                // Status 35 picks the title with the count and elapsed time; any
                                // other status shows the sent count and the received count.
                                // Example: grab start 1000 and last receipt 91000 give 90000,
                                // divided by 1000 to 90 before DateUtil.formatTime.
                                if (redEnvelopeInfo.getStatus() == 35L) {
                                    // time taken until the last packet was grabbed
                                    String duration = DateUtil.formatTime((redEnvelopeInfo.getLastReceivedTime()
                                            - redEnvelopeInfo.getGrabStartTime()) / 1000);
                                    TextView tvTitleDes = view.getMBinding().titleDesc;
                                    tvTitleDes.setText(redEnvelopeInfo.getTotalSendCount() + "\u4e2a\u7ea2\u5305, " + duration
                                            + "\u5df2\u62a2\u5149");
                                } else {
                                    TextView tvTitleDes = view.getMBinding().titleDesc;
                                    tvTitleDes.setText(redEnvelopeInfo.getTotalSendCount() + "\u4e2a\u7ea2\u5305, \u5df2\u9886\u53d6"
                                            + redEnvelopeInfo.getTotalReceivedCount() + "\u4e2a");
                                }
                            }
                            List<RedPacketRecordModel.ReceiveDetailList> receiveDetailList = data.getReceiveDetailList();
                            // An empty or null list means no rows on this page, so the layout is
                            // told there is no more data, while the header from redEnvelopeInfo is
                            // still updated above.
                            if (CollectionUtil.isNotEmpty(receiveDetailList)) {
                                view.redPacketRecordAdapter.addDataAndRefresh(receiveDetailList);
                                // The last row's id goes into the dialog's lastId, after the rows
                                // have been appended to the adapter.
                                RedPacketRecordModel.ReceiveDetailList lastItem =
                                        receiveDetailList.get(receiveDetailList.size() - 1);
                                view.lastId = lastItem.getId();
                                view.getMBinding().refreshLayout.finishLoadMore();
                            } else {
                                view.getMBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            RedPacketRecordDialog view = RedPacketRecordVM.this.getView();
                            view.getMBinding().refreshLayout.finishLoadMore();
                        }
                    }
                });
    }
}
