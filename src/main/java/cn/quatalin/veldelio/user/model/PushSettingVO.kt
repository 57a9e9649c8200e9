/*
 * Pairs a push type code with whether it is switched on.
 */
package cn.quatalin.veldelio.user.model

data class PushSettingVO(
        val pushType: Int,
        val open: Boolean,
) {
    companion object {
        const val TYPE_SYSTEM = 1 //系统消息
        const val TYPE_ACTIVITY = 2 //活动推送
    }
}
