package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.MutableState

/**
 * Updates the group name and flags it as invalid when its length is outside the allowed range.
 */
class CreateGroupSearchText(
  private val textState: MutableState<String>,
  private val errorState: MutableState<Boolean>
) : (String) -> Unit {
  override fun invoke(it: String): Unit {
    textState.value = it

    // Error when the name is non-empty but shorter than 3, or 30 characters or longer
    errorState.value = (it.length in 1..2 || it.length >= 30)
  }
}
