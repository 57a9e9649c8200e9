package com.zalretra.live.audience.live_room;

import static com.zalretra.live.audience.live_room.LiveRooms.*;
import static org.junit.Assert.assertEquals;

import com.renvedor.common.util.EventBusUtil;
import com.renvedor.common.wight.CommonDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.data.event.WxAuthEvent;
import app.live.databinding2.LiveRoomMainFragmentBinding;
import app.live.room.LiveRoomActivity2;
import stubs.server.ApiServer;

/** Its own class: the WeChat answer goes through EventBus to every room still registered in the JVM. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomWeChatTest {

    /** A viewer without WeChat is asked to bind it before the red packet; WeChat's answer binds it on the server and the packet opens. */
    @Test
    public void redPacketAsksForWeChatFirst() throws Exception {
        signIn();
        ApiServer.state.getAsJsonObject("account").getAsJsonObject("wxOpenIds").remove("wx-code-bound");
        LiveRoomActivity2 room = open(null);
        LiveRoomMainFragmentBinding b = binding(room);
        until(() -> b.lpullLiveRoomButtom.layoutRedPackage.getVisibility() == android.view.View.VISIBLE);
        b.lpullLiveRoomButtom.layoutRedPackage.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        CommonDialog ask = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("请绑定微信后领取红包", ask.getmBinding().tvMessage.getText().toString());
        ask.getmBinding().tvOk.performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-new";
        WxAuthEvent event = new WxAuthEvent();
        event.setData(resp);
        EventBusUtil.post(new EventBusUtil.MessageBody("wx_sendAuth_response", event));
        until(() -> room.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.live.room.follow.RedPacketGetDialog));
        assertEquals("1001", ApiServer.state.getAsJsonObject("account").getAsJsonObject("wxOpenIds").get("wx-code-new").getAsString());
    }
}
