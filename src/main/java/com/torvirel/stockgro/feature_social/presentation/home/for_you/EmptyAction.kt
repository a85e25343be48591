/*
 * A shared no-op callback for slots typed () -> Unit that should do nothing.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
