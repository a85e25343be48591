/*
 * A shared do-nothing callback for places that require a () -> Unit but need no action.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

object NoOpAction : () -> Unit {
    override fun invoke() {
        //no operation
    }

}
