package cn.quatalin.veldelio.home2.account.data.model

import app.module.main.home.account.tutor.model.OfficialTutorModel

/**
 * 导师
 * */
data class TutorModel (
    val myTutor: MyTutorModel?, // 我的导师
    var officialTutor: OfficialTutorModel? // 官方的专业导师
)
