/*
 * Data for one material entry: author, author image, content and product id.
 */
package cn.quatalin.veldelio.mode.home

data class MaterialRotationDTOModel(
    val author: String,
    val authorImage: String,
    val content: String,
    val productId: String
)
