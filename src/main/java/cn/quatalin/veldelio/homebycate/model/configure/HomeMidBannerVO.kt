/*
 * Immutable url and value pair, the element type nested inside HomeMidBannerCpnVO.
 */
package cn.quatalin.veldelio.homebycate.model.configure

data class HomeMidBannerVO(
    val url: String,
    val value: String
)
