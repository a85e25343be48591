/*
 * Namespace object grouping six nested objects, none of which declares members.
 */
package com.torvirel.stockgro.utils.common

object StockGroAnalytics {

    object Param

    object Error

    object Event

    object Values

    object FacebookEvent

    object FacebookParam
}
