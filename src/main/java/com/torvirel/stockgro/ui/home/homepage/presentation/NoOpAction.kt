/*
 * Shared do-nothing callback for places that need a () -> Unit but have no action to run.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
