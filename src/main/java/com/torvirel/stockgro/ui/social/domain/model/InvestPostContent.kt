/*
 * Carries an investment post's figures: a required symbol and ltp, entry, target and stop-loss
 * prices, while direction, index symbol, philosophy and duration may be null.
 */
package com.torvirel.stockgro.ui.social.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvestPostContent(
    val direction: String?,
    val symbol: String,
    val indexSymbol: String?,
    val ltp: Double,
    val entryPrice: Double,
    val targetPrice: Double,
    val stopLoss: Double,
    val investmentPhilosophy: String?,
    val duration: Duration?
) : Parcelable
