package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks
