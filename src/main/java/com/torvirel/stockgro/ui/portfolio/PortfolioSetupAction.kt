/*
 * Each invocation launches a new coroutine on the main dispatcher that passes the held ComposeView
 * to setupPortfolioView.
 */
package com.torvirel.stockgro.ui.portfolio

import androidx.compose.ui.platform.ComposeView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PortfolioSetupAction(private val composeView: ComposeView) : () -> Unit {
        override fun invoke() {
            CoroutineScope(Dispatchers.Main).launch {
                setupPortfolioView(composeView)
            }

        }
    }
