package cn.quatalin.veldelio.home2.account.data.model

/**
 * 我的导师
 * */
data class MyTutorModel(
        val headImage: String, // 头像
        val nickName: String, // 昵称
        val qRCode: String, // qcode
        val wxCode: String // 微信号
)
