/*
 * Describes the outcome of loading portfolios for the picker, either as an error carrying a
 * message that defaults to a generic text or as a success carrying the PortfoliosDto.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection

import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto

sealed class SelectModelPortfolioViewModelStateEvent {
    class Error(val message:String = "Technical Error Occurred") : SelectModelPortfolioViewModelStateEvent() {
        /**
         * Any two Error values count as equal, whatever their messages are.
         */
        override fun equals(other: Any?): Boolean {
            return other is Error
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "Error(message=$message)"
        }
    }

    data class Success(
        val data: PortfoliosDto
    ) : SelectModelPortfolioViewModelStateEvent()
}
