package com.example

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio

/** The Portfolio handed to a screen under "PORTFOLIO" (PortfolioDetailActivity's intent extras). */
fun Bundle.getPortfolio(): Portfolio? = BundleCompat.getParcelable(this, "PORTFOLIO", Portfolio::class.java)
