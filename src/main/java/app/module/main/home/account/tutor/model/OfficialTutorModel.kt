package app.module.main.home.account.tutor.model

/**
 * 官方的专业导师
 */
data class OfficialTutorModel(
        val headImage: String?,
        val nickName: String?,
        val wxCode: String?
)
