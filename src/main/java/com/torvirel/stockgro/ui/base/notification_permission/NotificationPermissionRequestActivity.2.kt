package com.torvirel.stockgro.ui.base.notification_permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.R
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

private const val PERMISSION_SHEET_ENTER_DURATION_MS = 400
private const val PERMISSION_SHEET_EXIT_DURATION_MS = 250
private const val PERMISSION_DIALOG_ENTER_DURATION_MS = 300
private const val PERMISSION_DIALOG_EXIT_DURATION_MS = 200

@Composable
fun NotificationHardwareCheckPermissionBottomSheet(
    state: NotificationPermissionState,
    onAction: (NotificationPermissionAction) -> Unit,
) {
    var isVisible by remember { mutableStateOf(false) }

    // The flag starts false and flips after the first composition, so AnimatedVisibility sees a
    // change and plays the enter animations; starting it at true would show the sheet with no
    // animation.
    LaunchedEffect(Unit) {
        isVisible = true
    }

    // The dimmed scrim fades on its own, apart from the sheet, so the backdrop settles before the
    // sheet finishes sliding: 300 ms against 400 ms on enter, 200 ms against 250 ms on exit.
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(PERMISSION_DIALOG_ENTER_DURATION_MS, easing = FastOutSlowInEasing)),
        exit = fadeOut(animationSpec = tween(PERMISSION_DIALOG_EXIT_DURATION_MS, easing = FastOutSlowInEasing)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Black.copy(alpha = 0.6f)),
        )
    }

    // The offset lambda returns the full height, so the sheet slides in from just below the screen
    // and leaves the same way.
    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(
            animationSpec = tween(PERMISSION_SHEET_ENTER_DURATION_MS, easing = FastOutSlowInEasing),
            initialOffsetY = { it },
        ),
        exit = slideOutVertically(
            animationSpec = tween(PERMISSION_SHEET_EXIT_DURATION_MS, easing = FastOutSlowInEasing),
            targetOffsetY = { it },
        ),
    ) {
        NotificationPermissionContent(
            variant = NotificationPermissionVariant.CHECK_HARDWARE_NOTIFICATION_PERMISSIONS,
            state = state,
            onAction = onAction,
            onDismiss = { isVisible = false },
        )
    }
}

@Composable
fun NotificationPermissionBottomSheet(
    state: NotificationPermissionState,
    onAction: (NotificationPermissionAction) -> Unit,
) {
    // Same start-hidden, then-show trick as the hardware check sheet, so the enter animation runs.
    var isVisible by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        isVisible = true
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(animationSpec = tween(PERMISSION_DIALOG_ENTER_DURATION_MS, easing = FastOutSlowInEasing)),
        exit = fadeOut(animationSpec = tween(PERMISSION_DIALOG_EXIT_DURATION_MS, easing = FastOutSlowInEasing)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Black.copy(alpha = 0.6f)),
        )
    }

    AnimatedVisibility(
        visible = isVisible,
        enter = slideInVertically(
            animationSpec = tween(PERMISSION_SHEET_ENTER_DURATION_MS, easing = FastOutSlowInEasing),
            initialOffsetY = { it },
        ),
        exit = slideOutVertically(
            animationSpec = tween(PERMISSION_SHEET_EXIT_DURATION_MS, easing = FastOutSlowInEasing),
            targetOffsetY = { it },
        ),
    ) {
        // Differs from the hardware check sheet only in the variant it passes.
        NotificationPermissionContent(
            variant = NotificationPermissionVariant.MORE_ALERTS,
            state = state,
            onAction = onAction,
            onDismiss = { isVisible = false },
        )
    }
}

@Composable
fun NotificationPermissionScaffold(
    state: NotificationPermissionState,
    onResult: (NotificationPermissionAction) -> Unit,
) {
    val context = LocalContext.current

    Scaffold(
        topBar = {
            NotificationPermissionTopBar(
                onBack = {
                    onResult(NotificationPermissionAction.OnBackClick)
                },
            )
        },
        content = {
            PermissionDialogContent(
                kind = PermissionDialogKind.DEFAULT,
                state = state,
                onResult = onResult,
            )
        },
    )
}

@Composable
fun NotificationPermissionScreenContainer(
    viewModel: NotificationPermissionViewModel,
    onRequestPermission: () -> Unit,
    onSkipNow: () -> Unit,
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector is started once and lives as long as this composable stays
    // in composition. Events sent while it is not collecting depend on how oneShotEvents buffers
    // them.
    LaunchedEffect(Unit) {
        viewModel.oneShotEvents.collect { event ->
            when (event) {
                NotificationPermissionOneShotEvents.RequestPermission -> onRequestPermission()
                NotificationPermissionOneShotEvents.FinishScreen -> onSkipNow()
            }
        }
    }

    // visible is fixed at true, so the enter animation runs only on first composition and there is
    // no exit animation. The slide and the fade share one 650 ms tween that starts after a 50 ms
    // delay.
    AnimatedVisibility(
        visible = true,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 650,
                easing = FastOutSlowInEasing,
                delayMillis = 50,
            ),
            initialOffsetY = { it },
        ) + fadeIn(
            animationSpec = tween(
                durationMillis = 650,
                easing = FastOutSlowInEasing,
                delayMillis = 50,
            ),
        ),
    ) {
        NotificationPermissionScaffold(
            state = state,
            onResult = viewModel::onAction,
        )
    }
}

@Composable
fun NotificationPermissionTopBar(
    onBack: () -> Unit,
) {
    val gradient = Brush.horizontalGradient(
        colors = listOf(
            Color(0xFF511A92),
            Color(0xFF481EE3),
        ),
    )
    val appBarModifier = Modifier.background(gradient)

    // The bar is given a transparent colour and no elevation, so the gradient from the modifier
    // shows through with no shadow.
    TopAppBar(
        title = {
            NotificationPermissionToolbar(
                title = stringResource(R.string.home_screen_text),
                subtitle = stringResource(R.string.manage_notification_text),
            )
        },
        modifier = appBarModifier,
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_arrow_back_white),
                    modifier = Modifier.size(16.dp),
                    contentDescription = stringResource(R.string.content_description_back),
                    tint = Color.Unspecified,
                )
            }
        },
        backgroundColor = Color.Transparent,
        elevation = 0.sdp,
    )
}

/**
 * From Android 13 the POST_NOTIFICATIONS runtime permission decides; before that no runtime
 * permission exists, so the app-level notification switch is checked instead.
 */
fun hasNotificationPermission(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/**
 * Below Android 13 this always reports GRANTED, even if the user has turned notifications off in
 * settings; callers needing the real state there should use hasNotificationPermission.
 */
fun getHardwarePermissionState(activity: Activity): NotificationPermissionHardwareState {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        when {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED ->
                NotificationPermissionHardwareState.GRANTED

            // A request is refused or never made when no rationale is due. Before the first
            // request this branch therefore reports DENIED_PERMANENTLY as well, so callers cannot
            // tell "never asked" apart from "denied for good".
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS) ->
                NotificationPermissionHardwareState.DENIED_ONCE

            else ->
                NotificationPermissionHardwareState.DENIED_PERMANENTLY
        }
    } else {
        NotificationPermissionHardwareState.GRANTED
    }
}
