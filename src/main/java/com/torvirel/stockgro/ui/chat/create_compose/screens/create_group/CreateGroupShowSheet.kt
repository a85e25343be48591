/*
 * A no-argument callback that sets the held boolean state to true on each call.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import androidx.compose.runtime.MutableState

class CreateGroupShowSheet(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke(): Unit {
    state.value = true
  }
}
