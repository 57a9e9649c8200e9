/*
 * Immutable new-user welfare data; only productDTOList may be null.
 */
package cn.quatalin.veldelio.homebycate.model

import app.data.home.ProductInfo

data class HomeNewUserWelfareVO(
    val count: Int,
    val countdownMilli: Long,
    val jumpUrl: String,
    val productDTOList: List<ProductInfo>?
)
