/*
 * BaseHomePlatformVO subtype with five non-null strings: title, subTitle, url, icon, link.
 */
package cn.quatalin.veldelio.homebycate.model.configure

data class HomeStarGoodsCpnVO(
    val title: String,
    val subTitle: String,
    val url: String,
    val icon: String,
    val link: String
) : BaseHomePlatformVO()
