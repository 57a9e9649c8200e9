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
    void newTextMessage(int msgType, String headImage, String nickname, long memberId, String content, int typeCode, String typeDesc,CustomMessage message);

    /**
     * 有人加入
     *
     * @param memberId    用户id
     * @param nickname    用户名
     */
    void newJionMessage(String memberId, String nickname,CustomMessage message);

     /**
      * Unlike newPullFailMessage, this carries no msgType.
      */
     void newPushFailMessage(String msg,CustomMessage message);

    void newPullFailMessage(int msgType,String msg,CustomMessage message);
    /**
     * 商品变更
     *
     * @param productName
     * @param buyingPrice
     */
    void newProductMessage(String id, long productId, String productName, long buyingPrice, String coverImageUrl, long marketPrice, int productType, int mainProductFlag, long hotFlag, int showCoupon, CustomMessage message);

    /**
     * 优惠券
     */
    void newCouponsMessage(int msgType, String couponAmount, int avlRange, String externalCode, String couponCode, int couponId, CustomMessage message);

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
     * @param nickname
     * @param price
     * @param headImage
     * @param productName
     */
    void newBuyMessage(long productId, long memberId, String nickname, String headImage, long price, String productName,CustomMessage customMessage);

    /**
     * The member ids arrive here as Strings, unlike the long ids elsewhere, and no CustomMessage is
     * passed.
     */
    void onSharedMemberJoin(String shareMemberId, String memberId, String nickname);
}
