package com.torvirel.stockgro.ui.base.notification_permission

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R

/** Which permission sheet is shown: the device-level check or the "more alerts" prompt. */
enum class NotificationPermissionVariant { CHECK_HARDWARE_NOTIFICATION_PERMISSIONS, MORE_ALERTS }

/** Layout of the full-screen permission prompt. */
enum class PermissionDialogKind { DEFAULT }

@Composable
fun NotificationPermissionToolbar(title: String, subtitle: String) {
    Column {
        Text(text = title, color = Color.White, fontSize = 16.sp)
        Text(text = subtitle, color = Color.White.copy(alpha = 0.8f), fontSize = 12.sp)
    }
}

/**
 * The prompt's body: icon, title, the state's message and the allow / not-now buttons. Both
 * buttons are disabled while a request is in progress.
 */
@Composable
private fun PermissionPromptBody(
    title: String,
    message: String,
    isLoading: Boolean,
    onAllow: () -> Unit,
    onNotNow: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_notification_permission),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
        )
        Spacer(Modifier.height(20.dp))
        Text(text = title, color = Color(0xFF1A1A1A), fontSize = 16.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Text(text = message, color = Color(0x991A1A1A), fontSize = 14.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onAllow,
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF4A20E6)),
        ) {
            Text(text = stringResource(R.string.notification_allow_notifications), color = Color.White)
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onNotNow, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.notification_maybe_later), color = Color(0xFF4A20E6))
        }
    }
}

@Composable
private fun SheetSurface(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        ) { content() }
    }
}

/**
 * Sheet used by NotificationPermissionRequestActivity: allow runs onAllowNotification, the
 * secondary button onNotNow.
 */
@Composable
fun NotificationPermissionBottomSheetContent(
    state: NotificationPermissionState,
    buttonType: Int,
    onAllowNotification: () -> Unit,
    message: String,
    onNotNow: () -> Unit,
) {
    SheetSurface {
        PermissionPromptBody(
            title = stringResource(R.string.notification_but_notifications_are_off),
            message = state.message.ifEmpty { message },
            isLoading = state.isLoading,
            onAllow = onAllowNotification,
            onNotNow = onNotNow,
        )
    }
}

/**
 * Sheet body of NotificationHardwareCheckPermissionBottomSheet / NotificationPermissionBottomSheet:
 * each button first hides the sheet (onDismiss), then reports the action.
 */
@Composable
fun NotificationPermissionContent(
    variant: NotificationPermissionVariant,
    state: NotificationPermissionState,
    onAction: (NotificationPermissionAction) -> Unit,
    onDismiss: () -> Unit,
) {
    val title = when (variant) {
        NotificationPermissionVariant.CHECK_HARDWARE_NOTIFICATION_PERMISSIONS ->
            stringResource(R.string.notification_but_notifications_are_off)
        NotificationPermissionVariant.MORE_ALERTS ->
            stringResource(R.string.notification_you_ve_set_trade_alerts)
    }
    SheetSurface {
        PermissionPromptBody(
            title = title,
            message = state.message,
            isLoading = state.isLoading,
            onAllow = { onDismiss(); onAction(NotificationPermissionAction.OnAllowClick) },
            onNotNow = { onDismiss(); onAction(NotificationPermissionAction.OnSkipClick) },
        )
    }
}

/** Full-screen prompt shown inside NotificationPermissionScaffold. */
@Composable
fun PermissionDialogContent(
    kind: PermissionDialogKind,
    state: NotificationPermissionState,
    onResult: (NotificationPermissionAction) -> Unit,
) {
    when (kind) {
        PermissionDialogKind.DEFAULT -> Box(
            modifier = Modifier.fillMaxSize().background(Color(0xFFF2F2F2)),
            contentAlignment = Alignment.Center,
        ) {
            PermissionPromptBody(
                title = stringResource(R.string.notification_allow_notifications),
                message = state.message,
                isLoading = state.isLoading,
                onAllow = { onResult(NotificationPermissionAction.OnAllowClick) },
                onNotNow = { onResult(NotificationPermissionAction.OnSkipClick) },
            )
        }
    }
}
