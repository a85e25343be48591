/*
 * Holds the user repository and analytics delegate injected by Hilt and exposes both publicly, so
 * the intro screen and its ask-now action can log plan-tagged events.
 */
package com.torvirel.stockgro.ui.main.component.stoxo

import androidx.lifecycle.ViewModel
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoxoIntroductionFullScreenViewModel @Inject constructor(
    val userRepository: HiltUserRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : ViewModel()
