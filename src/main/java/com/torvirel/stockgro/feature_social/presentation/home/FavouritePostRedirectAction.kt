/*
 * Wraps one favourite post as a no-argument action that passes the post's redirection URL, which
 * may be null, to the redirect callback.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts

internal class FavouritePostRedirectAction (
  private val onRedirect : (String?) ->Unit,
  private val post: FavouritePosts,
) : ()->Unit{
  override fun invoke() {
    onRedirect(post.redirectionUrl)
  }
}
