/*
 * BaseHomePlatformVO subtype holding HomeMidBannerVO entries as a list of lists.
 */
package cn.quatalin.veldelio.homebycate.model.configure

data class HomeMidBannerCpnVO(
    val data: List<List<HomeMidBannerVO>>
) : BaseHomePlatformVO()
