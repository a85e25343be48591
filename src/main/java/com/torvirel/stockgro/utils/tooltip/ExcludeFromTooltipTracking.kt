/*
 * Marker annotation for classes, retained so reflection can read it at run time.
 */
package com.torvirel.stockgro.utils.tooltip

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExcludeFromTooltipTracking
