/*
 * Turns three kinds of observed values into view-state events on the fragment's SocialV5ViewModel:
 * a Stoxo config, a one-shot Boolean event or an unread message count. The variant fixed at
 * construction decides which kind is expected.
 */
package com.example

import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5Fragment
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ViewModel
import com.torvirel.stockgro.utils.common.SingleLiveEvent

class SocialV5ViewStateHandler(
	private val fragment: SocialV5Fragment,
	private val variant: Int,
) : Function1<Any?, Any> {
	override fun invoke(p0: Any?): Any {
		return when (variant) {
			0 -> {
				val config = p0 as GetConfigsResponse.StoxoConfig?
				val model: SocialV5ViewModel = fragment.viewModel
				// The FAB is shown only when the config is non-null, enabledForSocials is true and
				// the feature is enabled, so a null config sends false.
				val show = config?.enabledForSocials == true && fragment.stoxoFeature.isEnabled()
				model.onViewStateEvent(FeedStreamViewModel.ViewStateEvent.ShowStoxoFabIcon(show))
				Unit
			}
			1 -> {
				val event = p0 as SingleLiveEvent<Boolean?>
				val model: SocialV5ViewModel = fragment.viewModel
				// Any content other than true, including null, sends false.
				val hide = event.getContentIfNotHandled() == true
				model.onViewStateEvent(FeedStreamViewModel.ViewStateEvent.TempHideStoxoFabIcon(hide))
				Unit
			}
			else -> {
				val count = p0 as Int?
				val model: SocialV5ViewModel = fragment.viewModel
				// A null count throws NullPointerException here, before any event is sent.
				model.onViewStateEvent(FeedStreamViewModel.ViewStateEvent.UpdateUnreadMessages(count!!))
				Unit
			}
		}
	}
}
