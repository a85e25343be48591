package com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks
