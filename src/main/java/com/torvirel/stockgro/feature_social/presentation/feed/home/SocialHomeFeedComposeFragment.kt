package com.torvirel.stockgro.feature_social.presentation.feed.home

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentSocialHomeFeedComposeBinding
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.SocialHomeFeedV2ScreenContainer
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * The social home feed tab: stories, the favourite feeds card and the topic categories. Taps
 * come back from the view model as actions and open the feed stream, the post or the group.
 */
@AndroidEntryPoint
class SocialHomeFeedComposeFragment :
    Hilt_SocialHomeFeedComposeFragment<SocialHomeFeedV2ViewModel, FragmentSocialHomeFeedComposeBinding>() {

    val viewModelLazy = viewModels<SocialHomeFeedV2ViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_social_home_feed_compose

    override fun getViewModel(): HiltBaseViewModel = viewModelLazy.value

    override fun setupView(view: View) {
        binding.composeView.setContent { SocialHomeFeedV2ScreenContainer(viewModelLazy.value) }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The view model posts a new refresh id with every action, so an action equal to the
        // previous one is still delivered.
        viewModelLazy.value.refreshIdLiveData.observe(viewLifecycleOwner) {
            handleViewAction(viewModelLazy.value.viewActionsFlow.value)
        }
    }

    private fun handleViewAction(action: SocialHomeFeedV2ViewModel.ViewActions?) {
        val context = context ?: return
        when (action) {
            is SocialHomeFeedV2ViewModel.ViewActions.ShowErrorMessage -> Toaster.show(context, action.message)
            is SocialHomeFeedV2ViewModel.ViewActions.ShowMessage -> Toaster.show(context, action.message)
            is SocialHomeFeedV2ViewModel.ViewActions.ShowFeedStream -> {
                // Named by class so this tab does not need the stream screen's classes to build.
                val intent = Intent().setClassName(context, FEED_STREAM_HOST_ACTIVITY)
                intent.putExtras(
                    bundleOf(
                        "FEED_STREAM_TYPE" to action.feedType,
                        "FEED_STREAM_ENTITY_ID" to action.entityId,
                    )
                )
                startActivity(intent)
            }
            is SocialHomeFeedV2ViewModel.ViewActions.ShowPostDetails -> {
                val intent = Intent().setClassName(context, FEED_POST_DETAIL_ACTIVITY)
                intent.putExtras(
                    bundleOf(
                        "POST_ID" to action.postId,
                        "GROUP_CHAT_ID" to action.groupId,
                        "FEED_STREAM_TYPE" to action.feedType,
                    )
                )
                startActivity(intent)
            }
            is SocialHomeFeedV2ViewModel.ViewActions.ShowGroupChatDetails ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.deeplink)))
            else -> {}
        }
    }

    companion object {
        private const val FEED_STREAM_HOST_ACTIVITY =
            "com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity"
        private const val FEED_POST_DETAIL_ACTIVITY =
            "com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostStreamDetailActivity"
    }
}
