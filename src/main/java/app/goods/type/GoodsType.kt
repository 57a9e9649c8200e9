/*
 * Enumerates goods kinds, each pairing an integer type code with a description.
 */
package app.goods.type

enum class GoodsType(val type: Int, val des: String) {
    INVALID(2, "失效商品"),
    XT_NORMAL(1, "普通商品"),
    XT_PROMOTION(3, "营销活动"),
    POP_NORMAL(4, "pop店普通商品"),
    POP_PROMOTION(5, "pop店营销商品");
}
