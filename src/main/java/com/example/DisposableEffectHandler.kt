/*
 * Supplies the effect body for a Compose DisposableEffect. When invoked it runs onEffect at once
 * and returns the scope's dispose registration, so Compose calls onDispose when the effect leaves
 * composition or restarts.
 */
package com.example

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.functions.Function1

class DisposableEffectHandler(
    val onEffect: () -> Unit,
    val onDispose: () -> Unit,
    val mode: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return when (mode) {
            0 -> {
                onEffect()

                // The returned result is what Compose keeps; onDispose does not run here, only
                // later at disposal.
                disposableEffectScope.onDispose { onDispose.invoke() }
            }
            1 -> {
                onEffect()

                disposableEffectScope.onDispose { onDispose.invoke() }
            }
            else -> {
                onEffect()

                disposableEffectScope.onDispose { onDispose.invoke() }
            }
        }
    }
}
