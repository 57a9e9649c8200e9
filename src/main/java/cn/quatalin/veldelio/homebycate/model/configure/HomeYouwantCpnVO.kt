/*
 * BaseHomePlatformVO subtype with title, subTitle and subIcon strings plus a tag list.
 */
package cn.quatalin.veldelio.homebycate.model.configure

data class HomeYouwantCpnVO(
    val title: String,
    val subTitle: String,
    val subIcon: String,
    val tags: List<String>
) : BaseHomePlatformVO()
