/*
 * Wraps content so that the outer Box handles taps through detectTapGestures, while the inner Box
 * filters what reaches the children. The inner filter listens in PointerEventPass.Initial, which
 * visits ancestors before descendants. It can therefore consume every non-press event before the
 * content gets to it. The outer Box records a press in isPressed.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput

@Composable
private fun ClickableParentWithDisabledChildren(content: @Composable () -> Unit) {
    var isPressed by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(
                onPress = { isPressed = true },
                onTap = { }
            )
        }
    ) {
        // Children only see presses; every other event is consumed in the initial pass
        Box(
            modifier = Modifier.pointerInput(Unit) {
                awaitPointerEventScope {
                    // awaitPointerEvent suspends between events, so this loop ends only when the
                    // pointerInput coroutine is cancelled.
                    while (true) {
                        val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                        if (event.type != PointerEventType.Press) {
                            event.changes.forEach { it.consume() }
                        }
                    }
                }
            }
        ) {
            content()
        }
    }
}
