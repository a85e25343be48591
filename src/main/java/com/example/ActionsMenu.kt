/*
 * Composable content that draws a chat message's action menu in one of two modes, chosen by which
 * public constructor is used. The top-bar mode draws a redo icon, an overflow icon and a dropdown,
 * and fills the dropdown with a second ActionsMenu in item-list mode built from the same actions,
 * callback and expanded state. The shared expanded state drives the menu. The overflow click
 * handler and the dismiss handler receive it, the dropdown reads it to decide visibility, and an
 * item click sets it back to false after running the callback. Click and semantics lambdas are
 * kept in composer slots so they are only rebuilt when their inputs change.
 */
package com.example

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.ui.chat.detail.messages.MessageActions
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt

/**
 * Mode 0 lists the items and any other mode draws the top bar. The two public constructors take
 * the same three arguments in different orders, and that order alone selects the mode.
 */
class ActionsMenu private constructor(
  private val mode: Int,
  private val actions: ArrayList<MessageActions>,
  private val onAction: (MessageActions) -> Unit,
  private val expanded: MutableState<Boolean>,
) : Function3<Any, Composer, Int, Unit> {

  // Dropdown content listing one item per action
  constructor(
    actions: ArrayList<MessageActions>,
    onAction: (MessageActions) -> Unit,
    expanded: MutableState<Boolean>,
  ) : this(0, actions, onAction, expanded)

  // Top bar actions: redo icon, overflow icon and the dropdown menu
  constructor(
    onAction: (MessageActions) -> Unit,
    expanded: MutableState<Boolean>,
    actions: ArrayList<MessageActions>,
  ) : this(1, actions, onAction, expanded)

  override fun invoke(
    scope: Any,
    composer: Composer,
    changed: Int,
  ): Unit {
    // Both branches run their body only when the composer guard passes. Otherwise they call
    // skipToGroupEnd, which keeps the previous output for this group.
    when (mode) {
      0 -> {
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          for (action in actions) {
            val onAction = this.onAction
            // Each action uses its own remembered slot, read in list order. Its click lambda is
            // rebuilt when the callback instance or that action's ordinal changes, and is reused
            // otherwise.
            val invalid = composer.changed(onAction) or composer.changed(action.ordinal)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, which is the case on the first
            // composition of this item.
            if (invalid || onClick === Composer.Empty) {
              // The closure captures this iteration's action, so every item reports its own action
              // and closes the menu.
              onClick = { onMenuItemClick(onAction, action, expanded) }
              composer.updateRememberedValue(onClick)
            }
            // The item label is a composable lambda built from MenuItemLabel for the same action.
            AndroidMenu_androidKt.b(
              onClick as Function0<*>, null, false, null,
              ComposableLambdaKt.b(2028264300, MenuItemLabel(action, 5), composer), composer, 196608,
              30,
            )
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
          val base: Modifier = Modifier
          val redoPadding = base.padding(end = 16.dp)
          val onAction = this.onAction
          val invalid = composer.changed(onAction)
          var onRedoClick = composer.rememberedValue()
          val empty = Composer.Empty
          // The redo handler is keyed on onAction only. A new callback instance replaces it, and
          // an unchanged one reuses the cached RedoActionClick.
          if (invalid || onRedoClick === empty) {
            onRedoClick = RedoActionClick(onAction, 0)
            composer.updateRememberedValue(onRedoClick)
          }
          val redoModifier = ClickableKt.c(redoPadding, null, onRedoClick as Function0<*>, false, 15)
          var redoSemantics = composer.rememberedValue()
          // This semantics block has no key, so it is created on the first composition and then
          // reused unchanged.
          if (redoSemantics === empty) {
            redoSemantics = SemanticsBlock(20)
            composer.updateRememberedValue(redoSemantics)
          }
          ButtonWidgetsKt.ActionIcon(
            redoModifier.semantics(false, redoSemantics as SemanticsPropertyReceiver.() -> Unit),
            com.torvirel.stockgro.prod.R.drawable.ic_redo_v2, null, null, composer, 48, 12,
          )
          val menuPadding = base.padding(end = 8.dp)
          var onMenuClick = composer.rememberedValue()
          // The overflow click handler is remembered without keys, so it keeps the expanded state
          // it was first built with.
          if (onMenuClick === empty) {
            onMenuClick = ExpandedStateAction(expanded, 12)
            composer.updateRememberedValue(onMenuClick)
          }
          val menuModifier = ClickableKt.c(menuPadding, null, onMenuClick as Function0<*>, false, 15)
          var menuSemantics = composer.rememberedValue()
          if (menuSemantics === empty) {
            menuSemantics = SemanticsBlock(21)
            composer.updateRememberedValue(menuSemantics)
          }
          ButtonWidgetsKt.ActionIcon(
            menuModifier.semantics(false, menuSemantics as SemanticsPropertyReceiver.() -> Unit),
            com.torvirel.stockgro.prod.R.drawable.ic_overflow_menu_vertical, null, null, composer,
            48, 12,
          )
          // Reading expanded.value here subscribes this composition to it. A change to the flag
          // recomposes the top bar and shows or hides the dropdown.
          val isExpanded = expanded.value
          // DpOffset(20.dp, -20.dp) packed as x in the high and y in the low 32 bits
          val offsetX = 20f.toRawBits().toLong()
          // toRawBits gives an Int, and toLong sign-extends negative values. For example, -20f
          // gives 0xC1A00000, which widens to 0xFFFFFFFFC1A00000, and the mask trims it to
          // 0x00000000C1A00000. OR-ing in 0x41A00000 shifted left 32 then gives
          // 0x41A00000C1A00000. Without the mask, the sign bits would overwrite x.
          val menuOffset = ((-20f).toRawBits().toLong() and 0xffffffffL) or (offsetX shl 32)
          var dropdownSemantics = composer.rememberedValue()
          if (dropdownSemantics === empty) {
            dropdownSemantics = SemanticsBlock(22)
            composer.updateRememberedValue(dropdownSemantics)
          }
          val dropdownModifier = base.semantics(false, dropdownSemantics as SemanticsPropertyReceiver.() -> Unit)
          var onDismiss = composer.rememberedValue()
          if (onDismiss === empty) {
            // The dismiss handler is a separate ExpandedStateAction over the same state, also
            // remembered without keys.
            onDismiss = ExpandedStateAction(expanded, 13)
            composer.updateRememberedValue(onDismiss)
          }
          // The dropdown content is a nested ActionsMenu in item-list mode, so item clicks act on
          // the same callback and expanded flag as this bar.
          AndroidMenu_androidKt.a(
            isExpanded, onDismiss as Function0<*>, dropdownModifier, menuOffset, null, null,
            ComposableLambdaKt.b(-260646076, ActionsMenu(actions, onAction, expanded), composer), composer, 1575984, 48,
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }

  private companion object {
    @JvmStatic
    private fun onMenuItemClick(
      onAction: (MessageActions) -> Unit,
      messageAction: MessageActions,
      expanded: MutableState<Boolean>,
    ): Unit {
      // The callback runs before the menu closes. If it throws, the flag is not reset and the menu
      // stays open.
      onAction(messageAction)
      expanded.value = false
    }
  }
}
