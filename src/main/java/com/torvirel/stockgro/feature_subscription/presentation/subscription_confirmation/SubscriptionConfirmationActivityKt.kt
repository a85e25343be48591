/*
 * Hides the status and navigation bars while the wrapped content is in composition and shows them
 * again when it leaves.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun FullScreenSystemBars(content: @Composable () -> Unit) {
    val view = LocalView.current
    // Keyed on Unit, the effect runs once each time it enters composition, and onDispose undoes
    // the hide.
    DisposableEffect(Unit) {
        // Without a hosting activity window there is nothing to hide or restore
        val window = (view.context as? Activity)?.window
            ?: return@DisposableEffect onDispose {}
        val insetsController = WindowCompat.getInsetsController(window, view)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        onDispose {
            insetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }
    content()
}
