/*
 * Namespace object holding a nested Param object; neither declares members.
 */
package com.torvirel.stockgro.utils.common

@Suppress("SpellCheckingInspection")
object PostHogAnalytics {

    object Param

}
