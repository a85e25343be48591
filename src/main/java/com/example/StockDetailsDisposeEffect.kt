/*
 * Serves as a DisposableEffect body. Every variant passes the current isDisclaimerShown value to
 * onDisclaimerShown each time it is invoked, then registers an empty onDispose, so nothing is
 * undone on disposal.
 */
package com.example

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class StockDetailsDisposeEffect(
	private val onDisclaimerShown: (Boolean) -> Unit,
	private val isDisclaimerShown: State<Boolean>,
	private val variant: Int,
) : Function1<Any, Any?> {
	override fun invoke(rawScope: Any): Any {
		// onDispose returns the DisposableEffectResult that becomes this call's return value.
		val scope = rawScope as DisposableEffectScope
		return when (variant) {
			0 -> {
				onDisclaimerShown(isDisclaimerShown.value)
				scope.onDispose {}
			}
			1 -> {
				onDisclaimerShown(isDisclaimerShown.value)
				scope.onDispose {}
			}
			2 -> {
				onDisclaimerShown(isDisclaimerShown.value)
				scope.onDispose {}
			}
			3 -> {
				onDisclaimerShown(isDisclaimerShown.value)
				scope.onDispose {}
			}
			4 -> {
				onDisclaimerShown(isDisclaimerShown.value)
				scope.onDispose {}
			}
			else -> {
				onDisclaimerShown(isDisclaimerShown.value)
				scope.onDispose {}
			}
		}
	}
}
