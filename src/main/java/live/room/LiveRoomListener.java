/*
 * Callbacks a live room sends to its listener: anchors and audience entering and leaving, requests
 * to join and to PK, room text and custom messages, debug lines, errors and warnings with extra
 * details in a Bundle, and a forced logout.
 */
package live.room;

import android.os.Bundle;

import com.zalretra.live.tencent.roomutil.commondef.AnchorInfo;

import live.room.data.model.AudienceEnterModel;

/**
 * Events of a live room: members, the room's messages, errors and a forced logout.
 */
public interface LiveRoomListener {
    void onRoomDestroy(String roomId);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceEnterModel model);

    void onAudienceExit(AudienceEnterModel model);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String message);

    /**
     * Differs from the text callback only by the extra cmd string.
     */
    void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message);

    void onDebugLog(String line);

    void onError(int errorCode, String errorMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onForceOffline(int errorCode, String errorMsg);
}
