/*
 * Holds the two states of a multi-action floating button, COLLAPSED or EXPANDED.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

enum class MultiFabState {
    COLLAPSED, EXPANDED
}
