/*
 * Namespace object with no members declared.
 */
package com.torvirel.stockgro.utils.display

@Suppress("SpellCheckingInspection")
object ScreenUtils {


}
