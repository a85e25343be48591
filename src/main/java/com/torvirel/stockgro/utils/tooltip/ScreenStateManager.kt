/*
 * Singleton set of screen ids that TooltipActivity checks before and while showing.
 */
package com.torvirel.stockgro.utils.tooltip

object ScreenStateManager {
    val visitedScreens = mutableSetOf<String>()
}
