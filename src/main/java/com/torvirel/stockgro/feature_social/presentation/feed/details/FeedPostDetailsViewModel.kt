/*
 * An empty view model that gives its base class null for all three dependencies.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.details

import com.torvirel.stockgro.ui.base.BaseViewModel

class FeedPostDetailsViewModel protected constructor() :
    BaseViewModel(null, null, null)
