/*
 * Data for a tag: type, optional colours, link, promotion id and text lines.
 */
package cn.quatalin.veldelio.mode.home

data class BodyTagModel(
    val tagType: String,
    val tagContentColor: String?,
    val tagBgColor: String?,
    val url: String?,
    val promotionId: String?,
    val tagContentList: List<String>
)
