/*
 * Empty namespace object that declares no members.
 */
package com.torvirel.stockgro.utils.common

@Suppress("SpellCheckingInspection")
object ScreenTag {


}
