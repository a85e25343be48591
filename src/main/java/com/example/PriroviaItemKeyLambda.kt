/*
 * Dispatches on the constructor's type to one of many unrelated two-argument jobs: turning Compose
 * text style objects into lists of savable values through a SaverScope, running composables with a
 * Composer, building lazy-list item keys, building serializers from a class and its type
 * arguments, and logging a socket error. The job is fixed at construction. invoke casts both
 * arguments to whatever that branch expects, so a mismatched pair throws ClassCastException.
 * Composable and logging branches return Unit, and any type outside 0 to 28 falls through to the
 * toolbar preview branch.
 */
package com.example

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer.SectorPerformanceShimmerKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailShimmerLayoutKt
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListShimmerLayoutKt
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailToolbarKt
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElementItems
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.TradeOrderMeta
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.model.PortfolioAllTypeElement
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.model.BrokerAllTypeElement
import com.torvirel.stockgro.feature_search.preseantation.stock_and_options_trades.shimmer.StockAndOptionTradesForSearchShimmerKt
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouriteHighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.FavouritePosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.HighlightedTopics
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SavedPosts
import com.torvirel.stockgro.feature_social.domain.model.home.posts.SocialBanner
import com.torvirel.stockgro.feature_social.domain.utils.SocialDataInterface
import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardPreviewListKt
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardMissionsWidgetKt
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchCardPreviewListContainerKt
import com.torvirel.stockgro.utils.log.Logger
import kotlin.reflect.KClass
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.modules.SerializersModuleKt
import okhttp3.Response
import java.util.UUID

