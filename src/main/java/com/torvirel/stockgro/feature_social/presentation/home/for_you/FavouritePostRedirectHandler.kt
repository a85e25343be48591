/*
 * On tap, redirects to the favourite-posts section's redirection URL through the view model.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

class FavouritePostRedirectHandler(
    private val favouritePosts: FavouritePosts,
    private val viewModel: SocialV2ViewModel
) : () -> Unit {
    override fun invoke() {
        // The URL is read at each invoke; when it is null, the tap does nothing.
        favouritePosts.redirectionUrl?.let {
            viewModel.setViewState(SocialV2ViewModel.ViewStateEvent.RedirectTo(it))
        }
    }
}
