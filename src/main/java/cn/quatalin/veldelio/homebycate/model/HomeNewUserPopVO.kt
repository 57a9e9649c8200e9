/*
 * Immutable value pairing whether the new-user popup shows with its jump URL.
 */
package cn.quatalin.veldelio.homebycate.model

data class HomeNewUserPopVO (
    val isPop: Boolean,
    val jumpUrl: String
)
