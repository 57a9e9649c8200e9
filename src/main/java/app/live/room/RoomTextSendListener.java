/*
 * Sends text typed in the input dialog to the live room. The text is packed into a JSON string
 * with the sender's display name, id, avatar and optional restriction info. The raw text and the
 * JSON are then sent as a custom room message with a send callback.
 */
package app.live.room;

import app.live.im.LiveImManager;
import app.live.im.SendTextCallback;
import app.coupon.model.RestrictInfo;
import app.live.widget.TextMsgInputDialog;
import im.message.model.type.CmdType;
import live.message.MessageCodec;

import com.renvedor.common.data.manager.UserInfoManager;

public final class RoomTextSendListener implements TextMsgInputDialog.IMTextSendListener {
    public final LiveRoomActivity2 activity;
    public RoomTextSendListener(LiveRoomActivity2 activity) {
        this.activity = activity;
    }
    @Override
    public final void onTextSend(String text) {
        LiveImManager iMmanager = this.activity.iMmanager;
        String displayName = iMmanager.getDisplayName();
        String id = UserInfoManager.get().getId();
        String headImage = UserInfoManager.get().getHeadImage();
        RestrictInfo parentInfo = iMmanager.parentInfo;
        // Without parentInfo, both the type code and its description are passed as null.
        Integer typeCode = parentInfo == null? null: Integer.valueOf(parentInfo.getTypeCode());
        String encapulatedMsg = MessageCodec.encapsulationCliendMessageToJsonStr(text, id, displayName, headImage, typeCode, parentInfo == null? null: parentInfo.getTypeDesc());
        // SendTextCallback receives the same JSON string that was sent.
        iMmanager.liveRoom.sendRoomCustomMsg(text, CmdType.CMD_TYPE_SENDTEXT.getType(), encapulatedMsg, new SendTextCallback(iMmanager, encapulatedMsg));
    }
}
