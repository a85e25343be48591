/*
 * Renders one lazy-list item of a feed, with a kind code choosing what to draw. Kind 0 holds an
 * optional progress bar type and a category id. It draws a shimmer placeholder while that type is
 * non-null and the favourite-feed widget once it is null. Kind 1 holds a trade view element and
 * draws a compact trade card. The instance is itself the item content lambda, taking the item
 * scope, the Composer and the changed flags, and its click callback is stored untyped and cast
 * back to the arity its constructor took.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.unit.Dp

import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.FavoriteFeedWidget
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories.shimmer.FavoriteFeedWidgetShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.CompactTradeViewIndividualCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.home.homepage.domain.HomeSocialTradeView

/**
 * kind is only ever 0 or 1, since the primary constructor is private and each secondary
 * constructor passes a fixed value.
 */
class FeedItemContent private constructor(
    val kind: Int,
    val item: Any?,
    val categoryId: Int,
    val onClick: Function<*>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Kind 0: item may be null, and the callback takes no arguments.
     */
    constructor(item: SocialHomeFeedV2ViewModel.UIState.ProgressBarType?, categoryId: Int, onClick: Function0<Unit>) : this(0, item, categoryId, onClick)

    /**
     * Kind 1: the element's tradeContent must be non-null by the time it is drawn, or the !! in
     * invoke throws.
     */
    constructor(item: HomeSocialTradeView.TradeViewElement, onClick: Function2<String, Int, Unit>, categoryId: Int) : this(1, item, categoryId, onClick)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Any kind other than 0 takes the trade branch.
        when (kind) {
            0 -> {
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val modifierCompanion = Modifier.Companion.a
                    // A non-null progress bar type means the feed is still loading
                    if (item != null) {
                        composer.N(-1162003587)
                        FavoriteFeedWidgetShimmer(PaddingKt.h(modifierCompanion, getSdp(16, composer, 6), 0f, 2), composer, 0)
                        composer.H()
                    } else {
                        // A null item means the widget itself is shown, built with the same
                        // modifier as the shimmer above.
                        composer.N(-1161861328)
                        val modifierPadding = PaddingKt.h(modifierCompanion, getSdp(16, composer, 6), 0f, 2)
                        // The cast holds because only the kind 0 constructor, whose callback is
                        // Function0<Unit>, reaches this branch.
                        FavoriteFeedWidget(categoryId, 0, composer, modifierPadding, onClick as Function0<Unit>)
                        composer.H()
                    }
                } else {
                    composer.F()
                }
            }
            else -> {
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val tradeViewElement = item as HomeSocialTradeView.TradeViewElement
                    val tradeViewObject = tradeViewElement.tradeContent!!

                    // Reuse the click handler across recompositions while the element is unchanged
                    val elementChanged = composer.M(tradeViewElement)
                    var onClickLambda = composer.y()
                    if (elementChanged || onClickLambda == Composer.Companion.a) {
                        // The handler captures the element, the two-argument callback and
                        // categoryId, and is passed to composer.r so later passes can reuse it.
                        onClickLambda = TradeViewClickHandler(tradeViewElement, onClick as Function2<String, Int, Unit>, categoryId, 1)
                        composer.r(onClickLambda)
                    }

                    // The cached handler is cast to Function0<Unit> when passed in, so
                    // TradeViewClickHandler must implement that type or the cast throws.
                    CompactTradeViewIndividualCard(
                        BackgroundKt.b(PaddingKt.h(Modifier.Companion.a, 0f, getSdp(6, composer, 6), 1), Color.e, RectangleShapeKt.a),
                        StyleTradeViewGraphWidget.TemplateType.HOME,
                        tradeViewObject,
                        Dp(getSdp(3, composer, 6)),
                        null,
                        onClickLambda as Function0<Unit>,
                        composer,
                        48,
                        16
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
