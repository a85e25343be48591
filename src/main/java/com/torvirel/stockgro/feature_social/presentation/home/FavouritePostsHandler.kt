/*
 * Turns a one-string callback into the two-argument navigation callback, tagging every call with
 * "favourite_posts" as its second value.
 */
package com.torvirel.stockgro.feature_social.presentation.home

internal class FavouritePostsHandler(
  private val onNavigate: (@JvmSuppressWildcards String, String?)-> Unit,
) : (@JvmSuppressWildcards String) -> Unit {
  override fun invoke(string: String) {
    onNavigate(string, "favourite_posts")
  }
}
