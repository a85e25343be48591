/*
 * A view model with no members that passes null for every base dependency.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import com.torvirel.stockgro.ui.base.BaseViewModel

class FeedStreamHostViewModel protected constructor() : BaseViewModel(null, null, null)
