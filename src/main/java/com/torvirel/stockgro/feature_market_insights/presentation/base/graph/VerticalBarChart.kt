package com.torvirel.stockgro.feature_market_insights.presentation.base.graph
