/*
 * Splits a deep-link click into a source callback, which runs first, and an open callback.
 */
package com.torvirel.stockgro.feature_social.presentation.home

internal class DeepLinkOpenHandler(
  private val onSourceSelected : (String?) ->Unit,
  private val onDeepLinkOpen: (Boolean,String?)->Unit,
):(Boolean, String, String?) -> Unit {
  override fun invoke(
    isDeepLink: Boolean,
    deepLink: String,
    source: String?,
  ) {
    // A null source is reported as "banner".
    onSourceSelected(source ?: "banner")
    onDeepLinkOpen(isDeepLink,deepLink)
  }
}
