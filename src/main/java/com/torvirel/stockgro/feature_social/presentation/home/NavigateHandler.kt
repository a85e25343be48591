/*
 * Adapts a one-string callback to the two-argument navigation callback, always passing null as the
 * second value.
 */
package com.torvirel.stockgro.feature_social.presentation.home

internal class NavigateHandler(
  private val onNavigate: (@JvmSuppressWildcards String, String?)-> Unit
) : (@JvmSuppressWildcards String) -> Unit {
  override fun invoke(string: String) {
    onNavigate(string, null)
  }
}
