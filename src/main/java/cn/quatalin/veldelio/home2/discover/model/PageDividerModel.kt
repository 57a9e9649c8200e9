/*
 * One page of records of any type, with current, pages, size and total counts.
 */
package cn.quatalin.veldelio.home2.discover.model

data class PageDividerModel<T>(
    val records: List<T>,
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int
)
