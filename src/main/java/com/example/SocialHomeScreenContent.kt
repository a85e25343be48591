/*
 * Fills a lazy list with one item per section in the current social home UI state, followed by a
 * single trailing item. The object is itself the list-builder lambda. All the callbacks, launchers
 * and states it holds are passed through untouched to the per-item content. The key, content-type
 * and item-content helpers each get the same sections list, so they all see the same
 * index-to-section mapping.
 */
package com.example

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.home.for_you.SocialHomeItemContent
import com.torvirel.stockgro.feature_social.presentation.home.for_you.SocialHomeItemKey
import com.torvirel.stockgro.feature_social.presentation.home.for_you.SocialHomeItemType
import com.torvirel.stockgro.feature_social.presentation.home.for_you.socialHomeScreenLambda

internal class SocialHomeScreenContent(
    private val uiState : MutableState<SocialV2ViewModel.SocialUIState>,
    private val socialV2ViewModel: SocialV2ViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val followState: MutableState<*>,
    private val onFollowClick : (Any?) -> Unit,
    private val itemContent : (Any?, Any?, Any?) -> Unit,
    private val permissionLauncher: ManagedActivityResultLauncher<*, *>,
    private val onProfileClick : (Any?) -> Unit,
    private val onPostClick : (Any?) -> Unit,
    private val headerContent : (Any?, Any?, Any?) -> Unit,
    private val footerContent : (Any?, Any?, Any?) -> Unit,
    private val emptyContent : (Any?, Any?, Any?) -> Unit,
    private val onLikeToggle : (Any?, Any?) -> Unit,
    private val loadingContent : (Any?, Any?, Any?) -> Unit,
    private val refreshState : MutableState<*>,
    private val onUserClick : (Any?) -> Unit,
    private val onStockClick: (Any?) -> Unit
) : LazyListScope.() -> kotlin.Unit {

    override fun invoke(scope : LazyListScope) {
        // A null sections list becomes empty, which gives zero section items while the trailing
        // item below is still added.
        val sections = uiState.value.sections ?: emptyList()
        // count is sections.size, so the indices passed to the helpers stay within that same list;
        // with three sections, indices 0, 1 and 2 are requested.
        scope.items(
            count = sections.size,
            key = SocialHomeItemKey(PriroviaItemKeyLambda(25), sections),
            contentType = SocialHomeItemType(sections),
            itemContent = SocialHomeItemContent(
                sections,
                socialV2ViewModel,
                uiState,
                context,
                launcher,
                followState,
                onFollowClick,
                itemContent,
                permissionLauncher,
                onProfileClick,
                onPostClick,
                headerContent,
                footerContent,
                emptyContent,
                onLikeToggle,
                loadingContent,
                refreshState,
                onUserClick,
                onStockClick
            )
        )
        // Added after the sections, so this item is always last in the list, even when there are
        // no sections.
        scope.item(content = socialHomeScreenLambda)
    }
}
