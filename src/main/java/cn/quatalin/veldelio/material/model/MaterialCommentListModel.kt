/*
 * One page of material comments: records may be null, and each record has nullable text fields
 * plus a non-null time and status.
 */
package cn.quatalin.veldelio.material.model

/**
 * One page of a material's comments (/ncweb/product/material/reply/list).
 */
data class MaterialCommentListModel(val records: List<Records>?, val total: Int) {

    data class Records(
        val id: String?,
        val headImage: String?,
        val nickName: String?,
        val content: String?,
        val createTime: Long,
        val status: Int
    )
}
