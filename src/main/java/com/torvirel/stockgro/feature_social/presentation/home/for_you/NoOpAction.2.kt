package com.torvirel.stockgro.feature_social.presentation.home.for_you

/**
 * Callback that does nothing, used where a () -> Unit is required.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
