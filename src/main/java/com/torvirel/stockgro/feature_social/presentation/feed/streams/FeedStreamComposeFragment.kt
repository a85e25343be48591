/*
 * Hosts the Compose feed stream screen inside a fragment and returns a result to the calling
 * activity. `setupView` first sends an `Initial` state event built from the navigation args, then
 * registers a back-press handler, then sets the Compose content with the three view models. On
 * back, the handler finds the last feed element in the view model's list, sets it as the activity
 * result and finishes the activity. The handler reference is kept in `backPressedCallback` so
 * `onDestroyView` can remove it.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentFeedStreamComposeBinding
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.AddOrUpdateFavouriteTopicsViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.BaseFragment
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedStreamComposeFragment :
    BaseFragment<FeedStreamViewModel, FragmentFeedStreamComposeBinding>() {

    private val viewModel by viewModels<FeedStreamViewModel>()
    private val commentsViewModel by viewModels<CommentsViewModel>()
    private val favouriteTopicsViewModel by viewModels<AddOrUpdateFavouriteTopicsViewModel>()
    private val args: FeedStreamComposeFragmentArgs by navArgs()
    /**
     * Held so the callback can be removed and released when the view is destroyed.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun getLayoutId() = R.layout.fragment_feed_stream_compose
    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun setupView(view: View) {
        // The navigation args fill their matching slots in the event, and the remaining slots are
        // passed as null or false.
        viewModel.setStateEvent(
            FeedStreamViewModel.ViewStateEvent.Initial(
                args.userId,
                args.postType,
                args.isFromDeepLink,
                args.source,
                args.openComments,
                args.commentId,
                null,
                null,
                null,
                args.adTagDetails,
                false,
                null,
                null,
            )
        )

        // Passing true enables the callback at once, so it takes over every back press while
        // registered.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Hand the selected feed element back to the calling activity
                val resultIntent = Intent()
                val resultBundle = Bundle()
                // The last `FeedStreamElement` in the list is chosen, skipping other `FeedStream`
                // types; if there is none, `lastOrNull` gives null and null is stored under the
                // key.
                val lastFeed = viewModel.feedStreamList
                    .filterIsInstance<FeedStream.FeedStreamElement>()
                    .lastOrNull()
                resultBundle.putParcelable("POST_OBJECT", lastFeed)
                resultIntent.putExtras(resultBundle)
                // `RESULT_OK` is set even when the stored post is null.
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
        }
        // Tying the callback to `viewLifecycleOwner` scopes it to this view's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        backPressedCallback = callback

        binding.composeView.setContent {
            FeedStreamScreen(
                viewModel = viewModel,
                commentsViewModel = commentsViewModel,
                favouriteTopicsViewModel = favouriteTopicsViewModel,
            )
        }
    }

    override fun onDestroyView() {
        backPressedCallback?.remove()
        backPressedCallback = null
        super.onDestroyView()
    }

    companion object
}
