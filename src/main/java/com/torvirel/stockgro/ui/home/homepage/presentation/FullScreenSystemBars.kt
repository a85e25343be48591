/*
 * Lets a composable take over the hosting window's system bars. FullScreenSystemBars finds the
 * ComponentActivity by walking the view's Context chain through findComponentActivity. It then
 * makes the status and navigation bars transparent with light appearance and shows them. The
 * content is composed in every case, and if no activity is found the effect changes nothing.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Makes the status and navigation bars of the hosting activity's window transparent with a light
 * appearance while in composition, and shows the system bars ([WindowInsetsControllerCompat.show])
 * on dispose.
 */
@Composable
public fun FullScreenSystemBars(content: @Composable () -> Unit) {
  val view: View = LocalView.current
  // Keyed on Unit, so the setup runs once each time this enters composition, not on every
  // recomposition.
  DisposableEffect(Unit) {
    val activity: ComponentActivity? = view.context.findComponentActivity()
    val window: Window? = activity
        ?.getWindow()
    if (window != null) {
      val windowInsetsController: WindowInsetsControllerCompat =
          WindowCompat.getInsetsController(window, view)
      window.setStatusBarColor(Color.Transparent.toArgb())
      window.setNavigationBarColor(Color.Transparent.toArgb())
      windowInsetsController.setAppearanceLightStatusBars(true)
      windowInsetsController.setAppearanceLightNavigationBars(true)
      // Shows the display cutout area together with the system bars.
      windowInsetsController.show(
          (WindowInsetsCompat.Type.systemBars()
              or WindowInsetsCompat.Type.displayCutout())
      )
      // On dispose only the system bars are shown again; the transparent colors and light
      // appearance stay as set.
      return@DisposableEffect onDispose {
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
      }
    }

    // With no window nothing was changed, so there is nothing to undo.
    return@DisposableEffect onDispose {
    }
  }

  content()
}

/**
 * Returns null as soon as a context in the chain is not a ContextWrapper. This ends the loop even
 * if no activity is found.
 */
public fun Context.findComponentActivity(): ComponentActivity? {
  var ctx: Context = this
  while (true) {
    if (ctx !is ContextWrapper) {
      return null
    }
    // A ComponentActivity is itself a ContextWrapper, so it passes the check above before it is
    // matched here.
    if (ctx is ComponentActivity) {
      return ctx
    }
    ctx = ctx.getBaseContext()
  }
}
