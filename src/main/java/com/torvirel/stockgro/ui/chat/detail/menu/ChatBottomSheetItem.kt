/*
 * Holds one menu option, with its shown label, its key name and optional user details that default
 * to empty.
 */
package com.torvirel.stockgro.ui.chat.detail.menu

data class ChatBottomSheetItem(
    val displayName: String,
    val optionName: String,
    val userId: String = "",
    val userName: String = ""
) {

}
