/*
 * Builds the rows of the social feed's lazy column: one keyed, typed row per entry in items, then
 * at most one loader row, then a trailing row that is always added. The key, content-type and
 * content lambdas all receive the same items list and so index into it together. The content
 * lambda also receives every callback and state holder, so each row can reach them.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.home.`ComposableSingletons$SocialV5ScreenKt`
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ItemContentLambda
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ItemKeyLambda
import com.torvirel.stockgro.feature_social.presentation.home.SocialV5ItemTypeLambda

/**
 * Fills the social feed list: one row per item, then the pagination loader or the plain loader,
 * and always a trailing row.
 */
class FeedStreamListBuilder(
    val items: List<Any?>,
    val progressBarType: FeedStreamViewModel.UIState.ProgressBarType,
    val showLoader: Boolean,
    val title: String,
    val tabType: String,
    val selectedTabState: androidx.compose.runtime.MutableState<String?>,
    val onSortClick: (Any?, Any?, Any?) -> Unit,
    val onItemClick: (Any?) -> Unit,
    val trackImpression: (Any?, Any?) -> Unit,
    val onItemEvent: (Any?) -> Unit,
    val listState: LazyListState,
    val itemStates: Map<Any?, Any?>,
    val header: (Any?) -> Unit,
    val footer: (Any?, Any?, Any?, Any?) -> Unit,
    val onFavClick: (Any?, Any?) -> Unit,
    val onFavToggle: (Any?) -> Unit,
    val onSearchCancel: (Any?, Any?, Any?) -> Unit,
    val nestedContent: (Any?) -> Unit,
    val onAction: (Any?) -> Unit,
    val onIndexedAction: (Any?, Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(`$this$LazyColumn`: LazyListScope) {
        val keyFactory = FeedItemKeyLambda(26)
        val tabType = this.tabType
        // Stable keys let LazyColumn keep each row's remembered state and scroll anchor when
        // entries are inserted or removed. contentType lets rows of the same type reuse each
        // other's compositions.
        `$this$LazyColumn`.items(
            count = items.size,
            key = SocialV5ItemKeyLambda(keyFactory, items),
            contentType = SocialV5ItemTypeLambda(items),
            itemContent = composableLambdaInstance(
                2039820996,
                true,
                SocialV5ItemContentLambda(
                    items,
                    title,
                    progressBarType,
                    tabType,
                    selectedTabState,
                    onSortClick,
                    onItemClick,
                    trackImpression,
                    onItemEvent,
                    listState,
                    itemStates,
                    header,
                    footer,
                    onFavClick,
                    onFavToggle,
                    onSearchCancel,
                    nestedContent,
                    onAction,
                    onIndexedAction,
                ),
            ),
        )
        // The checks are ordered, so PAGINATION_LOADER wins and showLoader is then ignored. For
        // example, PAGINATION_LOADER with showLoader true yields one pagination row. Any other
        // type with showLoader true yields the plain loader, and with showLoader false it yields
        // no loader at all.
        if (progressBarType == FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
            // LazyColumn requires unique keys, so the fixed key "pagination_loader" must not match
            // any key produced for the feed items.
            `$this$LazyColumn`.item(
                key = "pagination_loader",
                content = `ComposableSingletons$SocialV5ScreenKt`.paginationLoaderItem,
            )
        } else if (showLoader) {
            `$this$LazyColumn`.item(
                content = `ComposableSingletons$SocialV5ScreenKt`.loaderItem,
            )
        }
        // This row is added in every case, so the list ends with it even when items is empty and
        // no loader is shown.
        `$this$LazyColumn`.item(
            content = `ComposableSingletons$SocialV5ScreenKt`.trailingItem,
        )
    }
}
