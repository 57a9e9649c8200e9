package im.message.listener;

import java.util.Map;

import im.message.model.CustomMessage;

/**
 * Receives parsed live-room messages, one callback per kind, most with the raw CustomMessage.
 * newBuyMessage is overloaded: one form takes a text, the other takes product and order details.
 */
public interface ImMessageListener {

    /**
     * 空（无用数据）
     */
    void messageParsingEmpty();

    /**
     * 文本信息
     */
    void newTextMessage(int msgType, String msg, String userName, long userId, String userAvatar, int badge, String extraData,CustomMessage message);

    /**
     * 有人加入
     *
     * @param userName    用户名
     * @param userAvatar  用户头像
     */
    void newJionMessage(String userName, String userAvatar,CustomMessage message);

     /**
      * Unlike newPullFailMessage, this carries no msgType.
      */
     void newPushFailMessage(String msg,CustomMessage message);

    void newPullFailMessage(int msgType,String msg,CustomMessage message);
    /**
     * 商品变更
     *
     * @param productName
     * @param price
     */
    void newProductMessage(String productName, long productId, String productPic, long price, String link, long skuId, int productStock, int msgType, long promoteId, int productSizeSetting, CustomMessage message);

    /**
     * 优惠券
     */
    void newCouponsMessage(int msgType, String desc, int type, String beginTime, String endTime, int gameStatus, CustomMessage message);

    /**
     * 优惠券状态更新
     *
     * @param extraData
     */
    void couponsChangeMessage(int msgType, Object extraData, CustomMessage message);

    /**
     * BUY显示
     */
    void newBuyMessage(int msgType, String msg,CustomMessage message);

    /**
     * 挂饰状态更新
     *
     * @param extraData
     */
    void newDecalsMessage(int msgType, Object extraData, CustomMessage message);

    /**
     * 红包状态更新
     *
     * @param msgType
     * @param extraData
     */
    void onRedPackReceive(int msgType, Map<String, Object> extraData);

    /**
     * BUY显示
     *
     * @param userName
     * @param progress
     * @param userAvatar
     * @param productName
     */
    void newBuyMessage(long productId, long orderId, String userName, String userAvatar, long progress, String productName,CustomMessage customMessage);

    /**
     * userId arrives here as a String, unlike the long ids elsewhere, and no CustomMessage is
     * passed.
     */
    void onSharedMemberJoin(String nickname, String avatar, String userId);
}
