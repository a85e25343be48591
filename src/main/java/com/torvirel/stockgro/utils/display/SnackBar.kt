/*
 * Empty namespace object; it declares no members.
 */
package com.torvirel.stockgro.utils.display

@Suppress("SpellCheckingInspection")
object SnackBar {


}
