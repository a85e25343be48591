package com.torvirel.stockgro.feature_social.presentation.home

import android.content.Intent
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.databinding.FragmentSocialV2Binding
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SocialV2Fragment :
    BaseFragment<SocialV2ViewModel, FragmentSocialV2Binding>(), BackPressHandler {

    private val socialViewModel: SocialV2ViewModel by viewModels()
    /**
     * Scoped to this fragment, not the activity, so stream state is lost when the fragment is
     * destroyed; sharedViewModel, by contrast, outlives it.
     */
    private val feedStreamViewModel: FeedStreamViewModel by viewModels()
    val sharedViewModel: HiltMainSharedViewModel by activityViewModels()

    private val pendingActions = ArrayDeque<Any>()

    private val commentsViewModel: CommentsViewModel by viewModels()

    private var pendingRoute: String? = null

    override fun getLayoutId() = R.layout.fragment_social_v2

    override fun getViewModel(): SocialV2ViewModel = socialViewModel

    override fun setupView(view: View) {
        // Setting the lifecycle owner lets data-bound LiveData in the layout update and stop with
        // this fragment.
        binding.lifecycleOwner = this
        setupComposeView()
    }

    private fun setupComposeView() {
        binding.composeView.setContent {
            // The count starts at 0 and stays there until the LiveData emits; remember keeps it
            // across recompositions but not across a new setContent call.
            var notificationCount by remember { mutableIntStateOf(0) }

            // Mirror the shared notification count into Compose state.
            LaunchedEffect(Unit) {
                // Observing inside LaunchedEffect(Unit) registers once per composition; if the
                // composable leaves and re-enters composition, a second observer is added on the
                // same fragment lifecycle and both write the count.
                sharedViewModel.notificationCount.observe(this@SocialV2Fragment) { count ->
                    notificationCount = count
                }
            }

            SocialV2Screen(
                notificationCount = notificationCount,
                onNavigation = { destination ->
                    socialViewModel.handleNavigation(destination)
                },
                onFilterSelected = { filter ->
                    socialViewModel.onFilterSelected(filter)
                },
                onExploreAuthorClick = { authorId ->
                    socialViewModel.onExploreAuthorClick(authorId)
                },
                onExploreCheckReactionStatus = { feedItemId, newReactionType ->
                    socialViewModel.onExploreCheckReactionStatus(feedItemId, newReactionType)
                },
                onExploreLikeClick = { _, _ -> },
                onExploreDisLikeClick = { _ -> },
                onExploreShare = { feedItemId -> socialViewModel.onExploreShare(feedItemId) },
                onExploreCommentClick = { _, _ -> },
                onStreamSeeAllClick = {
                    socialViewModel.emitSideEffect(
                        SocialV2SideEffect.NavigateTo(
                            SocialV2Destination.ALL_STREAMS
                        )
                    )
                },
                onStreamAuthorClick = { authorId ->
                    socialViewModel.onStreamAuthorClick(authorId)
                },
                onStreamReaction = { itemId, reaction ->
                    socialViewModel.onStreamReaction(itemId, reaction)
                },
                onStreamReactionDismiss = { socialViewModel.onStreamReactionDismiss() },
                onStreamOpenComments = { streamId ->
                    socialViewModel.onStreamOpenComments(streamId)
                },
                onStreamOptOut = { _ -> },
                onStreamOptIn = { _ -> },
                onStreamActionConsumed = { socialViewModel.onStreamActionConsumed() },
                onStreamClick = { socialViewModel.onStreamClick(it) },
                onStreamNavigation = { _ ->
                    socialViewModel.emitSideEffect(
                        SocialV2SideEffect.NavigateTo(SocialV2Destination.ALL_STREAMS)
                    )
                },
                onStreamCardClick = { streamId ->
                    socialViewModel.onStreamCardClick(streamId)
                },
                onExploreLoadMore = { socialViewModel.onExploreLoadMore() },
                onSubFilterSelected = { subFilter ->
                    socialViewModel.onSubFilterSelected(subFilter)
                },
                onResetFilter = { socialViewModel.onResetFilter() },
                onPaymentStatusBannerClick = { socialViewModel.onPaymentStatusBannerClick() },
                onPaymentStatusBannerCta = { socialViewModel.onPaymentStatusBannerCta() },
                onPaymentStatusBannerDismiss = { socialViewModel.onPaymentStatusBannerDismiss() },
                onPaymentStatusBottomSheetDismiss = { socialViewModel.onPaymentStatusBottomSheetDismiss() },
            )
        }
    }

    override fun observeViewModel() {
        // Calling super first keeps the base class observers registered before the ones added
        // here.
        super.observeViewModel()
        // The route is only stored, not acted on here, so a later emission overwrites an earlier
        // unconsumed one and only the latest route survives.
        sharedViewModel.socialRoute.observe(this) { route ->
            pendingRoute = route
        }
        // Any emission triggers a full refresh; the emitted value itself is ignored.
        sharedViewModel.refreshSocialFeed.observe(this) {
            socialViewModel.refresh()
        }
        // A null pair still starts the web view activity, with null URL and title extras, because
        // the safe calls keep the intent going.
        socialViewModel.webViewItem.observe(this) { webViewItem: Pair<String, String>? ->
            lifecycleScope.launch {
                val intent = Intent(context, DefaultWebViewActivity::class.java)
                intent.putExtra("WEB_URL", webViewItem?.second)
                intent.putExtra("TOOLBAR_TITLE", webViewItem?.first)
                intent.putExtra("SHOW_SHARE_ICON", false)
                // When the fragment is detached, context is null, the intent carries a null
                // context and startActivity is skipped silently.
                context?.startActivity(intent)
            }
        }
        sharedViewModel.paymentStatus.observe(this) { status ->
            socialViewModel.onPaymentStatus(status)
        }
    }

    override fun untrackScreen() {
        super.untrackScreen()
        // Dismissing only when a sheet is present avoids sending a dismiss event while nothing is
        // shown, so leaving the screen never changes state that was already closed.
        if (socialViewModel.uiState.value.paymentStatusBottomSheet != null) {
            socialViewModel.onEvent(SocialStateEvent.DismissPaymentStatusBottomSheet)
        }
    }

    companion object
}
