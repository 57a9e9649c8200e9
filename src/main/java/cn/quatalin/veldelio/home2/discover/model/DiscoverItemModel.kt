/*
 * Describes one discover feed entry: author, content, audit state, media lists and an optional
 * product, with its nested models also Serializable.
 */
package cn.quatalin.veldelio.home2.discover.model

import java.io.Serializable

/**
 * Flags, counters, position and productInfo are var, so they can change in place after
 * construction.
 */
data class DiscoverItemModel(
    val id: String,
    val productId: String,
    var productInfo: DiscoverProductInfoModel?,
    val auditMsg: String,
    val auditStatus: Int,
    val author: String,
    val authorImage: String,
    val canPublish: Boolean,
    val content: String,
    val createTime: Long,
    var focus: Boolean,
    var like: Boolean,
    var likeUv: Long,
    var sharePv: Long,
    val memberId: String,
    var position: Int?,
    val pictureUrlList: List<DiscoverMediaModel>,
    val videoUrlList: List<DiscoverMediaModel>,
    val shareHeadImages: List<String>?
) : Serializable
