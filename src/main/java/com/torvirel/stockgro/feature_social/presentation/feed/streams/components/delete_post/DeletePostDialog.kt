/*
 * Shows a delete confirmation as a dialog holding two equal-width buttons side by side: Cancel
 * calls onDismiss and "Yes, delete" calls onConfirmDelete. Each button remembers its own
 * interaction source, collects its pressed state from it, and switches its container color from
 * ButtonColors while pressed. All elevations are zeroed, so only the color change shows a press.
 * Dismissing the dialog from outside, such as by the back action, calls the same onDismiss that
 * Cancel does.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

@Composable
fun DeletePostDialog(
    onDismiss: () -> Unit,
    onConfirmDelete: () -> Unit,
) {
    // With usePlatformDefaultWidth = false, the platform's default dialog width is not imposed, so
    // the row's own content and constraints decide the width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Row {
            // Both buttons take weight(1f), so the row's width is split evenly between them;
            // weight is only available because the modifier is built inside the Row scope.
            CancelActionButton(
                modifier = Modifier.weight(1f),
                onClick = onDismiss
            )
            DeleteActionButton(
                modifier = Modifier.weight(1f),
                onClick = onConfirmDelete
            )
        }
    }
}


@Composable
private fun DeleteActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Remembering the source keeps the same instance across recompositions, and passing it to
    // Button as interactionSource is what lets isPressed follow this button's presses.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()


    // A change in isPressed triggers recomposition, so while the button is held down the color is
    // pressedContainerColor, and after release it returns to containerColor.
    val containerColor =
        if (isPressed) ButtonColors.pressedContainerColor
        else ButtonColors.containerColor


    Button(
        onClick = onClick,
        modifier = modifier
            .height(48.sdp),
        shape = RoundedCornerShape(8.sdp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = Color.White,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
        ),
        border = null,
        interactionSource = interactionSource,
        contentPadding = PaddingValues(horizontal = 16.sdp)
    ) {
        Text(
            text = "Yes, delete",
        )
    }
}

@Composable
private fun CancelActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()


    // Cancel follows the same pattern with its own colors, and its text color also flips, to white
    // while pressed and to near-black otherwise.
    val containerColor =
        if (isPressed) ButtonColors.pressedCancelContainerColor
        else ButtonColors.cancelContainerColor


    Button(
        onClick = onClick,
        modifier = modifier
            .height(48.sdp),
        shape = RoundedCornerShape(8.sdp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = if (isPressed) Color.White else Color(0xFF1A1A1A),
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
        ),
        border = null,
        interactionSource = interactionSource,
        contentPadding = PaddingValues(horizontal = 16.sdp)
    ) {
        Text(
            text = "Cancel",
        )
    }
}
