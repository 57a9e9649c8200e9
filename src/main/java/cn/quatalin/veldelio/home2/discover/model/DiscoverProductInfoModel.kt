/*
 * Product summary linked from a discover item, with prices and earnings held as Long values.
 */
package cn.quatalin.veldelio.home2.discover.model

import java.io.Serializable

data class DiscoverProductInfoModel(
    val coverUrl: String,
    val marketPrice: Long,
    val mostEarn: Long,
    val productId: String,
    val productName: String,
    val salePrice: Long
):Serializable
