package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar
