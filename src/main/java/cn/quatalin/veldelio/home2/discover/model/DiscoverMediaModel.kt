/*
 * One media URL with its size, serializable inside DiscoverItemModel's media lists.
 */
package cn.quatalin.veldelio.home2.discover.model

import java.io.Serializable

data class DiscoverMediaModel(val url: String, val size:Long):Serializable
