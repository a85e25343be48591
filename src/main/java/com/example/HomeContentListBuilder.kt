/*
 * Fills a lazy list for the home page from uiState. For each domain in order, it adds an optional
 * heading item, then one item per section entry, and it ends with a single footer that depends on
 * isLoggedIn. All click and action callbacks are passed unchanged to the item composables, which
 * decide when to call them.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState

class HomeContentListBuilder(
    private val uiState: HomePageUiState,
    private val onHeadingClick: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onRetry: () -> Unit,
    private val onSectionAction: (Any?, Any?, Any?) -> Unit,
    private val onSectionSeeAll: () -> Unit,
    private val onBannerClick: () -> Unit,
    private val onTileAction: (Any?, Any?, Any?) -> Unit,
    private val onSectionItemClick: (Any?) -> Unit,
    private val onSectionItemLongClick: (Any?) -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val onPromoAction: (Any?, Any?, Any?) -> Unit,
    private val onPromoDetail: (Any?, Any?, Any?) -> Unit,
    private val onLoginPrompt: () -> Unit,
    private val onSearchClick: (Any?) -> Unit,
    private val onNavigate: (Any?) -> Unit,
    private val onRefresh: (Any?) -> Unit,
    private val isLoggedIn: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        for ((domainIndex, domain) in uiState.domains.withIndex()) {
            // The portfolio section never shows a heading image.
            if (domain.sectionId != "your_portfolios") {
                val imageUrl = domain.heading?.title?.imageUrl
                // A null or empty image url skips the heading, so the domain contributes only its
                // section items.
                if (!imageUrl.isNullOrEmpty()) {
                    scope.item {
                        HomeSectionHeading(domain, onHeadingClick)
                    }
                }
            }
            val section = domain.section
            // Keys combine the domain position, the item position and the item hashCode, so they
            // stay unique across the whole list.
            scope.itemsIndexed(section, key = { index, it -> "$domainIndex-$index-${it.hashCode()}" }) { _, item ->
                HomeSectionItem(
                    item,
                    onHeadingClick,
                    domain,
                    onItemClick,
                    onRetry,
                    onSectionAction,
                    onSectionSeeAll,
                    onBannerClick,
                    onTileAction,
                    onSectionItemClick,
                    onSectionItemLongClick,
                    onDismiss,
                    onPromoAction,
                    onPromoDetail,
                    onLoginPrompt,
                    onSearchClick,
                    onNavigate,
                    onRefresh,
                    uiState,
                )
            }
        }

        // The footer is added once after all domains, even when the domains list is empty.
        scope.item {
            HomeListFooter(isLoggedIn)
        }
    }
}
