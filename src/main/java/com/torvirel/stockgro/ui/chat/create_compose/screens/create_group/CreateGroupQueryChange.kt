/*
 * Handles a text change by storing the new text in the held state, then hiding the software
 * keyboard if a controller was supplied.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

class CreateGroupQueryChange(
  private val keyboardController: SoftwareKeyboardController?,
  private val queryState: MutableState<String>
) : (String) -> Unit {
  override fun invoke(it: String): Unit {
    queryState.value = it
    keyboardController?.hide()
  }
}