// Shared two-argument lambda: savers, composable restarts, list item keys and more, selected by [type].
class PriroviaItemKeyLambda(val type: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored; only type is kept.
     */
    constructor(unused: Int, type: Int) : this(type)

    /**
     * object1 is the context (SaverScope, Composer, KClass or Throwable) and object2 is the value;
     * several branches read only one of them.
     */
    override fun invoke(object1: Any?, object2: Any?): Any? {
        return when (type) {
            // Each locale is saved through SaversKt.a with the same scope, in list order, so the
            // result has the same size and order as the LocaleList; an empty list gives an empty
            // ArrayList.
            0 -> {
                val scope = object1 as SaverScope
                val locales = (object2 as LocaleList).a
                val saved = ArrayList<Any?>(locales.size)
                for (i in 0 until locales.size) {
                    saved.add(SaversKt.a(locales[i] as Locale, SaversKt.v, scope))
                }
                saved
            }
            // A locale is saved as a plain language-tag String, so object1 is not needed here.
            1 -> (object2 as Locale).a.toLanguageTag()
            2 -> {
                // Saved as a fixed three-element list in this order; anything reading it back by
                // index depends on that order.
                val lineHeightStyle = object2 as LineHeightStyle
                listOf(
                    LineHeightStyle.Alignment(lineHeightStyle.a),
                    LineHeightStyle.Trim(lineHeightStyle.b),
                    LineHeightStyle.Mode()
                )
            }
            3 -> {
                // Saved as a two-element list: the first field as is, and the second passed
                // through SaversKt.a with the same scope.
                val clickable = object2 as LinkAnnotation.Clickable
                listOf(clickable.a, SaversKt.a(clickable.b, SaversKt.j, object1 as SaverScope))
            }
            // Each of these annotations is saved as its single field.
            4 -> (object2 as VerbatimTtsAnnotation).a
            5 -> (object2 as UrlAnnotation).a
            // Saved as a nine-element positional list; nested values go through SaversKt.a with
            // the shared scope, while wrapped value classes are stored directly. Reordering
            // entries changes the layout of saved state.
            6 -> {
                val scope = object1 as SaverScope
                val style = object2 as ParagraphStyle
                listOf<Any?>(
                    TextAlign(style.a),
                    TextDirection(style.b),
                    SaversKt.a(TextUnit(style.c), SaversKt.s, scope),
                    SaversKt.a(style.d, SaversKt.m, scope),
                    SaversKt.a(style.e, Savers_androidKt.a, scope),
                    SaversKt.a(style.f, SaversKt.w, scope),
                    SaversKt.a(LineBreak(style.g), Savers_androidKt.b, scope),
                    Hyphens(style.h),
                    SaversKt.a(style.i, Savers_androidKt.c, scope)
                )
            }
            // Saved as a fourteen-element positional list. The two colors are rebuilt from raw
            // values with toULong before saving, and entries without a saver are stored as they
            // are.
            7 -> {
                val scope = object1 as SaverScope
                val style = object2 as SpanStyle
                listOf<Any?>(
                    SaversKt.a(Color(style.a.a().toULong()), SaversKt.r, scope),
                    SaversKt.a(TextUnit(style.b), SaversKt.s, scope),
                    SaversKt.a(style.c, SaversKt.n, scope),
                    style.d,
                    style.e,
                    -1,
                    style.g,
                    SaversKt.a(TextUnit(style.h), SaversKt.s, scope),
                    SaversKt.a(style.i, SaversKt.o, scope),
                    SaversKt.a(style.j, SaversKt.l, scope),
                    SaversKt.a(style.k, SaversKt.u, scope),
                    SaversKt.a(Color(style.l.toULong()), SaversKt.r, scope),
                    SaversKt.a(style.m, SaversKt.k, scope),
                    SaversKt.a(style.n, SaversKt.q, scope)
                )
            }
            // All four fields use the same saver, so the list always has exactly four entries in
            // field order.
            8 -> {
                val scope = object1 as SaverScope
                val styles = object2 as TextLinkStyles
                listOf<Any?>(
                    SaversKt.a(styles.a, SaversKt.i, scope),
                    SaversKt.a(styles.b, SaversKt.i, scope),
                    SaversKt.a(styles.c, SaversKt.i, scope),
                    SaversKt.a(styles.d, SaversKt.i, scope)
                )
            }
            // Saved as a two-element list with the style's field first.
            9 -> listOf<Any?>(
                (object2 as PlatformParagraphStyle).a,
                EmojiSupportMatch()
            )
            // A LineBreak is saved as its single field.
            10 -> (object2 as LineBreak).a
            11 -> {
                // Saved as a two-element list: the wrapped first field, then the second field
                // unchanged.
                val textMotion = object2 as TextMotion
                listOf<Any?>(
                    TextMotion.Linearity(textMotion.a),
                    textMotion.b
                )
            }
            12 -> {
                // Composable branches take the Composer from object1, ignore object2 and return
                // Unit.
                ScratchCardMissionsWidgetKt.ScratchCardHaloEffect(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Scratch cards are keyed by their id, so a card keeps its list slot when the list is
            // reordered.
            13 -> (object2 as ScratchCard).id
            14 -> {
                ScratchCardPreviewListContainerKt.NoScratchCardPlaceholder(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            15 -> {
                ScratchCardPreviewListKt.NoScratchCardsMessage(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Uses the same id key as type 13, for a different list.
            16 -> (object2 as ScratchCard).id
            17 -> {
                ScreenersLandingDetailShimmerLayoutKt.DetailShimmerLayout(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            18 -> {
                ScreenersLandingListShimmerLayoutKt.ListShimmerLayout(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // The ScrollState's first field must be a SnapshotMutableIntStateImpl or the cast
            // throws; object1 is ignored.
            19 -> ((object2 as ScrollState).a as SnapshotMutableIntStateImpl).e()
            20 -> {
                // Like the other composable branches, this one ignores object2.
                SectorPerformanceShimmerKt.SectorPerformanceLazyList(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Each key comes from the element instance's identity hash, so the same instance keeps
            // its key across calls. Subtypes not listed here throw NoWhenBranchMatchedException.
            21 -> when (val element = object2 as BrokerAllTypeElement) {
                is BrokerAllTypeElement.BrokerAccountBottomSheetElement -> "broker_account_" + System.identityHashCode(element)
                is BrokerAllTypeElement.TradeIdeaGuidelineElement -> "trade_idea_" + System.identityHashCode(element)
                is BrokerAllTypeElement.BrokerMetaElement -> "broker_meta_" + System.identityHashCode(element)
                is BrokerAllTypeElement.BrokerMetaFeatures -> "broker_meta_features_" + System.identityHashCode(element)
                else -> throw NoWhenBranchMatchedException()
            }
            // Serializers for the type arguments come from SerializersKt.e, and the !! throws
            // NullPointerException if it returns null. The class, those serializers and a
            // TypeListLambda over the same list then go to SerializersKt.a.
            22 -> {
                val types = object2 as List<*>
                val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)!!
                SerializersKt.a(object1 as KClass<*>, serializers, TypeListLambda(types, 3))
            }
            // Same as type 22 but with TypeListLambda variant 4; a non-null result is passed to
            // BuiltinSerializersKt.c, and null stays null.
            23 -> {
                val types = object2 as List<*>
                val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)!!
                SerializersKt.a(object1 as KClass<*>, serializers, TypeListLambda(types, 4))?.let { BuiltinSerializersKt.c(it) }
            }
            // The two order item types get prefixed keys from their generated id; for example, a
            // TradeOrderMeta with id "x1" gives "trade_order_x1". Any other element falls back to
            // its Int hashCode, so keys here are not always Strings.
            24 -> when (val element = object2 as PortfolioAllTypeElement) {
                is PlaceOrderElementItems -> "place_order_" + element.uniqueFeGeneratedId
                is TradeOrderMeta -> "trade_order_" + element.uniqueFeGeneratedId
                else -> element.hashCode()
            }
            // With section id 3 and no data source, the key becomes "item_3_null", because
            // concatenating a null gives the text "null".
            25 -> {
                val data = object2 as SocialHomeResponse.SocialTabData
                val dataSource: SocialDataInterface? = data.dataSource
                "item_" + data.sectionId + "_" + dataSource?.getUniqueFeId()
            }
            // Each kind gets its own prefix, so equal generated ids of different kinds don't
            // collide. Posts also include the post id, for example "post_42_x1". Unmatched kinds
            // fall back to the hash code as a String.
            26 -> when (val element = object2 as SocialAllTypeFeedElement) {
                is FeedStream.FeedStreamElement -> "post_" + element.post.getPostId() + "_" + element.uniqueFeGeneratedId
                is HighlightedTopics -> "highlighted_" + element.uniqueFeGeneratedId
                is FavouriteHighlightedTopics -> "favourite_highlighted_" + element.uniqueFeGeneratedId
                is SavedPosts -> "saved_" + element.uniqueFeGeneratedId
                is FavouritePosts -> "favourite_" + element.uniqueFeGeneratedId
                is SocialBanner -> "banner_" + element.uniqueFeGeneratedId
                else -> element.hashCode().toString()
            }
            // object1 is the failure and object2 the optional response; a null response is logged
            // as "Socket Error null".
            27 -> {
                val throwable = object1 as Throwable
                val response = object2 as Response?
                Logger.error("SocketConnectionManager", "Socket Error " + response, throwable)
                Unit
            }
            28 -> {
                StockAndOptionTradesForSearchShimmerKt.ShimmerContent(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            else -> {
                // Fallback for every type not matched above.
                StockDetailToolbarKt.StockDetailToolbarPreview(object1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
        }
    }
}
